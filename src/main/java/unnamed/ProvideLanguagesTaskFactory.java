package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

/**
 * Supplies the languages task through provideLanguagesTask. It shares its type with the countries
 * task, so the two must not be swapped.
 */
public final class ProvideLanguagesTaskFactory implements ddg<UseCase<List<Language>>> {
  private final StartUpModule module;

  private final die<StartupAssetsUseCase> sourceProvider;

  public ProvideLanguagesTaskFactory(
      StartUpModule module,
      die<StartupAssetsUseCase> sourceProvider) {
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<List<Language>> c() {
    return ddi.a(module.provideLanguagesTask(sourceProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<List<Language>>> create(
      StartUpModule module,
      die<StartupAssetsUseCase> sourceProvider) {
    return new ProvideLanguagesTaskFactory(module, sourceProvider);
  }
}
