package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

/**
 * Supplies the countries task. It has the same UseCase<List<Language>> type as the languages task,
 * so only this factory tells them apart.
 */
public final class ProvideCountriesTaskFactory implements ddg<UseCase<List<Language>>> {
  private final StartUpModule module;

  private final die<StartupCountriesAndLanguagesUseCase> sourceProvider;

  public ProvideCountriesTaskFactory(
      StartUpModule module,
      die<StartupCountriesAndLanguagesUseCase> sourceProvider) {
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<List<Language>> c() {
    return ddi.a(module.provideCountriesTask(sourceProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<List<Language>>> create(
      StartUpModule module,
      die<StartupCountriesAndLanguagesUseCase> sourceProvider) {
    return new ProvideCountriesTaskFactory(module, sourceProvider);
  }
}
