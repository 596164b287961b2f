/*
 * Collects the layout and view ids of the GDPR screens as constants, copied from the app's
 * generated R class.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.R;

/**
 * The GDPR screens' layouts and view ids, taken from the app's resources.
 */
public final class AppResources2 {

    /**
     * Only holds constants, so it is never instantiated.
     */
    private AppResources2() {
    }

    /**
     * Layouts of the top view and the bottom activity.
     */
    public static final class LayoutIds {
        public static final int view_gdpr_top = R.layout.view_gdpr_top;
        public static final int activity_gdpr_bottom = R.layout.activity_gdpr_bottom;
    }

    /**
     * View ids inside those layouts: containers, accept and decline buttons, an error text, the
     * web view and its scroll view.
     */
    public static final class IdRes {
        public static final int ll_main_gdpr = R.id.ll_main_gdpr;
        public static final int ll_bottom_view = R.id.ll_bottom_view;
        public static final int tv_accept = R.id.tv_accept;
        public static final int tv_decline = R.id.tv_decline;
        public static final int tv_error_loading_view = R.id.tv_error_loading_view;
        public static final int webview_gdpr = R.id.webview_gdpr;
        public static final int scrollView_webView = R.id.scrollView_webView;
    }
}
