/*
 * Returns the country and language list from ConfigurationRepository2, passing true to
 * getLanguages. A null repository is rejected at construction with IllegalArgumentException.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

public class StartupCountriesAndLanguagesUseCase extends UseCase<List<Language>> {
    private final ConfigurationRepository2 repository;

    public StartupCountriesAndLanguagesUseCase(ConfigurationRepository2 repository, Executor executor, SchedulerProvider schedulers) {
        super(executor, schedulers);
        if (repository == null) {
            throw new IllegalArgumentException("StartupCountriesAndLanguagesUseCase must have valid parameters");
        }
        this.repository = repository;
    }

    /**
     * No parameters are stored, so every stream built here is the same repository call.
     */
    @Override protected Observable<List<Language>> buildObservable() {
        return repository.getLanguages(true);
    }
}
