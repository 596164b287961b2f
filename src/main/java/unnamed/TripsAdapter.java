package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.core.view.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * The type Trips adapter.
 */
public class TripsAdapter extends SectionedAdapter {

    /**
     * Label translations are fetched asynchronously; this map stays null until the callback in the
     * constructor assigns it, and every bind method reads from it.
     */
    private final TranslationService strings;
    private final ApplicationPreferences settings;

    private DeleteTripTask presenter;
    private List<TripGroup> trips = new ArrayList<TripGroup>();
    private Map<String, String> labels;
    private TripsAdapter.TripSummary summary;
    private TripGroup resumeItem;
    /**
     * When true, section 0 is the summary group and holds exactly one row; every index-based
     * method below relies on this.
     */
    private boolean showResume = true;
    private TripListener tripListener;

    private boolean selectionLocked;


    /**
     * Instantiates a new Trips adapter.
     *
     * @param presenter the presenter
     * @param settings  ApplicationPreferences
     * @param strings   TranslationService
     */
    @Inject
    public TripsAdapter(UseCase<Void> presenter, ApplicationPreferences settings, TranslationService strings) {
        this.strings = strings;
        this.settings = settings;
        this.presenter = (DeleteTripTask) presenter;
        resumeItem = new TripGroup(TripGroup.HeaderType.TRIPS_RESUME);

        // All keys read later by the bind methods must be listed here, since only these are
        // fetched into the labels map.
        strings.fetchTranslations("AA_OUT_08_01_LABEL_VALUE_TRIPS_DURATION",
                "AA_OUT_08_01_LABEL_TRIPS_RECORDED",
                "AA_OUT_08_01_LABEL_TRIP_RECORDED",
                "AA_OUT_08_01_LABEL_AV_SPEED_KM",
                "AA_OUT_08_01_LABEL_AV_SPEED",
                "AA_OUT_08_01_LABEL_AV_CNG_KG",
                "AA_OUT_08_01_LABEL_AV_CNG_CONSUMPTION",
                "AA_OUT_08_01_LABEL_LITRES_CONSUMPTION",
                "AA_OUT_08_01_LABEL_CONSUMPTION",
                "AA_OUT_08_01_LABEL_DRIVING_TIME",
                "AA_OUT_08_01_LABEL_KM",
                "AA_OUT_08_01_LABEL_KILOMETRES")
                .subscribe(labels -> {
                    this.labels = labels;
                    notifyDataSetChanged();
                });
    }

    /**
     * Sets trips.
     *
     * @param trips   the trips
     * @param summary the summary
     */
    public void setTrips(List<TripGroup> trips, TripsAdapter.TripSummary summary) {
        // The given list is kept, not copied, and the summary group is inserted into it, so the
        // caller's list must be mutable and will change.
        this.trips = trips;
        this.summary = summary;
        
        if (showResume) {
            this.trips.add(0, resumeItem);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getNumberOfSections() {
        return trips.size();
    }

    /**
     * set resume enabled
     *
     * @param enabled the enabled
     */
    public void setResumeEnabled(boolean enabled) {

        // The summary group always goes to index 0, the position that getItemCount, hasHeader and
        // getItemViewType treat as the summary section.
        if (enabled && !trips.contains(resumeItem)) {
            trips.add(0, resumeItem);
        } else if (!enabled && trips != null && trips.contains(resumeItem)) {
            trips.remove(resumeItem);
        }

        // Set after the list is changed, so both must agree before notifyDataSetChanged redraws.
        showResume = enabled;

        notifyDataSetChanged();
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        // With the summary shown, section 0 always reports one row regardless of what resumeItem
        // holds.
        return showResume ? section == 0 ? 1 : trips.get(section).getTrips().size()
                : trips.get(section).getTrips().size();
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        // The summary section is drawn without a section header.
        return !showResume || section != 0;
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        return false;
    }

    @Override
    public int getSectionItemUserType(int section, int relativePosition) {
        // View type 1 is the summary row and 0 is a trip row; onCreateItemViewHolder and
        // onBindItemViewHolder use the same mapping.
        return showResume && section == 0 ? 1 : 0;
    }

    @Override
    public SectionedAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        return viewType == 0 ? new TripHolder(layoutInflater.inflate(R.layout.adapter_trip, parent, false))
                : new TripsResumeHolder(layoutInflater.inflate(R.layout.adapter_trips_resume, parent, false));
    }

    @Override
    public TripSectionHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView = layoutInflater.inflate(R.layout.adapter_trip_section, parent, false);
        return new TripSectionHolder(itemView);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindItemViewHolder(SectionedAdapter.ItemViewHolder holder, int section, int relativePosition, int viewType) {
        if (labels == null) return;
        if (viewType == 1) {
            final TripsResumeHolder viewHolder = (TripsResumeHolder) holder;

            // A count above 1 uses the plural label; 0 and 1 both use the singular one.
            viewHolder.tripsRecordedLabel.setText(String.format(Locale.getDefault(), summary.tripCount > 1 ? labels.get("AA_OUT_08_01_LABEL_TRIPS_RECORDED") :
                    labels.get("AA_OUT_08_01_LABEL_TRIP_RECORDED"), summary.tripCount));

            // These speed values are the default and are overwritten below when both CNG and
            // litres are present.
            viewHolder.speedValue.setText(summary.averageSpeed);
            viewHolder.speedUnit.setText(labels.get("AA_OUT_08_01_LABEL_AV_SPEED_KM"));
            viewHolder.speedTitle.setText(labels.get("AA_OUT_08_01_LABEL_AV_SPEED"));

            View consumption_container = viewHolder.itemView.findViewById(R.id.av_consumption_container);
            if (consumption_container != null) consumption_container.setVisibility(View.VISIBLE);

            // With both fuels, the speed slot shows CNG and the consumption slot shows litres;
            // with one fuel only the consumption slot is used; with neither, the consumption
            // container is hidden.
            if (summary.cngConsumed != null && summary.litresConsumed != null) {
                //nafta y cng, mostramos los dos

                viewHolder.speedValue.setText(summary.cngConsumed);
                viewHolder.speedUnit.setText(labels.get("AA_OUT_08_01_LABEL_AV_CNG_KG")); //”kg”
                viewHolder.speedTitle.setText(labels.get("AA_OUT_08_01_LABEL_AV_CNG_CONSUMPTION")); // av. cng consumption

                viewHolder.consumptionValue.setText(summary.litresConsumed);
                viewHolder.consumptionUnit.setText(labels.get("AA_OUT_08_01_LABEL_LITRES_CONSUMPTION"));
                viewHolder.consumptionTitle.setText(labels.get("AA_OUT_08_01_LABEL_CONSUMPTION")); // consumption

            } else if (summary.cngConsumed == null && summary.litresConsumed != null) {
                //nafta
                //ponemos en el de abajo los d enafta
                viewHolder.consumptionValue.setText(summary.litresConsumed);
                viewHolder.consumptionUnit.setText(labels.get("AA_OUT_08_01_LABEL_LITRES_CONSUMPTION"));
                viewHolder.consumptionTitle.setText(labels.get("AA_OUT_08_01_LABEL_CONSUMPTION")); // consumption

            } else if (summary.cngConsumed != null && summary.litresConsumed == null) {
                //cng
                viewHolder.consumptionValue.setText(summary.cngConsumed);
                viewHolder.consumptionUnit.setText(labels.get("AA_OUT_08_01_LABEL_AV_CNG_KG")); //”kg”
                viewHolder.consumptionTitle.setText(labels.get("AA_OUT_08_01_LABEL_AV_CNG_CONSUMPTION")); // av. cng consumption

            } else {
                //eliminar views por completo
                View provisional_container = viewHolder.itemView.findViewById(R.id.av_consumption_container);
                if (provisional_container != null) {

                    provisional_container.setVisibility(View.GONE);
                }

            }

            // duration
            int hours = summary.durationHours;
            int mins = 0;

            // Minutes of 60 or more are folded into hours, e.g. 2 h and 135 min become 4 h and 15
            // min.
            if (summary.durationMinutes >= 60) {
                int intDiff = (int) java.lang.Math.floor(summary.durationMinutes / 60.0);
                hours += intDiff;

                mins = (summary.durationMinutes % 60);
            } else {
                mins = summary.durationMinutes;
            }

            String stHours = String.valueOf(hours);
            String stMinutes = String.valueOf(mins);

            String ready_duration = String.format(labels.get("AA_OUT_08_01_LABEL_VALUE_TRIPS_DURATION"), stHours, stMinutes);
            String marked_duration = String.format(labels.get("AA_OUT_08_01_LABEL_VALUE_TRIPS_DURATION"), "\u0001", "\u0002");

            // Each span starts where the label places that number, found through single-character
            // markers formatted in place of the numbers.
            int marker_hours = marked_duration.indexOf('\u0001');
            int marker_minutes = marked_duration.indexOf('\u0002');
            int index_hours = marker_hours < 0 ? -1 : marker_hours + (marker_minutes >= 0 && marker_minutes < marker_hours ? stMinutes.length() - 1 : 0);
            int index_minutes = marker_minutes < 0 ? -1 : marker_minutes + (marker_hours >= 0 && marker_hours < marker_minutes ? stHours.length() - 1 : 0);


            SpannableString readyDuration = new SpannableString(ready_duration);

            if (index_hours >= 0)
                readyDuration.setSpan(new RelativeSizeSpan(1.4f), index_hours, index_hours + stHours.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (index_minutes >= 0)
                readyDuration.setSpan(new RelativeSizeSpan(1.4f), index_minutes, index_minutes + stMinutes.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            viewHolder.durationUnit.setText(readyDuration);
            Typeface font = Typeface.createFromAsset(viewHolder.itemView.getContext().getAssets(), "fonts/SeatBcn-Bold.ttf");


            if (index_minutes >= 0)
                readyDuration.setSpan(new CustomTypefaceSpan("", font), index_minutes, index_minutes + stMinutes.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (index_hours >= 0)
                readyDuration.setSpan(new CustomTypefaceSpan("", font), index_hours, index_hours + stHours.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The whole duration, numbers included, is shown in the unit view, so the separate
            // value view is hidden.
            viewHolder.durationValue.setVisibility(View.GONE);
            // Text is set again after the typeface spans are added because TextView keeps its own
            // copy of the spanned text, so spans added later would not appear otherwise.
            viewHolder.durationUnit.setText(readyDuration);

            viewHolder.durationTitle.setText(labels.get("AA_OUT_08_01_LABEL_DRIVING_TIME"));
            viewHolder.distanceValue.setText(summary.totalDistance);
            viewHolder.distanceUnit.setText(labels.get("AA_OUT_08_01_LABEL_KM")); //”km”
            viewHolder.distanceTitle.setText(labels.get("AA_OUT_08_01_LABEL_KILOMETRES"));

        } else {
            final Trip trip = trips.get(section).getTrips().get(relativePosition);


            TripHolder viewHolder = (TripHolder) holder;
            viewHolder.origin.setText(trip.getStartAddress());
            viewHolder.destination.setText(trip.getEndAddress());
            viewHolder.dateText.setText(DateUtils.formatDateForLocale(trip.getFinishedAt(), settings.getToken()));

            String duration = DurationFormatter.formatDuration(trip.getStartedAt(), trip.getFinishedAt(), labels.get("AA_OUT_08_01_LABEL_VALUE_TRIPS_DURATION"));
            viewHolder.durationText.setText(duration);

            String distance = TripChartHelper.formatTripDistance(trip);
            viewHolder.distanceText.setText(distance);
            
            // Activated state is set in both directions because holders are recycled across rows.
            if (isSectionItemSelected(section, relativePosition)) {
                viewHolder.itemView.setActivated(true);
            } else {
                viewHolder.itemView.setActivated(false);
            }

            // The last row of a section hides its separator but keeps its space, since it uses
            // INVISIBLE rather than GONE.
            if (isLastInSection(section, relativePosition)) {
                ((TripHolder) holder).separator.setVisibility(View.INVISIBLE);
            } else {
                ((TripHolder) holder).separator.setVisibility(View.VISIBLE);

            }

            viewHolder.itemView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {

                    // While selection is locked, clicks are ignored; the listener is read at click
                    // time and receives the trip's start time as its id.
                    if (!selectionLocked) {
                        tripListener.onTripClicked(trip.getStartedAt(), trip.isDravozoEnabled());
                    }

                }
            });

        }
    }

    private boolean isLastInSection(int section, int relativePosition) {
        // True only for the row at index size - 1 of its section.
        int tripsSize = trips.get(section).getTrips().size() - 1;
        return tripsSize == relativePosition;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindHeaderViewHolder(SectionedAdapter.HeaderViewHolder holder, int section, int relativePosition) {
        TripGroup tripGroup = trips.get(section);
        TripSectionHolder sectionHolder = (TripSectionHolder) holder;


        // A non-empty header text is a translation key resolved asynchronously; otherwise the
        // group's plain label is shown at once.
        if (!TextUtils.isEmpty(tripGroup.getHeaderText())) {
            sectionHolder.title.setTag(tripGroup.getHeaderText());
            strings.fetchTranslationMap(tripGroup.getHeaderText())
                    .subscribe(it -> {
                        if (tripGroup.getHeaderText().equals(sectionHolder.title.getTag())) {
                            sectionHolder.title.setText(it.get(tripGroup.getHeaderText()));
                        }
                    });
        } else {
            sectionHolder.title.setTag(null);
            sectionHolder.title.setText(tripGroup.getLabel());
        }

    }

    @Override
    public void clearSelection() {
        // Clearing the selection also releases a lock set by lockSelection.
        super.clearSelection();
        selectionLocked = false;
    }

    /**
     * Enable swipe to delete.
     */
    public void enableSwipeToDelete() {

        setItemSwipeListener(new ItemSwipeListener() {

            @Override
            public void onSectionSwiped(int position) {
                // A swiped section is removed from the list only; no delete request is sent.
                trips.remove(position);
                notifySectionRemoved(position);
            }


            @Override
            public void onItemSwiped(int section, int relativePosition) {

                TripGroup group = trips.get(section);
                if (group != null) {
                    // This local list is the group's trips and shadows the adapter field of the
                    // same name.
                    List<Trip> trips = group.getTrips();
                    Trip trip = trips.get(relativePosition);

                    presenter.deleteTrip(trip.getStartTimestamp(), new MessageSubscriber() {
                        @Override
                        protected void showError(String message) {
                        }

                        @Override
                        public void onNext(Object o) {
                            super.onNext(o);
                            // The subscription ends after the first value.
                            unsubscribe();
                        }
                    });

                    // The row is removed locally right after the request is issued, without
                    // waiting for its result.
                    trips.remove(relativePosition);

                    notifySectionItemRemoved(section, relativePosition);
                }

            }

            @Override
            public void onSwipeCancelled(int position) {

            }
        });

        // Swipe-to-delete and selection are exclusive: enabling one turns selection off.
        setSelectionEnabled(false);
    }

    /**
     * Gets total item count.
     *
     * @return the total item count
     */
    public int getTotalItemCount() {
        int count = getNumberOfSections();
        int result = 0;
        for (int i = 0; i < count; i++) {
            result += getNumberOfItemsInSection(i);
        }

        // The summary row is not a trip, so it is not counted; the result never goes below zero.
        if (showResume)
            result--;

        return result < 0 ? 0 : result;
    }

    /**
     * Lock selection.
     */
    public void lockSelection() {
        selectionLocked = true;
    }

    /**
     * Set trip listener.
     *
     * @param listener the listener
     */
    public void setTripListener(TripsAdapter.TripListener listener) {
        tripListener = listener;
    }

    /**
     * Clear trip listener.
     */
    public void clearTripListener() {
        tripListener = null;
    }

    /**
     * The type Trip summary.
     */
    public static class TripSummary {

        private String averageSpeed;
        private String litresConsumed;
        private String cngConsumed;
        private int durationHours;
        private int durationMinutes;
        private String totalDistance;
        private int tripCount;

        /**
         * Instantiates a new Trip summary.
         *
         * @param averageSpeed    the average speed
         * @param litresConsumed  the litres consumed
         * @param cngConsumed     the cng consumed
         * @param durationHours   the duration hours
         * @param durationMinutes the duration minutes
         * @param totalDistance   the total distance
         * @param tripCount       the trip count
         */
        public TripSummary(String averageSpeed, String litresConsumed, String cngConsumed, int durationHours, int durationMinutes, String totalDistance, int tripCount) {
            this.averageSpeed = averageSpeed;
            this.litresConsumed = litresConsumed;
            this.cngConsumed = cngConsumed;
            this.durationHours = durationHours;
            this.durationMinutes = durationMinutes;
            this.totalDistance = totalDistance;
            this.tripCount = tripCount;
        }
    }

    /**
     * Trip listener
     */
    public interface TripListener {
        /**
         * On trip clicked.
         *
         * @param tripId the trip id
         */
        void onTripClicked(long tripId, boolean extendedTrip);
    }

    /**
     * The type Trip holder.
     */
    public class TripHolder extends SectionedAdapter.ItemViewHolder {
        /**
         * The Origin.
         */
        TextView origin;
        /**
         * The Destination.
         */
        TextView destination;
        /**
         * The Duration text.
         */
        TextView durationText;
        /**
         * The Distance text.
         */
        TextView distanceText;
        /**
         * The Date text.
         */
        TextView dateText;

        /**
         * The separator
         **/
        View separator;

        public TripHolder(View view) {
            super(view);

            origin = view.findViewById(R.id.tv_last_trip_origin);
            destination = view.findViewById(R.id.tv_last_trip_dest);
            durationText = view.findViewById(R.id.tv_last_trip_duration);
            distanceText = view.findViewById(R.id.tv_last_trip_distance);
            dateText = view.findViewById(R.id.tv_last_trip_date);
            separator = view.findViewById(R.id.view_trips_list_separator);
        }
    }

    /**
     * The type Trips resume holder.
     */
    public class TripsResumeHolder extends SectionedAdapter.ItemViewHolder {
        /**
         * The Trips recorded label.
         */
        TextView tripsRecordedLabel;
        /**
         * The Speed value.
         */
        TextView speedValue;
        /**
         * The Speed unit.
         */
        TextView speedUnit;
        /**
         * The Speed title.
         */
        TextView speedTitle;
        /**
         * The Consumption value.
         */
        TextView consumptionValue;
        /**
         * The Consumption unit.
         */
        TextView consumptionUnit;
        /**
         * The Consumption title.
         */
        TextView consumptionTitle;
        /**
         * The Duration value.
         */
        TextView durationValue;
        /**
         * The Duration unit.
         */
        TextView durationUnit;
        /**
         * The Duration title.
         */
        TextView durationTitle;
        /**
         * The Distance value.
         */
        TextView distanceValue;
        /**
         * The Distance unit.
         */
        TextView distanceUnit;
        /**
         * The Distance title.
         */
        TextView distanceTitle;

        public TripsResumeHolder(View view) {
            super(view);

            tripsRecordedLabel = view.findViewById(R.id.label_trips_recorded);

            // Each container repeats the same child ids, so every lookup is scoped to its
            // container.
            View speedContainer = view.findViewById(R.id.av_speed_container);
            speedValue = speedContainer.findViewById(R.id.label_av_value);
            speedUnit = speedContainer.findViewById(R.id.label_av_unit);
            speedTitle = speedContainer.findViewById(R.id.label_av_title);

            View consumptionContainer = view.findViewById(R.id.av_consumption_container);
            consumptionValue = consumptionContainer.findViewById(R.id.label_av_value);
            consumptionUnit = consumptionContainer.findViewById(R.id.label_av_unit);
            consumptionTitle = consumptionContainer.findViewById(R.id.label_av_title);

            View durationContainer = view.findViewById(R.id.av_time_container);
            durationValue = durationContainer.findViewById(R.id.label_av_value);
            durationUnit = durationContainer.findViewById(R.id.label_av_unit);
            durationTitle = durationContainer.findViewById(R.id.label_av_title);

            View distanceContainer = view.findViewById(R.id.av_distance_container);
            distanceValue = distanceContainer.findViewById(R.id.label_av_value);
            distanceUnit = distanceContainer.findViewById(R.id.label_av_unit);
            distanceTitle = distanceContainer.findViewById(R.id.label_av_title);

        }
    }

    /**
     * The type Trip section holder.
     */
    public class TripSectionHolder extends SectionedAdapter.HeaderViewHolder {
        /**
         * The Title.
         */
        TextView title;

        public TripSectionHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tripSectionTitle);
        }
    }
}
