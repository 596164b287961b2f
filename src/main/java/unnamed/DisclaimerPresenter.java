/*
 * Chooses which legal page the disclaimer screen shows and its title, and passes link taps on to
 * the legal link handler. On start it reads the configuration type from the navigator's state.
 * THIRD_PARTY loads a page bundled in the app assets and TERMS_AND_CONDITIONS loads the legal
 * notice URL from the handler. Each case fetches its translated title asynchronously.
 */
package unnamed;

import android.app.Activity;

public class DisclaimerPresenter extends BasePresenter<DisclaimerView> {

    private final TranslationService labelProvider;
    private final LegalLinkHandler urlOpener;
    private final MainNavigator config;

    public DisclaimerPresenter(MainNavigator config, TranslationService labelProvider, LegalLinkHandler urlOpener) {
        this.config = config;
        this.labelProvider = labelProvider;
        this.urlOpener = urlOpener;
    }

    @Override
    protected void onStart() {
        // Nothing is loaded when the story is incomplete or the type matches neither value, so the
        // web view keeps no page.
        if (config.isStoryComplete()) {
            String type = config.getState().getConfigurationState().getLanguage();
            if (type.equals("THIRD_PARTY")) {
                loadThirdPartyTitle();
                loadThirdPartyPage();
            } else if (type.equals("TERMS_AND_CONDITIONS")) {
                loadDisclaimerTitle();
                loadDisclaimersPage();
            }
        }
    }

    private void loadDisclaimersPage() {
        view.loadUrl(urlOpener.getLegalNoticeUrl());
    }

    private void loadThirdPartyPage() {
        view.loadUrl("file:///android_asset/third_party_licenses.html");
    }

    private void loadDisclaimerTitle() {
        labelProvider.fetchTranslationMap("AA_OUT_04_03_LABEL_TITLE_DISCLAIMERS").subscribe(map -> view.setTitle(map.get("AA_OUT_04_03_LABEL_TITLE_DISCLAIMERS")));
    }

    private void loadThirdPartyTitle() {
        labelProvider.fetchTranslationMap("AA_OUT_04_03_LABEL_TITLE_THIRD_PARTY").subscribe(map -> view.setTitle(map.get("AA_OUT_04_03_LABEL_TITLE_THIRD_PARTY")));
    }

    @Override
    public void onStop() {

    }

    public void openUrl(Activity activity, String url) {
        urlOpener.onLinkClick(activity, url);
    }
}
