/*
 * Use case that loads the language list. It hands the executor and scheduler provider to UseCase
 * and builds its observable from ConfigurationRepository2.
 */
package unnamed;

import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;
import java.util.concurrent.Executor;

public class LanguageListLoader extends UseCase<List<Language>> {
  private final ConfigurationRepository2 useCase;

  public LanguageListLoader(ConfigurationRepository2 useCase, Executor executor,
                            SchedulerProvider schedulers) {
    super(executor, schedulers);
    // A null repository is rejected here with IllegalArgumentException, so buildObservable can
    // call it without a check.
    if (useCase == null) {
      throw new IllegalArgumentException("GetCountriesAndLanguagesUseCase must have valid parameters");
    }
    this.useCase = useCase;
  }

  @Override
  protected Observable<List<Language>> buildObservable() {
    return useCase.getLanguages(false);
  }
}
