/*
 * Maps a country code to a flag drawable resource ID for nineteen fixed countries, and returns 0
 * when the code matches none of them.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.Locale;

public class CountryFlags {

    /**
     * A null code throws NullPointerException. Case is ignored, so "gb" and "GB" both give
     * R.drawable.gb, while a code such as "US" gives 0.
     */
    public static int getFlagResource(final String countryCode) {
        // Locale.ROOT keeps the upper-casing independent of the device locale. Under a Turkish
        // default locale, "it" would otherwise become "İT" and miss the IT case.
        String upperCaseCountry = countryCode.toUpperCase(Locale.ROOT);
        // 0 is the no-match result and is not a valid Android resource ID, so callers can test for
        // it before using the value.
        int flagIcon = 0;

        switch (upperCaseCountry) {
            case "RU":
                flagIcon = R.drawable.ru;
                break;
            case "CH":
                flagIcon = R.drawable.ch;
                break;
            case "TR":
                flagIcon = R.drawable.tr;
                break;
            case "GB":
                flagIcon = R.drawable.gb;
                break;
            case "FR":
                flagIcon = R.drawable.fr;
                break;
            case "PT":
                flagIcon = R.drawable.pt;
                break;
            case "RO":
                flagIcon = R.drawable.ro;
                break;
            case "IE":
                flagIcon = R.drawable.ie;
                break;
            case "MX":
                flagIcon = R.drawable.mx;
                break;
            case "IT":
                flagIcon = R.drawable.it;
                break;
            case "FI":
                flagIcon = R.drawable.fi;
                break;
            case "DE":
                flagIcon = R.drawable.de;
                break;
            case "DK":
                flagIcon = R.drawable.dk;
                break;
            case "AT":
                flagIcon = R.drawable.at;
                break;
            case "BE":
                flagIcon = R.drawable.be;
                break;
            case "BR":
                flagIcon = R.drawable.br;
                break;
            case "NO":
                flagIcon = R.drawable.no;
                break;
            case "NL":
                flagIcon = R.drawable.nl;
                break;
            case "ES":
                flagIcon = R.drawable.es;
                break;
        }

        return flagIcon;
    }
}
