package unnamed;

import android.app.Activity;

import java.io.File;

public class LegalLinkHandler implements ExternalLinkHandler.ExternalLinkListener {

    private final String baseDir;
    private final AppConfig config;
    private final WebDialogPresenter webDialogs;

    public LegalLinkHandler(String baseDir,
                            AppConfig appConfig,
                            WebDialogPresenter webDialogs) {
        this.baseDir = baseDir;
        this.config = appConfig;
        this.webDialogs = webDialogs;
    }

    public String getLegalNoticeUrl() {
        return config.getLocale() != null
                ? "file://" + baseDir + File.separator + config.getLocale()
                : null;
    }


    public String getPrivacyUrl() {
        return "file://" + baseDir + File.separator + config.getTimeZone();
    }

    public String getTermsUrl() {
        return "file://" + baseDir + File.separator + config.getRegion();
    }

    public String getCookiesUrl() {
        return "file://" + baseDir + File.separator + config.getCarModel();
    }

    @Override
    public void onLinkClick(Activity activity, String href) {
        // A null href does nothing. The privacy, terms and cookies link strings open the matching
        // local page with an empty title. Every other href is passed to IntentUtils.openBrowser2.
        if (href != null) {
            if (href.equals("exampleapp:privacy")) {
                webDialogs.showWebDialog(activity, getPrivacyUrl(), "");
            } else if (href.equals("exampleapp:termsandconditions")) {
                webDialogs.showWebDialog(activity, getTermsUrl(), "");
            } else if (href.equals("exampleapp:cookies")) {
                webDialogs.showWebDialog(activity, getCookiesUrl(), "");
            } else {
                IntentUtils.openBrowser2(activity, href);
            }
        }
    }
}
