/*
 * Screen fragment that shows trip info axes: translated toolbar and header texts plus a divided
 * vertical list of axis rows. Its presenter and adapter are set by injection in onSetupFailed.
 * initViews looks up the views and attaches the adapter to the list. setupViews hands this
 * fragment to the presenter and starts it, after which the presenter pushes texts and rows through
 * the show methods.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.List;

public class TripInfoAxesFragment extends BaseFragment implements TripInfoAxesView {

    /**
     * Package-private so the members injector, which assigns both fields directly, can reach them.
     * Both must be set before initViews and setupViews use them.
     */
    TripInfoAxesPresenter presenter;
    AxesInfoAdapter adapter;

    private ImageButton backButton;
    private TextView toolbarTitle;
    private TextView chartHeader;
    private TextView drivingHeader;
    private TextView averageValues;
    private TextView currentValues;

    public static Fragment newInstance() {
        return new TripInfoAxesFragment();
    }

    @Override protected void setupViews() {
        presenter.setView(this);
        presenter.start();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_trip_axes_info;
    }

    @Override protected void initViews(View contentView) {
        backButton = (ImageButton) contentView.findViewById(R.id.button_back);
        toolbarTitle = (TextView) contentView.findViewById(R.id.tv_title_toolbar);
        chartHeader = (TextView) contentView.findViewById(R.id.tv_chart_header);
        drivingHeader = (TextView) contentView.findViewById(R.id.tv_driving_header);
        averageValues = (TextView) contentView.findViewById(R.id.tv_average_values);
        currentValues = (TextView) contentView.findViewById(R.id.tv_current_values);

        final RecyclerView axesView = (RecyclerView) contentView.findViewById(R.id.rv_axes_info);
        // The adapter field is attached as is, so rows pushed later through showAxes reach this
        // list via adapter.setItems.
        axesView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        axesView.setAdapter(adapter);
        axesView.addItemDecoration(new HorizontalDividerDecoration(getActivity(),
            R.drawable.outcar_line_divider, 0));
        setBackClickListener();
    }

    /** Injects this fragment's dependencies through the trip info axes subcomponent. */
    @Override protected void onSetupFailed() {
        getComponent(TripInfoAxesComponent.class)
            .plus(new TripInfoAxesModule())
            .inject(this);
    }

    @Override protected ActivityStoryController getStateHandler() {
        // No story state handler is supplied for this screen.
        return null;
    }

    @Override protected BasePresenter getLifecycleCallbacks() {
        // The base fragment receives the presenter as its lifecycle callbacks.
        return presenter;
    }

    @Override public void showAxes(List<AxisItem> items) {
        adapter.setItems(items);
    }

    @Override public void showToolbarTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override public void showChartHeaders(String leftText, String rightText) {
        chartHeader.setText(leftText);
        drivingHeader.setText(rightText);
    }

    @Override
    public void showCurrentValues(String current, String averages) {
        // Argument order matters: the first string fills the current-values view and the second
        // fills the average-values view.
        currentValues.setText(current);
        averageValues.setText(averages);
    }

    @Override public String getName() {
        return "OutcarInfoAxes";
    }

    private void setBackClickListener() {
        backButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void onDebouncedClick(View v) {
                navigateBack();
            }
        });
    }
}
