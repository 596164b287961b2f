/*
 * Shows a trip's results as a radar chart, plus a horizontally snapping pager of axis cards with a
 * page indicator and a status title. The injected presenter receives this fragment as its view in
 * setupViews. bindData takes component from the view model, and getStateHandler returns it. The
 * pager's adapter holds two more items than the indicator has pages, and scrolling onto either
 * extra item jumps to its real counterpart. When scrolling stops, the chart highlights the axis
 * under the pager.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.MarkerData;
import com.github.mikephil.charting.data.RadarData;
import com.rd.PageIndicatorView;
import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.List;

public class TripFragment extends BaseMvpFragment
    implements InCarTripView {
    InCarTripPresenter presenter;
    InCarRouter2 component;
    private InCarAxisAdapter axesAdapter;
    private RadarChart radarChart;
    private PageIndicatorView pageIndicator;
    private TextView tripStatusView;
    private TextView tripAxeResultView;
    private boolean chartInitialized = false;

    public static TripFragment newInstance() {
        return new TripFragment();
    }

    @Override
    protected void bindData() {
        component = (InCarRouter2) viewModel.getPresenter();
    }

    @Override
    protected void setupViews() {
        presenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_incar;
    }

    @Override
    protected void initViews(View view) {
        tripStatusView = (TextView) view.findViewById(R.id.activity_trip_status);
        radarChart = (RadarChart) view.findViewById(R.id.radar_chart);
        // An empty no-data text keeps the chart blank until showTripResults supplies data.
        radarChart.setNoDataText("");
        pageIndicator = (PageIndicatorView) view.findViewById(R.id.activity_page_indicator);
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.activity_rv_axes);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The snap helper makes each fling settle on a single card.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        axesAdapter = new InCarAxisAdapter(getContext());
        recyclerView.setAdapter(axesAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                switch (state) {
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        // Subtracting 1 turns the pager position into an axis index, because
                        // position 0 is not a real axis. An index at or past the page count falls
                        // back to 0. For example, with 4 pages, position 5 gives 4, which becomes
                        // 0.
                        int selectedIndex = layoutManager.findFirstVisibleItemPosition() - 1;
                        if (selectedIndex >= pageIndicator.getCount()) {
                            selectedIndex = 0;
                        }
                        radarChart.highlightAxis(selectedIndex);
                        radarChart.invalidate();
                    }
                    break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = layoutManager.findFirstVisibleItemPosition();
                int itemsCount = recyclerView.getAdapter().getItemCount();
                // The indicator has two fewer pages than the adapter has items. A position that is
                // a positive multiple of itemsCount - 1 jumps to 1, and position 0 jumps to
                // itemsCount - 2, the copies' own axes. Example with 6 items: 5 goes to 1 and 0 goes to 4.
                if (position > 0 && position % (itemsCount - 1) == 0) {
                    recyclerView.scrollToPosition(1);
                } else if (position == 0) {
                    recyclerView.scrollToPosition(itemsCount - 2);
                }
                // The indicator is 0-based over the real axes, so it is set to position - 1.
                pageIndicator.setSelection(position - 1);
            }
        });
        tripAxeResultView = (TextView) view.findViewById(R.id.trip_axe_result_data);
    }

    @Override
    protected void onSetupFailed() {
        getViewState().withModule(new FragmentModule()).navigateDravozo(this);
    }


    @Override
    protected ActivityStoryController getStateHandler() {
        return component;
    }

    @Override
    protected BasePresenter getLifecycleCallbacks() {
        return presenter;
    }

    @Override
    public void setName(String s) {
       viewModel.setTitle2(s);
    }

    @Override
    public void showAxisItems(List<InCarAxis> items) {
        if (items != null && items.size() > 0) {
            // This is checked before setItems, so the jump to position 1 happens only when the
            // adapter is first filled.
            boolean firstItems = axesAdapter.getItemCount() == 0;
            axesAdapter.setItems(items);
            if (firstItems) {
                // The pager opens on the first axis, past the copy of the last one at position 0.
                ((RecyclerView) getView().findViewById(R.id.activity_rv_axes)).scrollToPosition(1);
            }
            pageIndicator.setCount(items.size() - 2);
            pageIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTitle(String titleText) {
        tripStatusView.setVisibility(View.VISIBLE);
        tripStatusView.setText(titleText);
    }

    @Override
    public void shouldInitPresenter() {
        tripStatusView.setVisibility(View.GONE);
    }

    @Override
    public void showTripResults(RadarData radarData, List<MarkerData> markerData) {
        if (markerData != null && markerData.size() > 0) {
            // The chart is styled once per view. onDestroyView clears the flag so that a recreated
            // view's new chart is styled again.
            if (!chartInitialized) {
                TripChartHelper.applyDefaultStyle(radarChart, getContext(), markerData);
                radarChart.setAndroidAutoScreen(true);
                chartInitialized = true;
            }
            radarChart.setData(radarData);
            radarChart.highlightAxis(-1);
            radarChart.invalidate();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        chartInitialized = false;
    }

    @Override
    public String getName() {
        return "IncarActivityTrip";
    }

    @Override
    public void setVisibleToUser(boolean isVisibleToUser) {
        // Refreshes the presenter on every call, whether the fragment became visible or hidden.
        presenter.refreshView();
    }
}
