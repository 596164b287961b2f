/*
 * Instance wrapper that delegates blank checks and HTML parsing to the static StringUtils methods,
 * so they can be injected.
 */
package unnamed;

import android.text.Spanned;

public class TextHelper {

	public boolean isBlank(String text) {
		return StringUtils.isBlank(text);
	}

	public Spanned fromHtml(String text) {
		return StringUtils.fromHtml(text);
	}
}
