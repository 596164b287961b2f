/*
 * Reads the default locale as a string and switches both the default locale and the application
 * resources' configuration to a locale given as language_COUNTRY.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleUtils {

	public static String getCurrentLocale() {
		return Locale.getDefault().toString();
	}

	public static void setAppLocale(Context context, String currentLocale) {
		if (currentLocale != null) {
			String[] localeSplit = splitLocale(currentLocale);
			// A string without an underscore, such as "de", yields one part and changes nothing.
			// "de_AT" sets language de and country AT, and any parts after the second are ignored.
			if (localeSplit.length > 1) {
				Locale.setDefault(new Locale(localeSplit[0], localeSplit[1]));
				Configuration config = context.getApplicationContext().getResources().getConfiguration();
				config.setLocale(new Locale(localeSplit[0], localeSplit[1]));
				context.getApplicationContext().getResources().updateConfiguration(config, context.getApplicationContext().getResources().getDisplayMetrics());
			}
		}
	}

	public static String[] splitLocale(String localeString) {
		return localeString.split("_");
	}
}
