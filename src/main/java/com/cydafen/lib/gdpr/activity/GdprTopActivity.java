/*
 * GDPR screen whose header and buttons are described by a GdprViewModel passed in the intent. The
 * model supplies a layout to inflate into the main container, plus the ids and labels of the
 * accept, decline and title views. onCreate reads the model first, then inflates the content,
 * binds the views and loads the disclaimer items into the presenter. Click listeners are attached
 * only at the end, since each step uses fields set by the steps before it. Accept advances the
 * presenter, decline steps it back, and onLastPage finishes with RESULT_OK.
 */
package com.cydafen.lib.gdpr.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydafen.lib.gdpr.model.GdprViewModel;

import java.util.ArrayList;

import unnamed.AppResources2;
import unnamed.DebouncedClickListener;

public class GdprTopActivity extends BaseActivity {

    private TextView declineView;
    private TextView acceptView;
    private TextView titleView;
    private TextView errorView;
    private View contentView;
    private GdprViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources2.LayoutIds.view_gdpr_top);
        readViewModel();
        inflateContent();
        bindViews();
        loadItems();
        bindListeners();
    }

    private void readViewModel() {
        if(this.getIntent().getExtras() != null) {
            viewModel = (GdprViewModel) this.getIntent().getExtras().getParcelable("com.cydafen.disclaimer.path.INTENT_EXTRA_VIEW_MODEL");
        }
    }

    private void inflateContent() {
        // If there is no model, or its layout id is zero or below, nothing is inflated and
        // contentView stays null.
        if (viewModel != null && viewModel.getLayoutId() > 0) {
            LinearLayout linearLayout = (LinearLayout) findViewById(AppResources2.IdRes.ll_main_gdpr);
            //add view to main gdpr view without attaching to root
            contentView = getLayoutInflater().inflate(viewModel.getLayoutId(), linearLayout, false);
            linearLayout.addView(contentView);
        }
    }

    private void loadItems() {
        if(this.getIntent().getExtras() != null && this.getIntent().getExtras().getParcelableArrayList
                ("com.cydafen.disclaimer.path.INTENT_EXTRA_GDPR_ITEMS") != null) {
            errorView.setVisibility(View.GONE);
            // Relies on inflateContent having set contentView, which needs a model with a positive
            // layout id.
            contentView.setVisibility(View.VISIBLE);
            ArrayList disclaimers = this.getIntent().getExtras().getParcelableArrayList
                    ("com.cydafen.disclaimer.path.INTENT_EXTRA_GDPR_ITEMS");
            presenter.setItems(disclaimers);
            presenter.reset();
        } else {
            contentView.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    private void bindViews() {
        if (viewModel != null) {
            // The ids come from the model, so they must match views in the inflated layout or the
            // base layout, both of which findViewById searches.
            acceptView = (TextView) findViewById(viewModel.getAcceptViewId());
            acceptView.setText(viewModel.getAcceptLabel());
            declineView = (TextView) findViewById(viewModel.getDeclineViewId());
            declineView.setText(viewModel.getDeclineLabel());
            titleView = (TextView) findViewById(viewModel.getTitleViewId());
        }
        errorView = (TextView) findViewById(AppResources2.IdRes.tv_error_loading_view);
        webView = (WebView) findViewById(AppResources2.IdRes.webview_gdpr);
        scrollView = (ScrollView) findViewById(AppResources2.IdRes.scrollView_webView);
        setupWebView();
    }

    private void bindListeners() {
        // acceptView and declineView are only set when bindViews had a model to read.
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
        // The title goes into the view named by the model rather than into the activity title.
        titleView.setText(title);
        webView.loadUrl(path);
    }

    @Override
    public void onLastPage() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
