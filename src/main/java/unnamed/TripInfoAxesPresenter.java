/*
 * Loads all of the trip info axes screen's label texts in one translation request and pushes them
 * to the view. On start it asks the translation service for seventeen keys. When the map arrives,
 * it sets the toolbar title, the two chart headers and the current and average value labels, then
 * builds the axis rows from the same map. The callback reads the view field, so setView must come
 * before the result arrives.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TripInfoAxesPresenter extends BasePresenter<TripInfoAxesView> {

    private final TranslationService textLoader;

    public TripInfoAxesPresenter(TranslationService textLoader) {
        this.textLoader = textLoader;
    }

    @Override
    protected void onStart() {
        textLoader.fetchTranslations("AA_OUT_08_05_LABEL_TEXT_HEADER_INFO",
            "AA_OUT_08_05_LABEL_TEXT_CHART_VALUES", "AA_OUT_08_05_LABEL_TEXT_DRIVING_TIPS",
            "AA_OUT_08_05_LABEL_TEXT_AVERAGE_VALUES", "AA_OUT_08_05_LABEL_TEXT_CURRENT_VALUES",
            "AA_OUT_08_05_LABEL_TEXT_ECO_RATING", "AA_OUT_08_05_LABEL_TEXT_DEFENSIVE_DRIVING",
            "AA_OUT_08_05_LABEL_TEXT_ECO_BRAKING", "AA_OUT_08_05_LABEL_TEXT_IDLE",
            "AA_OUT_08_05_LABEL_TEXT_CORRECT_GEAR", "AA_OUT_08_05_LABEL_TEXT_CORNERING",
            "AA_OUT_08_05_LABEL_TEXT_ECO_RATING_DESCRIPTION",
            "AA_OUT_08_05_LABEL_TEXT_DEFENSIVE_DRIVING_DESCRIPTION",
            "AA_OUT_08_05_LABEL_TEXT_ECO_BRAKING_DESCRIPTION",
            "AA_OUT_08_05_LABEL_TEXT_IDLE_DESCRIPTION",
            "AA_OUT_08_05_LABEL_TEXT_CORRECT_GEAR_DESCRIPTION",
            "AA_OUT_08_05_LABEL_TEXT_CORNERING_DESCRIPTION")
            .subscribe(map -> {
                view.showToolbarTitle(map.get("AA_OUT_08_05_LABEL_TEXT_HEADER_INFO"));
                view.showChartHeaders(map.get("AA_OUT_08_05_LABEL_TEXT_CHART_VALUES"),
                    map.get("AA_OUT_08_05_LABEL_TEXT_DRIVING_TIPS"));
                // The current-values text comes first and the average text second, matching the
                // view method's parameter order.
                view.showCurrentValues(map.get("AA_OUT_08_05_LABEL_TEXT_CURRENT_VALUES"),
                    map.get("AA_OUT_08_05_LABEL_TEXT_AVERAGE_VALUES"));
                view.showAxes(buildAxes(map));
            });
    }

    @Override public void onStop() {

    }

    /**
     * Builds exactly six rows in a fixed order: eco rating, defensive driving, eco braking, idle,
     * correct gear, cornering. Each row pairs a drawable with the title and description looked up
     * by key. Map.get returns null for a missing key in standard maps, so a missing translation
     * yields a null text rather than an exception.
     */
    private List<AxisItem> buildAxes(Map<String, String> texts) {
        final List<AxisItem> items = new ArrayList<>();
        // The single item variable is reused: each new row is added to the list before the
        // variable is reassigned, so the order of adds is the display order.
        AxisItem item = new AxisItem(R.drawable.ic_eco_info_axe,
            texts.get("AA_OUT_08_05_LABEL_TEXT_ECO_RATING"),
            texts.get("AA_OUT_08_05_LABEL_TEXT_ECO_RATING_DESCRIPTION"));
        items.add(item);
        item = new AxisItem(R.drawable.ic_defensive_drive_info_axe,
            texts.get("AA_OUT_08_05_LABEL_TEXT_DEFENSIVE_DRIVING"),
            texts.get("AA_OUT_08_05_LABEL_TEXT_DEFENSIVE_DRIVING_DESCRIPTION"));
        items.add(item);
        item = new AxisItem(R.drawable.ic_eco_braking_info_axe,
            texts.get("AA_OUT_08_05_LABEL_TEXT_ECO_BRAKING"),
            texts.get("AA_OUT_08_05_LABEL_TEXT_ECO_BRAKING_DESCRIPTION"));
        items.add(item);
        item = new AxisItem(R.drawable.ic_idle_info_axe,
            texts.get("AA_OUT_08_05_LABEL_TEXT_IDLE"),
            texts.get("AA_OUT_08_05_LABEL_TEXT_IDLE_DESCRIPTION"));
        items.add(item);
        item = new AxisItem(R.drawable.ic_correct_gear_info_axe,
            texts.get("AA_OUT_08_05_LABEL_TEXT_CORRECT_GEAR"),
            texts.get("AA_OUT_08_05_LABEL_TEXT_CORRECT_GEAR_DESCRIPTION"));
        items.add(item);
        item = new AxisItem(R.drawable.ic_cornering_info_axe,
            texts.get("AA_OUT_08_05_LABEL_TEXT_CORNERING"),
            texts.get("AA_OUT_08_05_LABEL_TEXT_CORNERING_DESCRIPTION"));
        items.add(item);
        return items;
    }
}
