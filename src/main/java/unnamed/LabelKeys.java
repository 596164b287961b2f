/*
 * Maps country codes, language tags and feature codes to translation label keys, one static switch
 * per lookup. The two country lookups serve different key families and cover different sets of
 * codes. Three of the four methods hand back the input unchanged when nothing matches, while
 * featureLabel falls back to a fixed not-found key. No state is kept, so calls are independent.
 */
package unnamed;

import java.util.Locale;

public class LabelKeys {

    //AA_OUT_04_01_SelectCountry
    public static String countryLabel(String country) {

        // Matching is exact and case-sensitive: "IT" gives the SELECTEDCOUNTRY_IT key, but "it" or
        // a code not listed, such as "PT", falls through and is returned as given. A null code
        // throws NullPointerException, since a switch on a String dereferences it.
        switch (country) {
            case "IT":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_IT";
                break;
            case "FR":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_FR";
                break;
            case "ES":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_ES";
                break;
            case "DE":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_DE";
                break;
            case "GB":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_GB";
                break;
            case "NL":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_NL";
                break;
            case "FI":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_FI";
                break;
            case "DK":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_DK";
                break;
            case "NO":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_NO";
                break;
            case "RU":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_RU";
                break;
            case "TR":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_TR";
                break;
            case "CH":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_CH";
                break;
            case "BE":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_BE";
                break;
            case "MX":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_MX";
                break;
            case "AT":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_AT";
                break;
            case "IE":
                // IE is the one code here mapped to a COUNTRIES key rather than a SELECTEDCOUNTRY
                // key; it is the same key countryListLabel gives for IE.
                country = "AA_OUT_05_04_LABEL_COUNTRIES_IR";
                break;
            case "BR":
                country = "AA_OUT_04_01_LABEL_SELECTEDCOUNTRY_BR";
                break;
        }

        return country;
    }

    //AA_OUT_04_01_SelectLanguage
    public static String languageLabel(String language) {
        // Upper-casing with Locale.ROOT makes "fi_fi" match FI_FI on any device; under a Turkish
        // default locale the i would become a dotted capital and miss. Only the lookup uses the
        // upper-cased form, so an unmatched input such as "en_us" comes back in its own casing,
        // and a hyphenated tag like "en-GB" never matches.
        switch (language.toUpperCase(Locale.ROOT)) {
            case "IT_IT":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_IT_IT";
                break;
            case "FR_FR":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_FR_FR";
                break;
            case "ES_ES":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_ES_ES";
                break;
            case "ES_MX":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_ES_MX";
                break;
            case "DE_DE":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_DE_DE";
                break;
            case "EN_GB":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_EN_GB";
                break;
            case "NL_NL":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_NL_NL";
                break;
            case "FI_FI":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_FI_FI";
                break;
            case "TR_TR":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_TR_TR";
                break;
            case "DA_DK":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_DA_DK";
                break;
            case "NO_NO":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_NO_NO";
                break;
            case "RU_RU":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_RU_RU";
                break;
            case "PT_BR":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_PT_BR";
                break;
            case "PT_PT":
                language = "AA_OUT_04_01_LABEL_SELECTEDLANGUAGE_PT_PT";
                break;
        }
        return language;
    }

    public static String featureLabel(String feature) {

        // Unlike the other lookups, an unknown feature code is not echoed back but becomes
        // FEATURE_CODE_NOT_FOUND, so the result does not show which code was missing. Null still
        // throws NullPointerException.
        switch (feature) {
            case "FUNC_IN_CAR_STATUS":
                feature = "AA_IN_01_00_LABEL_TITLE_2";
                break;
            case "FUNC_IN_CAR_HOME_SCREEN":
                feature = "AA_IN_01_00_LABEL_TITLE_1";
                break;
            case "FUNC_IN_MAINTENANCE":
                feature = "AA_IN_01_00_LABEL_TITLE_3";
                break;
            case "FUNC_IN_OFFERS":
                feature = "AA_IN_01_00_LABEL_TITLE_4";
                break;
            case "FUNC_IN_DEALERS":
                feature = "AA_IN_01_00_LABEL_TITLE_5";
                break;
            case "FUNC_IN_TRIP":
                feature = "AA_IN_06_02_LABEL_TEXT_TITLE";
                break;
            default:
                feature = "FEATURE_CODE_NOT_FOUND";
        }
        return feature;
    }

    public static String countryListLabel(String country) {

        // Covers a different set from countryLabel: PT and RO are handled only here, while NL, FI,
        // NO, RU, AT and BR are not, so those come back as the bare code. Matching is exact and
        // case-sensitive, as in countryLabel.
        switch (country) {
            case "IT":
                country = "AA_OUT_05_04_LABEL_COUNTRIES_IT";
                break;
            case "FR":
                country = "AA_OUT_05_04_LABEL_COUNTRIES_FR";
                break;
            case "ES":
                // Key suffixes do not follow the code: ES gives COUNTRIES_SP and DE gives
                // COUNTRIES_GE, so a key cannot be built by appending the code.
                country = "AA_OUT_05_04_LABEL_COUNTRIES_SP";
                break;
            case "DE":
                country = "AA_OUT_05_04_LABEL_COUNTRIES_GE";
                break;
            case "GB":
                country = "AA_OUT_05_04_LABEL_COUNTRIES_UK";
                break;
            case "DK":
                country = "AA_OUT_05_04_LABEL_COUNTRIES_DE";
                break;
            case "TR":
                country = "AA_OUT_05_04_LABEL_COUNTRIES_TU";
                break;
            case "CH":
                country = "AA_OUT_05_04_LABEL_COUNTRIES_SW";
                break;
            case "BE":
                country = "AA_OUT_05_04_LABEL_COUNTRIES_BE";
                break;
            case "MX":
                country = "AA_OUT_05_04_LABEL_COUNTRIES_ME";
                break;
            case "PT":
                country = "AA_OUT_05_04_LABEL_COUNTRIES_PO";
                break;
            case "RO":
                country = "AA_OUT_05_04_LABEL_COUNTRIES_RO";
                break;
            case "IE":
                country = "AA_OUT_05_04_LABEL_COUNTRIES_IR";
                break;
        }

        return country;
    }
}
