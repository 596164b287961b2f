/*
 * Shows the selected trip on the chart page. The page has the trip's date and addresses, a radar
 * chart, a horizontal list of detail tabs, and a wide bar-style chart with a label strip that
 * scrolls by itself. The trip list and selected index come from the host activity through
 * TripListProvider, captured in onAttach. initViews, showResultSummary and onTabSelected all read
 * them from there. showResultSummary fills the detail rows and draws the distance charts. Picking
 * a tab redraws the scrolling charts for the presenter's lastSevenTrips selection with the chosen
 * property.
 */
package unnamed;

import com.github.mikephil.charting.data.RadarData;

import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.trips.custom.LabelChart;
import com.cydafen.connectedcar.aa.driveapp.outcar.trips.custom.SinoChart;

import java.util.ArrayList;
import java.util.List;

public class TripChartFragment extends BaseTripChartFragment implements TripsListView,
        TripPropertyAdapter.OnTabSelectListener {

    /**
     * Pixel width given to each bar item in updateCharts. The field is static, so every instance
     * shares it, and setupChartHeight overwrites the 500 default.
     */
    public static int pixelsPerItem = 500;

    private TextView dateText;
    private TextView historicValuesText;
    private TextView historicTripsText;
    private TextView originText;
    private TextView destinationText;
    private RecyclerView propertiesList;
    private SinoChart sinoChart;
    private LabelChart labelChartView;
    private HorizontalScrollView horizontalScroll;
    /**
     * Stays null if the host activity does not implement TripListProvider; initViews and the
     * callbacks then fail with NullPointerException.
     */
    private TripListProvider tripSource;
    private View contentView;
    /**
     * Holds the running auto-scroll timer so it can be cancelled when the user touches the scroll
     * view or a new scroll starts.
     */
    private CountDownTimer scrollTimer;

    public static TripChartFragment newInstance() {
        return new TripChartFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trip_chart;
    }

    @Override
    protected void setupViews() {
        // Registers this fragment as the presenter's view so the TripsListView callbacks below
        // reach it.
        chartPresenter.setView( this );
    }

    @Override
    protected void initViews( View view ) {
        bindViews( view );
        // Each initViews starts with a new empty list. fillTripDetail receives it in
        // showResultSummary.
        chartEntries = new ArrayList<>();

        List<Trip> trips = tripSource.getTrips();
        // A null trip list hides the whole content view, and none of the chart or list setup below
        // runs.
        if (trips != null) {
            contentView.setVisibility( View.VISIBLE );
            // The setup steps below expect views found by bindViews and a trip at the selected
            // index.
            setupChartHeight();
            bindSelectedTrip();
            drawRadarChart();
            setupScrollTouchListener();
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager( getContext(), LinearLayoutManager
                    .HORIZONTAL, false );
            propertiesList.setLayoutManager( layoutManager );
            propertiesList.addItemDecoration( new SpaceItemDecoration( 20, false, false ) );
            propertiesList.setAdapter( adapter );
            // The listener is set only after the adapter is attached; from then on each tab tap
            // calls onTabSelected.
            registerAdapterListener();
        }
        else {
            contentView.setVisibility( View.GONE );
        }
    }

    private void setupChartHeight()
    {
        // System display metrics give the full screen width, not the width of this fragment's
        // container.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        // The cast is applied to density before multiplying. A density of 2.625 becomes 2, giving
        // 200 pixels per item rather than 262.
        TripChartFragment.pixelsPerItem =
                (int) Resources.getSystem().getDisplayMetrics().density * 100;

        // The cast requires the radar chart's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) radarChart.getLayoutParams();
        // Setting the height to the screen width makes the radar chart as tall as the screen is
        // wide.
        layoutParams.height = width;
        radarChart.setLayoutParams( layoutParams );
    }

    @Override
    public void onAttach( Context activity ) {
        super.onAttach( activity );
        // A host that does not implement TripListProvider leaves tripSource unset.
        if (activity instanceof TripListProvider) {
            this.tripSource = (TripListProvider) activity;
        }
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return chartPresenter;
    }

    @Override
    protected void onSetupFailed() {
        // Builds the chart subcomponent from the host's TripDetailComponent and injects this
        // fragment with it.
        TripChartComponent component = getComponent( TripDetailComponent.class )
                .createChartComponent( new TripChartModule() );
        component.inject( this );
    }

    @Override
    protected ActivityStoryController getStateHandler() {
        return null;
    }

    private void registerAdapterListener() {
        adapter.setOnTabSelectListener( this );
    }

    @Override
    public void onTabSelected( String propertyKey, String measure ) {
        // Redraws the scrolling charts with the chosen property key and measure for the
        // presenter's trip selection.
        List<Trip> trips = chartPresenter.lastSevenTrips( tripSource.getTrips() );
        updateCharts( trips, propertyKey, measure );
    }

    @Override
    public void showResultSummary( String distanceTitle, String durationTitle, String speedTitle, String axesTitle,
                                   String histTripsLabel, String histDistanceLabel ) {
        List<Trip> trips = tripSource.getTrips();
        if (trips != null) {
            historicValuesText.setText( histTripsLabel );
            historicTripsText.setText( histDistanceLabel );
            int selectedTripIndex = tripSource.getSelectedIndex();
            // The selected index must lie inside the list, or get throws
            // IndexOutOfBoundsException.
            Trip currentTrip = trips.get( selectedTripIndex );
            // chartEntries is handed to the presenter here, together with the selected index and
            // the full list.
            chartPresenter.fillTripDetail( selectedTripIndex, trips, chartEntries );
            bindTripDetails( currentTrip, distanceTitle, durationTitle, speedTitle, axesTitle );
            List<Trip> lastSevenTrips = chartPresenter.lastSevenTrips( trips );
            // The first view uses the "DISTANCE" key with an empty unit, the same key as the first
            // detail row.
            updateCharts( lastSevenTrips, "DISTANCE", "" );

        }
    }

    @Override
    public void showChart( RadarData data ) {
        // Only draw when the data holds entries
        int entityCount = data.getDataSetCount();
        // A RadarData with no data sets leaves the chart as it was instead of clearing it.
        if (entityCount > 0) {
            radarChart.setData( data );
            radarChart.invalidate();
        }
    }

    private void bindViews( View view ) {
        contentView = view.findViewById( R.id.sv_trip_chart_main );
        dateText = (TextView) view.findViewById( R.id.tv_last_trip_date );
        originText = (TextView) view.findViewById( R.id.tv_last_trip_origin );
        destinationText = (TextView) view.findViewById( R.id.tv_last_trip_dest );
        historicValuesText = (TextView) view.findViewById( R.id.tv_historic_values );
        historicTripsText = (TextView) view.findViewById( R.id.tv_historic_values_trips );
        propertiesList = (RecyclerView) view.findViewById( R.id.rv_trip_properties );

        radarChart = (RadarChart) view.findViewById( R.id.radar_chart_main );
        sinoChart = (SinoChart) view.findViewById( R.id.sinoChart );
        labelChartView = (LabelChart) view.findViewById( R.id.labelChart );
        horizontalScroll = (HorizontalScrollView) view.findViewById( R.id.horizontalScrollView );
    }

    @SuppressWarnings("WeakerAccess")
    public void showAddresses( List<String> addresses ) {
        // The list needs at least two entries: index 0 is the origin and index 1 the destination.
        // Fewer throw IndexOutOfBoundsException.
        originText.setText( addresses.get( 0 ) );
        destinationText.setText( addresses.get( 1 ) );
    }

    private void bindSelectedTrip() {
        // Uses the same index lookup as showResultSummary, so it has the same bounds rule.
        Trip currentTrip = tripSource.getTrips().get( tripSource.getSelectedIndex() );
        dateText.setText( chartPresenter.formatDate( currentTrip.getFinishedAt() ) );
        originText.setText( currentTrip.getStartAddress() );
        destinationText.setText( currentTrip.getEndAddress() );
    }

    private void setupScrollTouchListener() {
        // Touching the scroll view stops the automatic scrolling
        horizontalScroll.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event ) {
                if (scrollTimer != null) {
                    scrollTimer.cancel();
                }
                // Returning false does not consume the touch, so the scroll view still scrolls by
                // hand after the timer stops.
                return false;
            }
        } );
    }

    private void updateCharts( List<Trip> trips, String propertyKey, String unitKey ) {
        // The chart's minimum height is passed to the presenter along with the trips and keys. The
        // returned palette supplies the primary and secondary series used below.
        ChartPalette palette = chartPresenter.buildChartData( trips, propertyKey, unitKey, sinoChart.getMinimumHeight
                () );
        sinoChart.setTripsData( palette.getPrimarySeries() );
        sinoChart.setAverageData( palette.getSecondarySeries() );
        labelChartView.setTripsData( palette.getPrimarySeries() );

        // The width changes made below take effect in the layout pass this requests.
        sinoChart.requestLayout();
        // The width grows with the item count: 7 items at 200 pixels each give 1400 pixels.
        sinoChart.getLayoutParams().width = sinoChart.getNumItems() * pixelsPerItem;
        // Animates both axes over 1400 ms with the same ease-in-out curve.
        sinoChart.animate( 1400, 1400, Easing.EasingOption.EaseInOutQuad, Easing.EasingOption.EaseInOutQuad );
        sinoChart.invalidate();


        startScrollAnimation( palette.getPrimarySeries().getColor() );

        labelChartView.requestLayout();
        // The label strip is kept 50 pixels wider than the bar chart; with a 1400-pixel chart it
        // is 1450 pixels.
        labelChartView.getLayoutParams().width = sinoChart.getLayoutParams().width + 50;
        labelChartView.invalidate();


    }


    private void startScrollAnimation( int interval ) {
        // Cancelling the old timer first stops two timers from scrolling the view at the same
        // time.
        if (scrollTimer != null) {
            scrollTimer.cancel();
        }

        // Runs for 2000 ms, calling onTick once per interval.
        scrollTimer = new CountDownTimer( 2000, interval ) {
            @Override
            public void onTick( long millisUntilFinished ) {
                // Elapsed milliseconds are used as the scroll offset in pixels: with 1500 ms left,
                // progress is 500 and the view scrolls to x = 500.
                long progress = 2000 - millisUntilFinished;
                horizontalScroll.scrollTo( (int) progress, 0 );
            }

            @Override
            public void onFinish() {

            }
        };
        scrollTimer.start();
    }

    @Override
    public String getName()
    {
        // Fixed screen name that getName reports for this page.
        return "OutcarTripDetailChart";
    }
}
