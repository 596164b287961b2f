/*
 * Binds one inflated car card layout to CarCardPresenter. It looks up the child views once and
 * routes delete taps, long presses and preview taps to the presenter. The presenter's calls then
 * become text, visibility, alpha and badge tint changes. bindPresenter must run before any click
 * arrives, because the listeners call the presenter field directly.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.Map;

public class CarCardViewImpl implements CarCardView {
    private final ImageView previewImage;
    private final ImageView alertsBadgeImage;
    private final ImageView deleteIcon;
    private final TextView lastSyncView;
    private final TextView lastSyncDateView;
    private final TextView carNameView;
    private final TextView alertsCountView;
    private final Map<String, String> strings;

    private CarCardPresenter presenter;

    public CarCardViewImpl(View view, Map<String, String> strings) {
        carNameView = view.findViewById(R.id.txtCarName);
        alertsCountView = view.findViewById(R.id.alertsNumber);
        lastSyncView = view.findViewById(R.id.txtLastSyncOn);
        lastSyncDateView = view.findViewById(R.id.txtLastSyncOnDate);
        previewImage = view.findViewById(R.id.carPreview);
        deleteIcon = view.findViewById(R.id.deleteIcon);
        alertsBadgeImage = view.findViewById(R.id.alertsBadgeImage);

        deleteIcon.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                presenter.onDeleteClicked();
            }
        });
        // Returning true consumes the long press, so it toggles selection without also firing the
        // tap listener below.
        previewImage.setOnLongClickListener((v) -> {
            presenter.toggleSelected();
            return true;
        });
        previewImage.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                presenter.onCardClicked();
            }
        });

        this.strings = strings;
        // The caption text comes from the shared map that CarPagerAdapter passes in, read once at
        // construction.
        loadLabels();
    }

    private void loadLabels() {
        lastSyncView.setText(strings.get("AA_OUT_01_01_LABEL_LAST_SYNC_1"));
    }

    public void bindPresenter(BasePresenter<CarCardView> presenter) {
        // The cast requires a CarCardPresenter; any other BasePresenter throws ClassCastException.
        this.presenter = (CarCardPresenter) presenter;
    }

    @Override
    public Context getContext() {
        return previewImage.getContext();
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void showPreview(String carModel) {
        CarStatusImageLoader.loadDriverCarStatusOutCar(carModel, previewImage);
    }

    @Override
    public void setCarName(String carModel) {
        carNameView.setText(carModel);
    }

    @Override
    public void setLastSyncText(String lastSyncDate) {
        lastSyncDateView.setText(lastSyncDate);
    }

    @Override
    public void setSelected(boolean isSelected) {
        // A selected card dims the preview to 40% opacity and shows the delete icon. Deselecting
        // restores full opacity and sets the icon to GONE, so it takes no layout space.
        if (isSelected) {
            previewImage.setAlpha(0.4f);
            deleteIcon.setVisibility(View.VISIBLE);
        } else {
            previewImage.setAlpha(1f);
            deleteIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLastSync() {
        // Both the caption and the date are hidden, so no orphan label remains.
        lastSyncView.setVisibility(View.GONE);
        lastSyncDateView.setVisibility(View.GONE);
    }

    @Override
    public void hideAlerts() {
        alertsCountView.setVisibility(View.GONE);
        alertsBadgeImage.setVisibility(View.GONE);
    }

    @Override
    public void showAlerts(int alertColorCode, int alertsSize) {
        alertsCountView.setVisibility(View.VISIBLE);
        alertsCountView.setText(String.valueOf(alertsSize));

        alertsBadgeImage.setVisibility(View.VISIBLE);
        // alertColorCode is a color resource id resolved through the context, and MULTIPLY tints
        // the badge image with that color.
        alertsBadgeImage.setColorFilter(ContextCompat.getColor(getContext(), alertColorCode),
                PorterDuff.Mode.MULTIPLY);
    }
}
