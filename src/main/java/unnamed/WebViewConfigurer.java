/*
 * Applies the web dialog's WebView settings to a given WebView and client: file access,
 * transparent background, single-column layout and no drag scrolling.
 */
package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewConfigurer {
    public static void configure(WebView wbv, WebViewClient client) {
        // Configuración WebView
        wbv.getSettings().setAllowFileAccess(true);
        wbv.setBackgroundColor(Color.TRANSPARENT);
        // The caller's client takes over all URL handling for this view.
        wbv.setWebViewClient(client);
        wbv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Move events are consumed, so the view does not scroll
        wbv.setOnTouchListener((View view, MotionEvent motionEvent) -> motionEvent.getAction() == MotionEvent.ACTION_MOVE);
    }
}
