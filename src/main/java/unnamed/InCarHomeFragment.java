/*
 * Renders the in-car home screen: a car image, a tap-to-recognize control with a match count, and
 * a debug panel of timestamped vehicle readings. InCarHomePresenter (presenter4) pushes data in
 * through the InCarMapView callbacks, and taps go back to it through onMicClick and openDetails.
 * bindData and setupViews need the injected presenter and controller. initViews binds every widget
 * before it attaches listeners and sets the count. Every show callback writes to widget fields
 * that initViews binds, so initViews must run before them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.incar.story.InCarState;

public class InCarHomeFragment extends BaseMvpFragment implements InCarMapView {
    /**
     * Assigned both by the members injector and by bindData; getStateHandler returns it.
     */
    InCarRouter2 controller;
    /**
     * Injected presenter; setupViews registers this fragment as its view, and most widgets are
     * filled through its callbacks.
     */
    InCarHomePresenter presenter4;
    private ImageView carImage;
    private View startShazamView;
    private ProgressBar loadingLayout;
    private TextView shazamCountText;
    private TextView tapShazamText;
    /**
     * Last url given to showTitle, which setVisibleToUser reloads; it stays null until showTitle
     * has run.
     */
    private String carImageUrl;

    private TextView currentConsumptionText;
    private TextView currentConsumptionUnitText;
    private TextView shortConsumptionText;
    private TextView shortConsumptionUnitText;
    private TextView currentConsumptionSecondaryText;
    private TextView currentConsumptionSecondaryUnitText;
    private TextView shortConsumptionSecondaryText;
    private TextView shortConsumptionSecondaryUnitText;
    private TextView primaryEngineText;
    private TextView secondaryEngineText;
    private TextView isReservePrimaryText;
    private TextView isReserveSecondaryText;
    private TextView tankLevelPrimaryText;
    private TextView tankLevelSecondaryText;
    private TextView tripText;

    private TextView vehicleSpeedText;
    private TextView totalDistanceText;
    private LinearLayout debugLayout;
    private ImageView myShazamsView;

    public static InCarHomeFragment newInstance() {
        return new InCarHomeFragment();
    }

    @Override
    protected void bindData() {
        // The view model's presenter is cast to InCarRouter2, so a presenter of any other type
        // throws ClassCastException.
        controller = (InCarRouter2) this.viewModel.getPresenter();
    }

    @Override
    protected void setupViews() {
        // presenter4 must already be injected here, or this throws NullPointerException.
        this.presenter4.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_incar;
    }

    @Override
    public String getName() {
        return "IncarHome";
    }

    @Override
    protected void initViews(View view) {

        carImage = view.findViewById(R.id.carImage);
        loadingLayout = view.findViewById(R.id.loadingLayout);
        startShazamView = view.findViewById(R.id.iv_start_shazaming);
        tapShazamText = view.findViewById(R.id.tv_tap_shazam);
        myShazamsView = view.findViewById(R.id.iv_my_shazams);
        shazamCountText = view.findViewById(R.id.tv_num_shazam_matched);
        currentConsumptionText = view.findViewById(R.id.dravozoCurrentConsumption);
        currentConsumptionUnitText = view.findViewById(R.id.dravozoCurrentConsumptionUnit);
        shortConsumptionText = view.findViewById(R.id.dravozoShortConsumption);
        shortConsumptionUnitText = view.findViewById(R.id.dravozoShortConsumptionUnit);

        currentConsumptionSecondaryText = view.findViewById(R.id.dravozoCurrentConsumptionSecondary);
        currentConsumptionSecondaryUnitText = view.findViewById(R.id.dravozoCurrentConsumptionSecondaryUnit);
        shortConsumptionSecondaryText = view.findViewById(R.id.dravozoShortConsumptionSecondary);
        shortConsumptionSecondaryUnitText = view.findViewById(R.id.dravozoShortConsumptionSecondaryUnit);

        isReservePrimaryText = view.findViewById(R.id.dravozoIsReservePrimary);
        isReserveSecondaryText = view.findViewById(R.id.dravozoIsReserveSecondary);
        tankLevelPrimaryText = view.findViewById(R.id.dravozoTankLevelPrimary);
        tankLevelSecondaryText = view.findViewById(R.id.dravozoTankLevelSecondary);
        vehicleSpeedText = view.findViewById(R.id.dravozoVehicleSpeed);
        totalDistanceText = view.findViewById(R.id.dravozoTotalDistance);
        debugLayout = view.findViewById(R.id.debugLayout);
        primaryEngineText = view.findViewById(R.id.dravozoPrimaryEngine);
        secondaryEngineText = view.findViewById(R.id.dravozoSecondaryEngine);
        tripText = view.findViewById(R.id.txtTrip);

        // Both calls come after every findViewById, because they read startShazamView,
        // myShazamsView and shazamCountText.
        setupClickListeners();
        verifySignature();
    }

    private void verifySignature() {
        // The count is shown only when the presenter reports hasShazams; otherwise it is set to
        // GONE so it takes no layout space.
        if (presenter4.hasShazams()) {
            // Concatenating with an empty string makes a String, so setText does not take its int
            // overload, which would treat the number as a string resource id; a count of 3 shows
            // as "3".
            String shazamCount = "" + presenter4.getShazamCount();
            shazamCountText.setText(shazamCount);
            shazamCountText.setVisibility(View.VISIBLE);
        } else {
            shazamCountText.setVisibility(View.GONE);
        }
    }

    private void setupClickListeners() {
        startShazamView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter4.onMicClick();
            }
        });

        // Dims the control to 60% opacity while pressed and restores it on release or cancel.
        // Returning false leaves the event unconsumed, so the debounced click listener still
        // fires.
        startShazamView.setOnTouchListener((v, evt) -> {
            if (evt.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.6f);
            } else if (evt.getAction() == MotionEvent.ACTION_UP || evt.getAction() == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1.0f);
            }
            return false;
        });

        myShazamsView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                presenter4.openDetails();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDistanceLabel(double value, String unit) {
        currentConsumptionSecondaryText.setVisibility(View.VISIBLE);
        // Each debug line ends with the current time from DateUtils, so a refreshed value can be
        // told apart from a stale one.
        currentConsumptionSecondaryText.setText("DRAVOZO -> Current Consumption Secondary: " + String.valueOf(value) + " - " + DateUtils.formatTime(DateUtils.now()));
        currentConsumptionSecondaryUnitText.setVisibility(View.VISIBLE);
        currentConsumptionSecondaryUnitText.setText("DRAVOZO -> Current Consumption Unit Secondary: " + unit  + " - " + DateUtils.formatTime(DateUtils.now()));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPriceLabel(double value, String unit) {
        shortConsumptionSecondaryText.setVisibility(View.VISIBLE);
        shortConsumptionSecondaryText.setText("DRAVOZO -> Short Consumption Secondary: " + String.valueOf(value)  + " - " + DateUtils.formatTime(DateUtils.now()));
        shortConsumptionSecondaryUnitText.setVisibility(View.VISIBLE);
        shortConsumptionSecondaryUnitText.setText("DRAVOZO -> Short Consumption Secondary Unit: " + unit  + " - " + DateUtils.formatTime(DateUtils.now()));
    }

    @Override
    public void shouldInitPresenter() {
        // The panel is made visible, and a long press toggles its alpha between 0 and 1. At alpha
        // 0 the view still receives touches, so a second long press brings it back; returning true
        // consumes the long press.
        debugLayout.setVisibility(View.VISIBLE);
        debugLayout.setOnLongClickListener((view) -> {
            if(debugLayout.getAlpha() > 0f) {
                debugLayout.setAlpha(0f);
            } else {
                debugLayout.setAlpha(1f);
            }
            return true;
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTitleAndSubtitle(String title, String description) {

        // A blank title or description is skipped, which leaves the earlier text and visibility in
        // place.
        if (!StringUtils.isBlank(title)) {
            primaryEngineText.setVisibility(View.VISIBLE);
            primaryEngineText.setText("DRAVOZO -> Primary Engine: " + title  + " - " + DateUtils.formatTime(DateUtils.now()));
        }
        if (!StringUtils.isBlank(description)) {
            secondaryEngineText.setVisibility(View.VISIBLE);
            secondaryEngineText.setText("DRAVOZO -> Secondary Engine: " + description  + " - " + DateUtils.formatTime(DateUtils.now()));
        }
    }

    @Override
    public void showMessage(String message) {
        // The message is set as given, with no prefix and no timestamp.
        tripText.setText(message);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPrice(double value, String unit) {

        currentConsumptionText.setVisibility(View.VISIBLE);
        currentConsumptionText.setText("DRAVOZO -> Current Consumption: " + String.valueOf(value)  + " - " + DateUtils.formatTime(DateUtils.now()));
        currentConsumptionUnitText.setVisibility(View.VISIBLE);
        currentConsumptionUnitText.setText("DRAVOZO -> Current Consumption Unit: " + unit  + " - " + DateUtils.formatTime(DateUtils.now()));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDiscount(double value, String unit) {

        shortConsumptionText.setVisibility(View.VISIBLE);
        shortConsumptionText.setText("DRAVOZO -> Short Consumption: " + String.valueOf(value)  + " - " + DateUtils.formatTime(DateUtils.now()));

        shortConsumptionUnitText.setVisibility(View.VISIBLE);
        shortConsumptionUnitText.setText("DRAVOZO -> Short Consumption Unit: " + unit  + " - " + DateUtils.formatTime(DateUtils.now()));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCount(int value) {

        tankLevelPrimaryText.setVisibility(View.VISIBLE);
        tankLevelPrimaryText.setText("DRAVOZO -> Tank level Primary: " + value  + " - " + DateUtils.formatTime(DateUtils.now()));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setLoading(boolean isReserve) {
        //Set Is Reserve
        isReservePrimaryText.setVisibility(View.VISIBLE);
        // The boolean is printed as the word true or false.
        isReservePrimaryText.setText("DRAVOZO -> Is Reserve Primary Tank: " + isReserve + " - " + DateUtils.formatTime(DateUtils.now()));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDistance(double km) {

        //Set Vehicle Speed
        vehicleSpeedText.setVisibility(View.VISIBLE);
        // The value passed in is written to the speed line.
        vehicleSpeedText.setText("DRAVOZO -> Speed: " + String.valueOf(km)  + " - " + DateUtils.formatTime(DateUtils.now()));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showIconRes(int value) {

        //Set Total distance
        totalDistanceText.setVisibility(View.VISIBLE);
        // The int passed in is written to the total distance line.
        totalDistanceText.setText("DRAVOZO -> TotalDistance: " + String.valueOf(value)  + " - " + DateUtils.formatTime(DateUtils.now()));
    }

    @Override
    protected void onSetupFailed() {
        // Passes a new InCarModule2 to the view state's module call, then navigates home with this
        // fragment.
        this.getViewState().module(new InCarModule2()).navigateToHome(this);
    }

    @Override
    protected ActivityStoryController<InCarState> getStateHandler() {
        // Returns whichever router was assigned last, by bindData or by the injector.
        return controller;
    }

    @Override
    protected BasePresenter<InCarMapView> getLifecycleCallbacks() {
        return presenter4;
    }

    @Override
    public void setName(String name) {
        viewModel.setTitle2(name);
    }

    @Override
    public void showTitle(String url) {
        carImageUrl = url;
        // The third argument is the presenter's dark mode flag. The loading spinner is hidden only
        // when the loader reports the image ready; otherwise it stays visible.
        boolean resourceReady = CarStatusImageLoader.loadCarStatusImage(carImageUrl, carImage, presenter4.isDarkMode());
        if (resourceReady) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    public void updateCarImage(String url) {
        showTitle(url);
    }

    @Override
    public void setVisibleToUser(boolean isVisible) {
        // Reloads the stored url, with isVisible in the third argument.
        CarStatusImageLoader.loadCarStatusImage(carImageUrl, carImage, isVisible);
    }

    @Override
    public void showError(String text) {
        tapShazamText.setText(text);
    }

    @Override
    public void refreshShazamCount() {
        // Re-reads the presenter's flag and count, just as initViews does through verifySignature.
        verifySignature();
    }

}
