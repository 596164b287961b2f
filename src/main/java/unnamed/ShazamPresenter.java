/*
 * Base presenter for screens with voice recognition. It registers itself as the ShazamPresenter3
 * view, routes the mic and details taps through InCarRouter2, and keeps the match count in
 * ApplicationPreferences. startRecognition must run before results arrive, and onStop releases the
 * recognizer. The mic action depends on the RECORD_AUDIO permission.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import android.support.v4.app.ActivityCompat;

public abstract class ShazamPresenter<V extends ShazamView> extends ScreenPresenter<V> implements ShazamPresenter3.ShazamView {

    protected final ApplicationPreferences dataManager;
    protected final TranslationService translator;
    protected InCarRouter2 controller;
    private ShazamPresenter3 recognizer;
    private NotificationHelper notifier;

    public ShazamPresenter(ApplicationPreferences dataManager, InCarRouter2 controller, TranslationService translator, ShazamPresenter3 recognizer, NotificationHelper notifier) {
        this.dataManager = dataManager;
        this.controller = controller;
        this.translator = translator;
        this.recognizer = recognizer;
        this.notifier = notifier;
    }

    @Override
    public void onStop() {
        recognizer.release();
    }

    protected void startRecognition() {
        recognizer.setView(this);
        // setView must come first; subscribe takes the context of the attached view.
        recognizer.subscribe(view.getContext());
    }

    public void onMicClick() {
        // With RECORD_AUDIO granted, the router's showEmergency runs; otherwise only a translated
        // danger notification is shown.
        if(hasMicPermission()){
            controller.showEmergency();
        } else {
            requestMicPermission();
        }
    }

    public void openDetails() {
        controller.hideWarnings();
    }

    public boolean hasMicPermission() {
        // The check uses the view's context, so a view must be attached.
        return ActivityCompat.checkSelfPermission(view.getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;

    }

    private void requestMicPermission() {
        final String notification = "AA_XX_SZ_XX_LABEL_MICRO_PERMISSION_NOTIFICATION_MESSAGE";
        final String overlay = "AA_OUT_SZ_XX_LABEL_MICRO_PERMISSION_NOTIFICATION_MESSAGE";
        translator.fetchTranslations(notification, overlay).subscribe(translations -> {
            notifier.showDangerNotification(view.getContext(), translations.get(notification), translations.get(overlay), true, R.drawable.ic_danger_g);
        });
    }

    @Override
    public void onNewShazamCount(MyShazamDataEntity value, int shazamCount) {
        // The count is stored before the view refresh, so the view sees the new state when it
        // re-reads.
        dataManager.setPollInterval(shazamCount);
        view.refreshShazamCount();
    }

    @Override
    public void onNewShazam(MyShazamDataEntity value) {

    }

    @Override
    public void onEmpty() {

    }

    public boolean hasShazams() {
        // Both this flag and the count are read from preferences, not from the recognizer.
        return dataManager.isConnected();
    }

    public int getShazamCount() {
        return dataManager.getRetryCount();
    }
}
