/*
 * GDPR screen with accept and decline buttons at the bottom, labelled from intent extras. onCreate
 * sets the layout, binds the views and configures the web view, then loads the disclaimer list
 * from the intent into the presenter, and only then wires the buttons. That order matters because
 * setupItems toggles views that bindViews has just found. Accept advances the presenter and
 * decline steps it back. The presenter drives showPage, and onLastPage finishes the screen with
 * RESULT_OK.
 */
package com.cydafen.lib.gdpr.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.AppResources2;
import unnamed.DebouncedClickListener;

public class GdprBottomActivity extends BaseActivity {

    private TextView declineView;
    private TextView acceptView;
    private TextView errorView;
    private View bottomView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources2.LayoutIds.activity_gdpr_bottom);
        bindViews();
        setupItems();
        bindListeners();
    }

    private void setupItems() {
        // Without the items extra, the buttons are hidden and the error text is shown, so the
        // presenter never gets any items.
        if(this.getIntent().getExtras() != null && this.getIntent().getExtras().getParcelableArrayList
                ("com.cydafen.disclaimer.path.INTENT_EXTRA_GDPR_ITEMS") != null) {
            bottomView.setVisibility(View.VISIBLE);
            ArrayList disclaimers = this.getIntent().getExtras().getParcelableArrayList
                    ("com.cydafen.disclaimer.path.INTENT_EXTRA_GDPR_ITEMS");
            presenter.setItems(disclaimers);
            // Called after setItems, so the reset applies to the new list.
            presenter.reset();
        } else {
            bottomView.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    private void bindViews() {
        acceptView = (TextView) findViewById(AppResources2.IdRes.tv_accept);
        declineView = (TextView) findViewById(AppResources2.IdRes.tv_decline);
        if(this.getIntent().getExtras() != null) {
            // A missing label key yields a null string, which leaves the TextView empty.
            acceptView.setText(this.getIntent().getExtras().getString("com.cydafen.disclaimer.path.INTENT_EXTRA_LABEL_ACCEPT"));
            declineView.setText(this.getIntent().getExtras().getString("com.cydafen.disclaimer.path.INTENT_EXTRA_LABEL_DECLINE"));
        }
        bottomView = findViewById(AppResources2.IdRes.ll_bottom_view);
        errorView = (TextView) findViewById(AppResources2.IdRes.tv_error_loading_view);
        webView = (WebView) findViewById(AppResources2.IdRes.webview_gdpr);
        scrollView = (ScrollView) findViewById(AppResources2.IdRes.scrollView_webView);
        // Runs last, once webView and scrollView are assigned.
        setupWebView();
    }

    private void bindListeners() {
        acceptView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.showNext();
            }
        });

        declineView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onDecline();
            }
        });
    }

    @Override
    public void showPage(String path, String title) {
        // The page title goes into the activity title, unlike the top screen, which uses its own
        // TextView.
        setTitle(title);
        webView.loadUrl(path);
    }


    @Override
    public void onLastPage() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
