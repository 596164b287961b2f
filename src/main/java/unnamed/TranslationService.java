package unnamed;

import java.util.Map;

/**
 * Lookups by label key; each method returns its result wrapped in dmm.
 */
public interface TranslationService {

    dmm<Map<String, String>> fetchTranslations(String... keys);

    dmm<Map<String, String>> fetchTranslationMap(String key);

    dmm<String> fetchTranslation(String key);
}
