package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

/**
 * Supplies the language list use case that the converter builds around a LanguageListLoader.
 */
public final class LanguageListFactory implements ddg {
  private final LanguageConverter module;

  private final Provider2<LanguageListLoader> loaderProvider;

  @Override
  public Object c() {
    return get();
  }

  public LanguageListFactory(LanguageConverter module, Provider2<LanguageListLoader> loaderProvider) {
    assert module != null;
    this.module = module;
    assert loaderProvider != null;
    this.loaderProvider = loaderProvider;
  }

  /**
   * The loader provider is asked again on every call, so nothing is cached in this factory.
   */
  public UseCase<List<Language>> get() {
    return ddi.a(
        module.toLanguageSingle(loaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<List<Language>>> create(
      LanguageConverter module, Provider2<LanguageListLoader> loaderProvider) {
    return new LanguageListFactory(module, loaderProvider);
  }
}
