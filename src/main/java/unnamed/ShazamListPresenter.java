/*
 * Presents the list of saved Shazams. On start it fetches translated labels, sets the action bar
 * title and, for tabbed views, the tab titles. Only then does it register itself with the router
 * as the Shazam callback target and subscribe it. The router callbacks forward entries to the
 * view, and onEmpty fetches and shows the no-data message. labels stays null until the first
 * translation callback has run, which openSpotify relies on for its error text.
 */
package unnamed;

import com.google.android.apps.auto.sdk.CarActivity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

import java.util.Map;

public class ShazamListPresenter<V extends MyShazamsView> extends BasePresenter<V> implements ShazamPresenter3.ShazamView {

    private static final String SHAZAM_LIST_TITLE = "AA_OUT_SZ_02_TITLE_ACTIONBAR";
    private static final String SHAZAM_LIST_TAB_LIST = "AA_OUT_SZ_02_TAB_LIST";
    private static final String SHAZAM_LIST_TAB_MAP = "AA_OUT_SZ_02_TAB_MAP";
    private static final String SHAZAMS_LIST_SPOTIFY_ERROR = "MY_SHAZAMS_SPOTIFY_NOT_INSTALLED";
    private static final String ERROR_NO_SHAZAMS_FOUND = "AA_IN_06_02_LABEL_TEXT_NO_DATA";

    private final TranslationService resources;
    private final ApplicationPreferences settings;
    /**
     * Filled by the translation callback in loadLabels; openSpotify reads the Spotify error from
     * it.
     */
    private Map<String, String> labels;
    private ShazamPresenter3 router;
    private final AppComponent commandBus;

    public ShazamListPresenter(final TranslationService resources,
                               final ApplicationPreferences settings,
                               ShazamPresenter3 router, AppComponent commandBus) {
        this.resources = resources;
        this.settings = settings;
        this.router = router;
        this.commandBus = commandBus;
    }

    @Override
    protected void onStart() {
        loadLabels();
    }

    @Override
    public void onStop() {
        // Stopping releases the router that bindView subscribed.
        router.release();
    }

    private void loadLabels() {
        settings.setPollInterval(0);
        resources.fetchTranslations(SHAZAM_LIST_TITLE, SHAZAM_LIST_TAB_LIST,
                SHAZAM_LIST_TAB_MAP, SHAZAMS_LIST_SPOTIFY_ERROR)
                .subscribe(labels -> {
                    // Stored so that openSpotify can show its error text later.
                    this.labels = labels;
                    view.setActionBarTitle(labels.get(SHAZAM_LIST_TITLE));

                    // Only views that also implement TabbedView get tab titles.
                    if (view instanceof TabbedView) {
                        ((TabbedView) view).setTabTitles(labels.get(SHAZAM_LIST_TAB_LIST),
                                labels.get(SHAZAM_LIST_TAB_MAP));
                    }
                    // The router is bound only after the labels have been applied, so Shazam
                    // callbacks reach a view whose title is already set.
                    bindView();
                });
    }

    private void bindView() {
        // setView comes before subscribe, so that callbacks produced by the subscription already
        // have this presenter as their target.
        router.setView(this);
        router.subscribe(view.getContext());
    }

    public void openSpotify(final String spotifyTrack, final CarActivity carActivity) {
        // Checks for the Spotify app by package name; if it is absent, the translated error is
        // shown instead of playing the track.
        if (PackageUtils.isPackageInstalled("com.spotify.music", carActivity.getPackageManager())) {
            IntentUtils.playSpotifyTrack(carActivity, spotifyTrack);
        } else {
            view.showError(labels.get(SHAZAMS_LIST_SPOTIFY_ERROR));
        }
    }

    @Override
    public void onNewShazamCount(MyShazamDataEntity lastShazamEntity, int count) {
        // The count is ignored; only the latest entity's details are shown.
        view.showShazamDetails(lastShazamEntity);
    }

    @Override
    public void onNewShazam(MyShazamDataEntity lastShazamEntity) {
        view.showShazam(lastShazamEntity);
    }

    @Override
    public void onEmpty() {
        // The no-data label is fetched on demand through fetchTranslationMap rather than with the
        // other labels in loadLabels.
        resources.fetchTranslationMap(ERROR_NO_SHAZAMS_FOUND).subscribe(labels ->
                view.showError(labels.get(ERROR_NO_SHAZAMS_FOUND)));
    }

    public void sendCommand(String cmd) {
        commandBus.trackAction(new EventMessage(cmd));
    }
}
