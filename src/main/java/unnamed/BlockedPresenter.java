/*
 * Runs the blocked screen. On start it loads one translated label and passes it to the view,
 * swapping one exact English default text for the app's own string resource when a context is
 * available. enableDriving and disableDriving set the notifications-enabled flag in
 * ApplicationPreferences to true or false. onConnectionChanged hides the loading state when
 * connected; when disconnected it shows loading in a style chosen by whether the view's context is
 * in car mode.
 */
package unnamed;

import android.content.Context;

import com.cydafen.connectedcar.aa.driveapp.R;

import rx.subscriptions.CompositeSubscription;

public class BlockedPresenter extends BasePresenter<StartupView> {

    /**
     * Not set by the constructor; BlockedPresenterMembersInjector assigns it after construction.
     */
    StateRelay navigator;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private final TranslationService labelLoader;
    private final ApplicationPreferences drivingStateManager;

    public BlockedPresenter(TranslationService labelLoader,
                            ApplicationPreferences drivingStateManager) {
        this.labelLoader = labelLoader;
        this.drivingStateManager = drivingStateManager;
    }

    @Override
    protected void onStart() {
        labelLoader.fetchTranslationMap("AA_OUT_00_00_LABEL_DESCRIPTION_BLOCKED")
            .subscribe(localisedMap -> {
                String message = localisedMap.get("AA_OUT_00_00_LABEL_DESCRIPTION_BLOCKED");
                Context context = view.getContext();
                // The comparison is exact and case-sensitive, so any other translation is shown
                // unchanged. A null context also keeps the loaded text.
                if (message.equals("Do not drive and use this app") && context != null) {
                    message = context.getString(R.string.dont_drive_and_app);
                }
                view.showMessage(message);
            });
    }

    @Override
    public void onStop() {
        clearSubscriptions();
    }

    private void clearSubscriptions() {
        subscriptions.clear();
    }

    public void enableDriving() {
        drivingStateManager.setNotificationsEnabled(true);
    }

    public void disableDriving() {
        drivingStateManager.setNotificationsEnabled(false);
    }

    public void onConnectionChanged(boolean isConnected) {
        if (isConnected) {
            view.hideLoading();
        } else {
            boolean showAlternative = CarUtils.isCarMode(view.getContext());
            view.setLoading(showAlternative);
        }
    }
}
