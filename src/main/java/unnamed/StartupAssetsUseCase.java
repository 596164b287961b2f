/*
 * Loads the country and language list and, alongside it, downloads every string asset for the
 * current locale. When the current locale's list is null or empty, it falls back to the "en_GB"
 * asset list. The strings are fetched only for their side effect: the zip combiner discards them
 * and emits the languages list.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatStringsMap;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

public class StartupAssetsUseCase extends UseCase<List<Language>> {
    private final ConfigurationRepository2 configurationRepository;
    private final AssetsRepository assetsRepository;

    public StartupAssetsUseCase(ConfigurationRepository2 configurationRepository, AssetsRepository assetsRepository, Executor executor, SchedulerProvider schedulers) {
        super(executor, schedulers);
        if (configurationRepository == null || assetsRepository == null) {
            throw new IllegalArgumentException("StartupCountriesAndLanguagesUseCase must have valid parameters");
        }
        this.configurationRepository = configurationRepository;
        this.assetsRepository = assetsRepository;
    }

    @Override protected Observable<List<Language>> buildObservable() {
        Observable<List<Language>> countriesAndLanguagesObservable = configurationRepository.getLanguages(true);
        Observable<SeatStringsMap> stringsObservable =
                assetsRepository.getStringAsset(LocaleUtils.getCurrentLocale())
                        .flatMap(strings -> {
                            // For example, if the current locale's list is empty, the "en_GB" list
                            // is used instead. That fallback is not checked again, so an empty
                            // fallback downloads nothing.
                            if (strings == null || strings.isEmpty()) {
                                return assetsRepository.getStringAsset("en_GB");
                            }
                            return Observable.just(strings);
                        })
                        .flatMapIterable(x -> x)
                        .flatMap(stringAsset -> assetsRepository.downloadStrings(stringAsset.getUrl()));

        // zip waits for both sides, so the languages are emitted only after every download
        // finishes. toList still emits an empty list when there are no assets, and any download
        // error fails the whole result.
        return Observable.zip(
                countriesAndLanguagesObservable,
                stringsObservable.toList(),
                (countriesAndLanguages, strings) -> countriesAndLanguages
        );
    }
}
