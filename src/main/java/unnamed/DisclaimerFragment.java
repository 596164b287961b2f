/*
 * Shows a legal text screen: a toolbar title and a WebView whose page and title the
 * DisclaimerPresenter picks from the navigator's configuration state. Injection in onSetupFailed
 * fills the navigator and presenter fields. setupViews then attaches this fragment as the
 * presenter's view, and initViews wires the back button and a WebView client that hands link taps
 * to the presenter.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

public class DisclaimerFragment extends BaseFragment implements DisclaimerView, BackListener {

    /*
     * Inject members
     */
    MainNavigator configProvider;

    DisclaimerPresenter disclaimerPresenter;

    private DisclaimerInjector component;

    private TextView titleView;

    private WebView webView;

    @Override
    protected ActivityStoryController getStateHandler() {
        return getConfig();
    }

    public static Fragment newInstance() {
        return new DisclaimerFragment();
    }


    @Override
    protected void setupViews() {
        disclaimerPresenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_disclaimer;
    }
    /**
     * Reports the analytics name for this screen. THIRD_PARTY gives the licences name and
     * TERMS_AND_CONDITIONS the disclaimer name. Any other value, or a story that is not complete,
     * gives null.
     */
    @Override
    public String getName() {
        String fragmentName = null;
        if (configProvider.isStoryComplete()) {
            String type = configProvider.getState().getConfigurationState().getLanguage();
            if (type.equals("THIRD_PARTY")) {
                fragmentName = "OutcarThirdPartyLicenses";
            } else if (type.equals("TERMS_AND_CONDITIONS")){
                fragmentName = "OutcarDisclaimer";
            }
        }
        return fragmentName;
    }

    @Override
    protected void initViews(View rootView) {
        titleView = (TextView) rootView.findViewById(R.id.txtToolbarTitle);
        webView = (WebView) rootView.findViewById(R.id.disclaimerWebView);
        ImageView backButton = (ImageView) rootView.findViewById(R.id.btnBack);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                navigateBack();
            }
        });
        // The custom client sends every link the page tries to open to the presenter.
        WebViewConfigurer.configure(webView, new DisclaimerWebViewClient());
    }

    @Override
    protected void onSetupFailed() {
        // Builds the disclaimer subcomponent from the activity component and injects this
        // fragment. setupViews, getName and the lifecycle callbacks read the fields it fills, so
        // they need it done first.
        component = getComponent(MainActivityComponent.class)
                .plusDisclaimer(new DisclaimerModule());
        component.inject(this);
    }

    protected MainNavigator getConfig() {
        return configProvider;
    }

    @Override
    protected BasePresenter<DisclaimerView> getLifecycleCallbacks() {
        return this.disclaimerPresenter;
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back press only reports the settings screen to analytics through openSettings; nothing
        // is navigated here.
        openSettings();
    }

    private void openSettings() {
        analytics.trackScreen(new EventMessage("OutcarSettings"));
    }

    class DisclaimerWebViewClient extends WebViewClient {
        private DisclaimerWebViewClient() {
        }

        /**
         * Returning true tells the WebView the app has handled the URL, so the page stays where it
         * is while the presenter's link handler opens it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            disclaimerPresenter.openUrl(getActivity(), url);
            return true;
        }
    }
}
