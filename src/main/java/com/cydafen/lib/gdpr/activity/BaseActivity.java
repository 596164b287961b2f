/*
 * Shared base for the GDPR consent screens. onCreate builds a GdprPresenter with this activity as
 * its view. Subclasses set the layout, assign webView and scrollView, then call setupWebView.
 * Decline steps the presenter back, and reaching the first page ends the screen with
 * RESULT_CANCELED; back presses do nothing.
 */
package com.cydafen.lib.gdpr.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import unnamed.GdprPresenter;
import unnamed.GdprView;
import unnamed.ExternalLinkHandler;
import unnamed.WebViewConfigurator;

public abstract class BaseActivity extends AppCompatActivity implements GdprView {

    protected GdprPresenter presenter;
    protected WebView webView;
    protected ScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView based on children layout
        super.onCreate(savedInstanceState);
        presenter = new GdprPresenter(this);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on these screens.
    }

    protected void onDecline() {
        presenter.showPrevious();
    }

    protected void setupWebView() {
        // Subclasses must assign webView before calling this.
        WebViewConfigurator.configureWebView(webView, new GdprWebViewClient());
    }

    @Override
    public void onFirstPage() {
        cancelAndFinish();
    }

    private void cancelAndFinish() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    class GdprWebViewClient extends WebViewClient {
        private GdprWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            ExternalLinkHandler.ExternalLinkListener listener = ExternalLinkHandler.getListener();
            if (listener != null) {
                listener.onLinkClick(BaseActivity.this, url);
            }
            // Returning false lets the WebView load the URL itself; the listener is only notified.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Resets to the top for each loaded page, so scrollView must already be bound.
            BaseActivity.this.scrollView.scrollTo(0, 0);
        }
    }
}
