/*
 * Holds one process-wide link listener in a static field; setListener replaces it, null clears it,
 * and DisclaimerWebViewClient reads it on each link navigation.
 */
package unnamed;

import android.app.Activity;

public class ExternalLinkHandler {

    private static ExternalLinkListener listener = null;

    public interface ExternalLinkListener {
        void onLinkClick(Activity activity, String url);
    }

    public static ExternalLinkListener getListener() {
        return listener;
    }

    public static void setListener(ExternalLinkListener listener) {
        ExternalLinkHandler.listener = listener;
    }
}
