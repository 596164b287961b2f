/*
 * Dagger factory for the languages task. Each get() takes a StartupAssetsUseCase from its provider
 * and returns it through StartUpModule.provideLanguagesTask as UseCase<List<Language>>.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

public final class ProvideLanguagesTaskFactory implements Factory<UseCase<List<Language>>> {
  private final StartUpModule module;

  private final Provider<StartupAssetsUseCase> sourceProvider;

  public ProvideLanguagesTaskFactory(
      StartUpModule module,
      Provider<StartupAssetsUseCase> sourceProvider) {
    // These null checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<List<Language>> get() {
    // Preconditions.checkNotNull throws with this message on a null result. The module returns its
    // argument, so only a null provider value reaches this check.
    return Preconditions.checkNotNull(module.provideLanguagesTask(sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<Language>>> create(
      StartUpModule module,
      Provider<StartupAssetsUseCase> sourceProvider) {
    return new ProvideLanguagesTaskFactory(module, sourceProvider);
  }
}
