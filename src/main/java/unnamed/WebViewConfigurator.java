/*
 * Sets up a WebView to show transparent, single-column content with file access and the caller's
 * client, and prevents scrolling by touch.
 */
package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewConfigurator {

	public static void configureWebView(WebView mWebView, WebViewClient webViewClient) {
		mWebView.getSettings().setAllowFileAccess(true);
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		mWebView.setWebViewClient(webViewClient);
		mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		// Consume move events so the content cannot be scrolled
		mWebView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// Only ACTION_MOVE is consumed; down and up events still reach the WebView, so
				// taps keep working.
				return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
			}
		});
	}
}
