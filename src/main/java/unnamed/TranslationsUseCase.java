/*
 * Turns the repository's list of country strings into a map from each string to its
 * LabelKeys.countryListLabel key. One map is emitted for each list loaded.
 */
package unnamed;

import rx.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class TranslationsUseCase extends UseCase<Map<String, String>> {

    private final DealersRepository repository;

    public TranslationsUseCase(DealersRepository repository, Executor executor, SchedulerProvider schedulers) {
        super(executor, schedulers);
        this.repository = repository;
    }

    @Override protected Observable<Map<String, String>> buildObservable() {
        return repository.loadKeys()
                .flatMap(countries -> {
                    // The map is sized to the list. A repeated entry overwrites the earlier one,
                    // so the map can hold fewer entries than the list.
                    Map<String, String> keys = new HashMap<>(countries.size());
                    for (String country : countries) {
                        String key = LabelKeys.countryListLabel(country);
                        keys.put(country, key);
                    }
                    return Observable.just(keys);
                });
    }
}
