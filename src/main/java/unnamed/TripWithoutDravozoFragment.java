/*
 * Shows trip figures (speed, distance, duration), a current-trip title and a description on a
 * screen that has its own title view. The injected presenter receives this fragment as its view in
 * setupViews, and bindData takes component from the view model. A debounced close button asks the
 * presenter to refresh. If setup fails, the fragment navigates through navigateNoDravozo.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

public class TripWithoutDravozoFragment extends BaseMvpFragment implements InCarTripWithoutDravozoView {
    InCarTripWithoutDravozoPresenter presenter;
    InCarRouter2 component;

    private TextView currentTripTitleView;
    private TextView informationTripView;
    private TextView speedView;
    private TextView distanceView;
    private TextView durationView;
    private TextView screenTitleView;

    public static TripWithoutDravozoFragment newInstance() {
        return new TripWithoutDravozoFragment();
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
        return R.layout.fragment_trip_without_dravozo;
    }


    @Override
    public String getName() {
        return "IncarActivityTripNoDravozo";
    }


    @Override
    protected void initViews(View view) {
        speedView = (TextView) view.findViewById(R.id.tv_speed);
        distanceView = (TextView) view.findViewById(R.id.tv_distance);
        durationView = (TextView) view.findViewById(R.id.tv_duration);
        screenTitleView = (TextView) view.findViewById(R.id.screenTitle);
        currentTripTitleView = (TextView) view.findViewById(R.id.currentTripTitle);
        informationTripView = (TextView) view.findViewById(R.id.informationTrip);
        // The close button is wired together with the views, so presenter must already be injected
        // before any click arrives.
        initCloseButton(view);
    }

    private void initCloseButton(View view) {
        view.findViewById(R.id.btnClose).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
               presenter.refreshView();
            }
        });
    }

    @Override
    protected void onSetupFailed() {
        getViewState().withModule(new FragmentModule()).navigateNoDravozo(this);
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
    protected boolean isPresenterEnabled() {
        // Returns false to the base class for this screen, unlike TripFragment, which does not
        // override it.
        return false;
    }

    @Override
    public void setName(String s) {
        // The name goes into this screen's own title view rather than into the view model.
        screenTitleView.setText(s);
    }


    @Override
    public void showTripInfo(String speedValue, String distanceValue, String durationValue) {
        // Logs the three values with positional format specifiers before showing them.
        Logger2.log("showTripResults! speed: %1$s, distance: %2$s, duration: %3$s", speedValue, distanceValue, durationValue);
        speedView.setText(speedValue);
        distanceView.setText(distanceValue);
        durationView.setText(durationValue);
        // The three value views are made visible only after their text is set.
        speedView.setVisibility(View.VISIBLE);
        distanceView.setVisibility(View.VISIBLE);
        durationView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCurrentTrip(String title) {
        currentTripTitleView.setText(title);
    }

    @Override
    public void showDescription(String text) {
        informationTripView.setText(text);
    }
}
