/*
 * Rewrites the co and lang query values of a URL from preferences, and formats a model title that
 * falls back to an empty string.
 */
package unnamed;

import java.util.Map;

public class CarUrlUtils {

    public static String buildLanguageUrl(String url, ApplicationPreferences preferences) {
        String language = LocaleUtils.splitLocale(preferences.getToken())[0];
        // Each pattern replaces the key and its next two characters, so co=fr&lang=en becomes
        // co=<user id>&lang=<first locale part>.
        return url.replaceAll("co=.{2}", "co=" + preferences.getUserId()).replaceAll("lang=.{2}", "lang=" + language);
    }

    public static String buildLabel(Map<String, String> translations, String code) {
        String title = "";
        if (translations.get("AA_OUT_02_01_LABEL_MODEL_" +code) != null) {
            String format = translations.get("AA_OUT_SZ_01_CAR_DISCOVER");
            title = String.format(format, translations.get("AA_OUT_02_01_LABEL_MODEL_" + code));
            // A case-insensitive "NOT FOUND" check discards the formatted title.
            if (title.toUpperCase().contains("NOT FOUND")) {
                title = "";
            }
        }
        return title;
    }
}
