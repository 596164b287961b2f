/*
 * Supplies the language-list use case for injection. get() takes a LanguageListLoader from its
 * provider, passes it to LanguageConverter.toLanguageSingle and returns the result, and Dagger's
 * null check throws if that method returns null. The static create() builds the factory, and the
 * provider is asked again on each get().
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

public final class LanguageListFactory implements Factory<UseCase<List<Language>>> {
  private final LanguageConverter module;

  private final Provider<LanguageListLoader> loaderProvider;


  public LanguageListFactory(LanguageConverter module, Provider<LanguageListLoader> loaderProvider) {
    assert module != null;
    this.module = module;
    assert loaderProvider != null;
    this.loaderProvider = loaderProvider;
  }

  public UseCase<List<Language>> get() {
    return Preconditions.checkNotNull(
        module.toLanguageSingle(loaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<Language>>> create(
      LanguageConverter module, Provider<LanguageListLoader> loaderProvider) {
    return new LanguageListFactory(module, loaderProvider);
  }
}
