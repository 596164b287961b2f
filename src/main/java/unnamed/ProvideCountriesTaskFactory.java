/*
 * Dagger factory that turns a StartupCountriesAndLanguagesUseCase into the UseCase<List<Language>>
 * binding for the countries task. On each get() it passes a fresh provider value through
 * StartUpModule.provideCountriesTask.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

public final class ProvideCountriesTaskFactory implements Factory<UseCase<List<Language>>> {
  private final StartUpModule module;

  private final Provider<StartupCountriesAndLanguagesUseCase> sourceProvider;

  public ProvideCountriesTaskFactory(
      StartUpModule module,
      Provider<StartupCountriesAndLanguagesUseCase> sourceProvider) {
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<List<Language>> get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    // StartUpModule returns its argument unchanged, so this fails only when the provider yields
    // null.
    return Preconditions.checkNotNull(module.provideCountriesTask(sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<Language>>> create(
      StartUpModule module,
      Provider<StartupCountriesAndLanguagesUseCase> sourceProvider) {
    return new ProvideCountriesTaskFactory(module, sourceProvider);
  }
}
