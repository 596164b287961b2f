/*
 * newInstance packs a view model and a page list into fragment arguments. onCreate builds the
 * GdprPresenter and reads the view model, and onCreateView inflates the layout, binds the views,
 * hands the list to the presenter and wires the buttons. Button clicks move the presenter, which
 * calls back into showPage, onLastPage or onFirstPage here. Link taps inside the WebView go to the
 * ExternalLinkHandler listener when one is set, and each finished page scrolls back to the top.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.lib.gdpr.model.GdprModel;
import com.cydafen.lib.gdpr.model.GdprViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps through GDPR pages in a WebView, one page at a time, under GdprPresenter. Stepping
 * past either end is reported to the host through DisclaimerCallback.
 */
public class DisclaimerFragment2 extends Fragment implements GdprView {


    /**
     * Created in onCreate with this fragment as its view, so it exists before onCreateView calls
     * setItems and reset.
     */
    private GdprPresenter pager;
    private TextView nextButton;
    private TextView backButton;
    private TextView titleView;
    private GdprViewModel viewModel;
    /**
     * Set in onAttach only when the host context implements DisclaimerCallback; otherwise it stays
     * null and the end-of-pages notices are dropped.
     */
    private DisclaimerCallback listener;
    private TextView errorView;
    /**
     * Non-null only after addCustomView inflates the view model's custom layout; populateItems
     * switches its visibility.
     */
    private View customView;


    /**
     * cookies is cast to ArrayList for putParcelableArrayList, so it must be an ArrayList or null,
     * or the cast throws ClassCastException. Both keys must match the ones loadViewModel and
     * populateItems read back.
     */
    public static Fragment newInstance(GdprViewModel viewModel, List<GdprModel> cookies) {

        DisclaimerFragment2 fragment = new DisclaimerFragment2();
        Bundle arguments = new Bundle();
        arguments.putParcelable("com.cydafen.disclaimer.path.INTENT_EXTRA_VIEW_MODEL", viewModel);
        arguments.putParcelableArrayList("com.cydafen.disclaimer.path.INTENT_EXTRA_GDPR_ITEMS", (ArrayList) cookies);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof DisclaimerCallback){
            listener = (DisclaimerCallback) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new GdprPresenter(this);
        loadViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: addCustomView and bindViews need the view model from onCreate,
        // populateItems needs errorView and customView, and its pager.reset calls showPage, which
        // uses titleView and webView; setupButtons needs the buttons that bindViews found.
        View view     = inflater.inflate(R.layout.view_gdpr_top, container, false);

        addCustomView(view);

        bindViews(view);

        populateItems();

        setupButtons();

        return view;
    }

    /**
     * When getArguments() is null, viewModel stays null, which skips the custom layout and the button
     * binding.
     */
    private void loadViewModel() {

        if (getArguments() != null) {
            viewModel = getArguments().getParcelable("com.cydafen.disclaimer.path.INTENT_EXTRA_VIEW_MODEL");
        }

    }


    private void addCustomView(View view) {
        // Only a layout id above 0 is inflated.
        if (viewModel != null && viewModel.getCustomLayoutId() > 0 ) {

            LinearLayout llMain = (LinearLayout) view.findViewById(R.id.ll_main_gdpr);


            // Inflated with attachToRoot false and then added explicitly, so it goes at the end of
            // ll_main_gdpr's children.
            customView = getActivity().getLayoutInflater().inflate(viewModel.getCustomLayoutId(), llMain, false);
            llMain.addView(customView);

        }
    }




    private void populateItems() {

        // A present page list hides the error and shows the custom view; a missing list or missing
        // arguments do the reverse. An empty list still counts as present, so the error stays
        // hidden and reset shows nothing.
        if (getArguments() != null ) {

            ArrayList<GdprModel> cookies = getArguments().getParcelableArrayList("com.cydafen.disclaimer.path.INTENT_EXTRA_GDPR_ITEMS");

            if ( cookies != null) {

                errorView.setVisibility(View.GONE);
                if (customView != null) {
                    customView.setVisibility(View.VISIBLE);
                }

                ArrayList<GdprModel> item = getArguments().getParcelableArrayList("com.cydafen.disclaimer.path.INTENT_EXTRA_GDPR_ITEMS");
                pager.setItems(item);
                // Sends the first page to showPage when the list is non-empty.
                pager.reset();

            } else {
                if (customView != null) {
                    customView.setVisibility(View.GONE);
                }
                errorView.setVisibility(View.VISIBLE);
            }

        } else {
            if (customView != null) {
                customView.setVisibility(View.GONE);
            }
            errorView.setVisibility(View.VISIBLE);
        }

    }

    private void bindViews(View view) {

        // Button and title ids come from the view model, so without one these three views stay
        // null and setupButtons returns early.
        if ( viewModel != null) {
            nextButton     = (TextView) view.findViewById(viewModel.getNextButtonId());
            nextButton.setText(viewModel.getNextButtonText());
            backButton     = (TextView) view.findViewById(viewModel.getBackButtonId());
            backButton.setText(viewModel.getBackButtonText());
            titleView      = (TextView) view.findViewById(viewModel.getTitleViewId());

        }

        errorView      = (TextView) view.findViewById(R.id.tv_error_loading_view);


        scrollView  = (ScrollView) view.findViewById(R.id.scrollView_webView);
        webView     = (WebView) view.findViewById(R.id.webview_gdpr);
        setupWebView();

    }



    protected WebView webView;


    private void setupWebView() {

        WebViewConfigurator.configureWebView(
                webView,
                new DisclaimerWebViewClient()
        );
    }



    private void setupButtons() {

        if (nextButton == null || backButton == null) {
            return;
        }

        // Both listeners are DebouncedClickListeners, so a tap within 400 ms of any other
        // debounced click is ignored unless DebouncedClickListener.enabled is true.
        nextButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                pager.showNext();
            }
        });


        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                goToPrevious();
            }
        });
    }

    /**
     * Protected so a subclass can change what the back button does; by default it steps the
     * presenter back one page.
     */
    protected void goToPrevious() {
        pager.showPrevious();
    }




    private ScrollView scrollView;




    @Override
    public void showPage(String url, String title) {

        // The title is set before the load starts; the scroll reset comes later, in
        // onPageFinished.
        titleView.setText(title);

        webView.loadUrl(url);

    }

    @Override
    public void onLastPage() {

        if ( listener != null) {
            listener.onForwardFinished();
        }

    }

    @Override
    public void onFirstPage() {

        if (listener != null) {
            listener.onBackwardFinished();
        }

    }

    class DisclaimerWebViewClient extends WebViewClient {
        private DisclaimerWebViewClient() {}

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the WebView from loading the URL itself; with no listener set,
            // false lets the page load inside the WebView. GdprPresenter clears the listener at
            // either end of the pages.
            boolean hasOverriden = false;
            ExternalLinkHandler.ExternalLinkListener listener = ExternalLinkHandler.getListener();
            if (listener != null) {
                listener.onLinkClick(DisclaimerFragment2.this.getActivity(), url);
                hasOverriden = true;
            }
            return hasOverriden;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Puts the surrounding ScrollView back at the top once a page finishes, so a new page
            // does not open at the previous page's scroll offset.
            scrollView.scrollTo(0, 0);
        }
    }
}
