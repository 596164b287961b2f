/*
 * Looks up translated labels through an asset data source and collects them into a map, falling
 * back to a built-in English table when the source emits nothing for a key. Single lookups pass
 * straight to the source. The map methods instead route each key through localizeInto, which
 * writes into one HashMap shared by all keys of a call and emits that map. Keys are handled in the
 * order given, and the returned Observable carries the same map instance each time it emits.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class LabelLocalizer implements TranslationService {

    private final AssetLocalDataSourceImpl source;

    public LabelLocalizer(AssetLocalDataSourceImpl source) {
        this.source = source;
    }

    /**
     * This method is called while the chain in localizeInto is being built, not when the source
     * turns out empty, so the fallback entry is already in the map before the source runs. A value
     * from the source later replaces it, because put overwrites the key. The Observable returned
     * here is subscribed only when the source completes empty.
     */
    private Observable<Map<String, String>> fillTranslations(String key, Map<String, String> translations) {

        switch (key) {

            case "AA_OUT_00_00_LABEL_DESCRIPTION_BLOCKED":
            {
                translations.put("AA_OUT_00_00_LABEL_DESCRIPTION_BLOCKED", "Do not drive and use this app");
                break;
            }
            case "AA_IN_00_01_LABEL_MESSAGE_FIRST_VISIT":
            {
                translations.put("AA_IN_00_01_LABEL_MESSAGE_FIRST_VISIT",
                                 "To use this application disconnect your smartphone and select your country and language.");
                break;
            }
            case "AA_OUT_00_05_LABEL_HEADER_SUPPORTED_LANGUAGES":
            {
                translations.put("AA_OUT_00_05_LABEL_HEADER_SUPPORTED_LANGUAGES", "Languages supported");
                break;
            }
            case "AA_OUT_00_05_LABEL_HEADER_SUPPORTED_COUNTRIES":
            {
                translations.put("AA_OUT_00_05_LABEL_HEADER_SUPPORTED_COUNTRIES", "Countries supported");
                break;
            }
            case "AA_OUT_00_05_LABEL_TITLE_LANGUAGES":
            {
                translations.put("AA_OUT_00_05_LABEL_TITLE_LANGUAGES", "Select language");
                break;
            }
            case "AA_OUT_00_05_LABEL_TITLE_COUNTRIES":
            {
                translations.put("AA_OUT_00_05_LABEL_TITLE_COUNTRIES", "Select country");
                break;
            }
            case "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_EN_GB":
            {
                translations.put("AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_EN_GB", "English");
                break;
            }
            case "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_ES_ES":
            {
                translations.put("AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_ES_ES", "Español (España)");
                break;
            }
            case "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_ES":
            {
                translations.put("AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_ES", "Spain");
                break;
            }
            case "AA_OUT_00_02_FEEDBACK_DOWNLOAD_FAILED_BUTTON_RETRY":
            {
                translations.put("AA_OUT_00_02_FEEDBACK_DOWNLOAD_FAILED_BUTTON_RETRY", "Retry");
                break;
            }
            case "AA_OUT_00_02_FEEDBACK_DOWNLOAD_FAILED_LABEL_MESSAGE":
            {
                translations.put("AA_OUT_00_02_FEEDBACK_DOWNLOAD_FAILED_LABEL_MESSAGE", "Downloading mandatory data");
                break;
            }
            case "AA_OUT_00_02_FEEDBACK_DOWNLOAD_FAILED_LABEL_TITLE":
            {
                translations.put("AA_OUT_00_02_FEEDBACK_DOWNLOAD_FAILED_LABEL_TITLE", "Error");
                break;
            }
            case "AA_OUT_00_02_FIELD_LANGUAGE":
            {
                translations.put("AA_OUT_00_02_FIELD_LANGUAGE", "Language");
                break;
            }
            case "AA_OUT_00_02_FIELD_COUNTRY":
            {
                translations.put("AA_OUT_00_02_FIELD_COUNTRY", "Country");
                break;
            }
            case "AA_OUT_00_01_FEEDBACK_DOWNLOADING_DATA":
            {
                translations.put("AA_OUT_00_01_FEEDBACK_DOWNLOADING_DATA", "Downloading data");
                break;
            }
            case "AA_OUT_02_01_FEEDBACK_BUTTON_CANCEL":
            {
                translations.put("AA_OUT_02_01_FEEDBACK_BUTTON_CANCEL", "Cancel");
                break;
            }
            case "AA_OUT_00_01_FEEDBACK_UPDATE_REQUIRED_BUTTON_GOOGLEPLAY":
            {
                translations.put("AA_OUT_00_01_FEEDBACK_UPDATE_REQUIRED_BUTTON_GOOGLEPLAY", "Accept");
                break;
            }
            case "AA_OUT_00_01_FEEDBACK_UPDATE_REQUIRED_LABEL_MESSAGE":
            {
                translations.put("AA_OUT_00_01_FEEDBACK_UPDATE_REQUIRED_LABEL_MESSAGE",
                                 "Please update to the minimum required version");
                break;
            }
            case "AA_OUT_00_01_FEEDBACK_UPDATE_REQUIRED_LABEL_TITLE":
            {
                translations.put("AA_OUT_00_01_FEEDBACK_UPDATE_REQUIRED_LABEL_TITLE", "Required");
                break;
            }
            case "AA_OUT_00_01_FEEDBACK_CHECKING_FORCE_UPDATE":
            {
                translations.put("AA_OUT_00_01_FEEDBACK_CHECKING_FORCE_UPDATE", "Checking force update");
                break;
            }
            case "AA_OUT_00_01_FEEDBACK_DOWNLOADING_SUPPORTED_COUNTRIES_AND_LANGUAGES":
            {
                translations.put("AA_OUT_00_01_FEEDBACK_DOWNLOADING_SUPPORTED_COUNTRIES_AND_LANGUAGES",
                                 "Downloading countries and languages");
                break;
            }
            case "AA_OUT_00_01_LABEL_LOADING":
            {
                translations.put("AA_OUT_00_01_LABEL_LOADING", "Loading Data");
                break;
            }
            // Unknown keys still get an entry, so every key reaching this table ends up in the
            // map. For example, the key FOO maps to "FOO-> NOT FOUND".
            default:
            {
                translations.put(key, key + "-> NOT FOUND");
                break;
            }
        }

        return Observable.just(translations);
    }

    private static Map<String, String> newMap() {
        return new HashMap<>();
    }

    @Override
    public Observable<String> fetchTranslation(final String key) {
        // This returns whatever the source emits for the key, with no fallback. An empty source
        // stays empty here, unlike in the map methods.
        return source.loadString(key);
    }

    @Override
    public Observable<Map<String, String>> fetchTranslationMap(final String key) {
        // newMap runs once per call, so each call gets its own map. Subscribing twice to the same
        // returned Observable reuses and refills that one map.
        return Observable.just(newMap()).flatMap((translations) -> localizeInto(translations, key));
    }

    /**
     * Builds the mapper for a source value. It stores the value under the key in the shared map
     * and returns that same map rather than a copy.
     */
    private static Func1<String, Map<String, String>> recordInto(final String key,
                                                               final Map<String, String> translations) {
        return (value) -> {
            translations.put(key, value);
            return translations;
        };
    }

    @Override
    public Observable<Map<String, String>> fetchTranslations(final String... keys) {
        // concatMap subscribes to each key's lookup only after the previous one completes, so
        // entries are written in key order, and a duplicate key just rewrites its entry.
        // lastOrDefault emits the map once after the last key, or the empty map when no keys are
        // given. For example, with an empty source, the keys AA_OUT_02_01_FEEDBACK_BUTTON_CANCEL
        // and X give {AA_OUT_02_01_FEEDBACK_BUTTON_CANCEL: Cancel, X: X-> NOT FOUND}.
        return Observable.just(newMap()).flatMap((translations) -> Observable.from(keys)
                                                      .concatMap((key) -> localizeInto(translations,
                                                                               key))
                                                      .lastOrDefault(translations));
    }

    private Observable<Map<String, String>> localizeInto(final Map<String, String> translations, final String key) {
        // An error from the source is not caught here. It ends the whole chain, which in
        // fetchTranslations also stops the remaining keys.
        return source.loadString(key)
                     .map(recordInto(key, translations))
                     .switchIfEmpty(fillTranslations(key, translations));
    }
}
