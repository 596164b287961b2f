package unnamed;

import java.util.Map;

import rx.Observable;

/**
 * Lookups by label key; each method returns its result wrapped in an Observable.
 */
public interface TranslationService {

    Observable<Map<String, String>> fetchTranslations(String... keys);

    Observable<Map<String, String>> fetchTranslationMap(String key);

    Observable<String> fetchTranslation(String key);
}
