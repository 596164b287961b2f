/*
 * Binds a maintenance card layout to the view calls, taking its text from a map of translated
 * labels looked up by fixed keys. Views in the main layout are found once in the constructor. The
 * first showPetrolFooter() or showCngFooter() call inflates the footer into footerContainer, and
 * each of those calls looks its views up again. The presenter must show a footer before setting
 * the VIN or levels. Clicks on the maintenance button go to the presenter set through
 * setPresenter().
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.Locale;
import java.util.Map;

public class MaintenanceCardViewImpl implements MaintenanceCardView {

    private final TextView alertsNumberView;
    private final TextView carNameView;
    private final TextView lastSyncDateView;
    private final TextView lastSyncView;
    private final TextView currentKmView;
    private final TextView nextInspectionView;
    private final TextView currentKmLabelView;
    private final TextView nextInspectionLabelView;

    private final ImageView carPreviewView;
    private final ImageView deleteIconView;
    private final ImageView noAlertsImage;

    private final LinearLayout maintenanceButton;

    private final TextView maintenanceButtonText;

    /**
     * Translated strings keyed by label id; a key missing from the map yields null.
     */
    private final Map<String, String> labels;

    private MaintenanceCardPresenter presenter;

    private TextView vinView;
    private ImageView tankLevelImage;
    private ImageView cngLevelImage;
    private LinearLayout footerTankLevel;
    private LinearLayout footerCngLevel;
    private FrameLayout footerContainer;
    private TextView vinTitleView;

    public MaintenanceCardViewImpl(View view, final Map<String, String> labels) {
        
        alertsNumberView = (TextView) view.findViewById(R.id.txtAlertsNumber);
        carNameView = (TextView) view.findViewById(R.id.txtCarName);
        lastSyncDateView = (TextView) view.findViewById(R.id.txtLastSyncOnDate);
        lastSyncView = (TextView) view.findViewById(R.id.txtLastSyncOn);
        currentKmView = (TextView) view.findViewById(R.id.currentKm);
        nextInspectionView = (TextView) view.findViewById(R.id.nextInspection);
        currentKmLabelView = (TextView) view.findViewById(R.id.currentKmLabel);
        nextInspectionLabelView = (TextView) view.findViewById(R.id.nextInspectionLabel);

        carPreviewView = (ImageView) view.findViewById(R.id.carPreview);
        deleteIconView = (ImageView) view.findViewById(R.id.deleteIcon);
        noAlertsImage = (ImageView) view.findViewById(R.id.imageNoAlerts);

        maintenanceButton = (LinearLayout) view.findViewById(R.id.maintenanceButton);
        maintenanceButtonText = (TextView) view.findViewById(R.id.maintenanceButtonText);
        footerContainer = (FrameLayout) view.findViewById(R.id.footerContainer);

        // setPresenter() must run before the first click, since the listener reads the field only
        // when clicked.
        maintenanceButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter.onClick();
            }
        });

        this.labels = labels;

        setTranslatedLabels();
    }

    private void setTranslatedLabels() {
        lastSyncView.setText(labels.get("AA_OUT_02_01_LABEL_LAST_SYNC_1"));
        nextInspectionLabelView.setText(labels.get("AA_OUT_02_01_LABEL_TEXT_NEXT_INS"));
        maintenanceButtonText.setText(labels.get("AA_OUT_02_01_BUTTON_MAINTENANCE"));
    }

    /**
     * Accepts the base type but casts it, so only a MaintenanceCardPresenter may be passed;
     * anything else throws ClassCastException.
     */
    public void setPresenter(BasePresenter<MaintenanceCardView> presenter) {
        this.presenter = (MaintenanceCardPresenter) presenter;
    }

    @Override
    public void setTankLevel(int level) {
        setTankIcon(level);
    }

    @Override
    public void setCarPreview(String url) {
        CarStatusImageLoader.loadDriverCarStatusOutCar(url, carPreviewView);
    }

    @Override
    public void setCarName(String carName) {
        carNameView.setText(carName);
    }

    @Override
    public void setVin(String vin) {
        vinView.setText(vin);
    }

    @Override
    public void setLastSyncDate(String lastSyncDate) {
        lastSyncDateView.setText(lastSyncDate);
        lastSyncView.setVisibility(View.VISIBLE);
        lastSyncDateView.setVisibility(View.VISIBLE);
    }


    /**
     * INVISIBLE hides the sync labels but keeps their space in the layout. Tank and VIN are hidden
     * too when the footer views exist.
     */
    @Override
    public void showNotSynced() {
        lastSyncView.setVisibility(View.INVISIBLE);
        lastSyncDateView.setVisibility(View.INVISIBLE);
        alertsNumberView.setText(labels.get("AA_OUT_02_01_LABEL_ALERT_NOT_SYNC"));
        noAlertsImage.setVisibility(View.INVISIBLE);
        hideTankLevel();
        hideVin();
    }


    @Override
    public void hideVin() {
        if (vinView != null) {
            vinView.setVisibility(View.INVISIBLE);
            vinTitleView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hideTankLevel() {

        // Hides the petrol footer when the inflated layout has one; the CNG footer is hidden only
        // when no petrol footer was found.
        if (footerTankLevel != null) {
            footerTankLevel.setVisibility(View.INVISIBLE);
        } else if (footerCngLevel != null) {
            footerCngLevel.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void showNoAlerts() {
        noAlertsImage.setImageResource(R.drawable.ic_category_status_ok_big);
        noAlertsImage.clearColorFilter();
        noAlertsImage.setVisibility(View.VISIBLE);
        alertsNumberView.setText(labels.get("AA_OUT_02_01_LABEL_ALERT_STATUS_NO_ALERTS"));
    }

    @Override
    public void showKnownAlerts(int errorsColor, int numErrors) {

        noAlertsImage.setImageResource(R.drawable.ic_category_error_white);
        // errorsColor is a color resource id; it is resolved through the context and multiplied
        // over the white icon.
        noAlertsImage.setColorFilter(ContextCompat.getColor(getContext(), errorsColor), PorterDuff.Mode.MULTIPLY);

        noAlertsImage.setVisibility(View.VISIBLE);
        // Exactly one alert picks the singular label; 3 alerts give "3 " followed by the plural
        // label.
        String trKey = numErrors == 1 ? "AA_OUT_02_01_LABEL_ALERT_STATUS_KNOWN_SINGULAR" : "AA_OUT_02_01_LABEL_ALERT_STATUS_KNOWN";
        alertsNumberView.setText(numErrors + " " + labels.get(trKey));
    }

    @Override
    public void showUnknownAlerts() {
        // GONE, unlike INVISIBLE, removes the icon from the layout.
        noAlertsImage.setVisibility(View.GONE);
        alertsNumberView.setText(labels.get("AA_OUT_02_01_LABEL_ALERT_STATUS_UNKNOWN"));
    }

    @Override
    public void setCurrentKmLabel(String units) {


        // Only "mi", in any letter case, selects the miles label; every other unit falls back to
        // the kilometre label.
        String res = units.equalsIgnoreCase("mi") ? labels.get("AA_OUT_02_01_LABEL_TEXT_CURRENT_MI") :
                labels.get("AA_OUT_02_01_LABEL_TEXT_CURRENT_KM");
        currentKmLabelView.setText(res);
    }

    @Override
    public void setCurrentKm(String km) {
        // The whole string is lowercased, so a unit written "KM" appears as "km".
        currentKmView.setText(km.toLowerCase());
    }

    @Override
    public void setNextInspection(String distance, String time, String units) {

        String nextInspectionKey = nextInspectionKey(units);
        String translation = labels.get(nextInspectionKey);

        // The translated label is a format string filled with distance first and time second.
        String nextInspection = String.format(translation, distance, time);

        nextInspectionView.setText(nextInspection);
    }

    @Override
    public void setCngLevel(int level) {
        footerCngLevel.setVisibility(View.VISIBLE);
        int icon = CarUtils.getTankGncLevelRes(level);
        cngLevelImage.setImageResource(icon);
    }

    @Override
    public void showPetrolFooter() {

        // The footer is inflated only into an empty container, so whichever footer is requested
        // first stays in place and later calls only rebind.
        if (footerContainer.getChildCount() == 0) {

            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            View view = layoutInflater.inflate(R.layout.component_footer_tank_level, footerContainer, false);
            footerContainer.addView(view);

        }

        // Rebinding after inflation points the footer fields at the child just added.
        bindFooterViews();

        footerTankLevel.setVisibility(View.VISIBLE);

    }

    @Override
    public void showCngFooter() {
        // Uses the same empty-container rule as showPetrolFooter(), with the CNG footer layout.
        if (footerContainer.getChildCount() == 0) {

            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            View view = layoutInflater.inflate(R.layout.component_footer_tank_level_cng, footerContainer, false);
            footerContainer.addView(view);

        }
        bindFooterViews();

        footerCngLevel.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up both the petrol and the CNG footer ids because either layout may be the one
     * inflated; findViewById returns null for ids that layout lacks.
     */
    private void bindFooterViews() {

        vinView = (TextView) footerContainer.findViewById(R.id.txtVin);
        vinTitleView = (TextView) footerContainer.findViewById(R.id.txtVinText);
        footerTankLevel = (LinearLayout) footerContainer.findViewById(R.id.footerTankLevel);

        footerCngLevel = (LinearLayout) footerContainer.findViewById(R.id.footerTankLevelGnc);

        tankLevelImage = (ImageView) footerContainer.findViewById(R.id.tankLevelImage);

        cngLevelImage = (ImageView) footerContainer.findViewById(R.id.tankLevelImageGnc);

        final String vin = labels.get("AA_OUT_02_01_LABEL_VIN");
        vinTitleView.setText(vin);
    }

    private String nextInspectionKey(String type) {
        String nextInspectionKey;
        // The root locale keeps lowercasing stable across device languages. The default case falls
        // through to the km key, so unknown units read as kilometres.
        switch (type.toLowerCase(Locale.ROOT)) {
            default:
            case "km":
                nextInspectionKey = "AA_OUT_02_01_LABEL_VALUE_NEXT_INS_KM";
                break;
            case "mi":
                nextInspectionKey = "AA_OUT_02_01_LABEL_VALUE_NEXT_INS_MI";
                break;
        }
        return nextInspectionKey;
    }


    /**
     * CarUtils maps the level to a drawable resource for the tank gauge.
     */
    private void setTankIcon(int level) {
        int res = CarUtils.getTankLevelRes(level);
        tankLevelImage.setImageResource(res);
    }


    @Override
    public Context getContext() {
        // The context comes from a view inside the card, so it is the layout's own context.
        return maintenanceButton.getContext();
    }

    @Override
    public String getName() {
        return null;
    }
}
