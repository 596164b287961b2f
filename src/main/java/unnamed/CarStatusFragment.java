/*
 * Shows the status screen for one car: a maintenance card, a list of alert categories, or a prompt
 * to connect a car when none is known. CarStatusPresenter drives the screen through the
 * CarStatusView callbacks. The fragment first loads its labels from TranslationService, and only
 * then finds its child views and wires the alerts list and the back button. The pendingView field
 * ties each translation result to the view it was requested for, so a result that arrives after
 * onDestroyView, or for an older view, is dropped.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.story.StatusState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Displays information about the user's car, alerts and incoming maintenances. */
public class CarStatusFragment extends BaseFragment implements CarStatusView {
  /**
   * Receives this fragment as its view in setupViews and is also handed to the category click
   * listener and to the share action, so every user action ends up in this one presenter.
   */
  CarStatusPresenter presenter32;
  /**
   * Returned by getStateHandler; the presenter reads and writes the same StatusState through its
   * own injected store.
   */
  StatusPresenter stateStore;
  TranslationService translations;
  /**
   * Shared by verifySignature, showCategories and onDestroyView; it gets its click listener only
   * once the translations have arrived.
   */
  CarStatusCategoriesAdapter alertsAdapter;

  /**
   * These child views stay null until the translation callback runs bindViews, so the view
   * callbacks below that touch them need the labels to have arrived first.
   */
  private ViewGroup carDetailInfoViewGroup;
  private RecyclerView alertsRecyclerView;
  private TextView emptyView;
  private LinearLayout connectYourCarView;
  private LinearLayout carDataView;
  private NestedScrollView scrollView;
  private TextView connectYourCarTitle;
  private TextView connectYourCarSubtitle;
  private ImageView backButton;
  /**
   * Copy of the fetched labels, handed to the maintenance card in showCars.
   */
  private Map<String, String> translatedStrings;
  /** The view that the pending translations callback may bind; cleared in onDestroyView. */
  private View pendingView;

  /**
   * Takes no arguments; dependencies are filled in later by the inject call in onSetupFailed.
   */
  public static Fragment newInstance() {
    return new CarStatusFragment();
  }

  @Override
  protected void setupViews() {
    presenter32.setView(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_car_status;
  }

  @Override
  public String getName() {
    return "OutcarCarStatus";
  }

  @Override
  protected void initViews(View view) {
    loadTranslations(view);
  }

  /**
   * Requests all labels the screen and its maintenance card need in one call, and binds the views
   * only when they arrive.
   */
  private void loadTranslations(final View view) {
    String[] translationKeys = {
        "AA_OUT_02_01_BUTTON_EDIT",
        "AA_OUT_02_01_LABEL_LAST_SYNC_1",
        "AA_OUT_02_01_LABEL_TANK",
        "AA_OUT_02_01_LABEL_VIN",
        "AA_OUT_02_01_BUTTON_DONE",
        "AA_OUT_02_01_LABEL_NODATA",
        "AA_OUT_02_01_LABEL_ALERT_NOT_SYNC",
        "AA_OUT_02_01_LABEL_ALERT_STATUS_UNKNOWN",
        "AA_OUT_02_01_LABEL_ALERT_STATUS_NO_ALERTS",
        "AA_OUT_02_01_LABEL_ALERT_STATUS_KNOWN",
        "AA_OUT_02_01_LABEL_ALERT_STATUS_KNOWN_SINGULAR",
        "AA_OUT_02_01_LABEL_TEXT_CURRENT_KM",
        "AA_OUT_02_01_LABEL_TEXT_CURRENT_MI",
        "AA_OUT_02_01_LABEL_TEXT_NEXT_INS",
        "AA_OUT_02_01_LABEL_VALUE_NEXT_INS_KM",
        "AA_OUT_02_01_LABEL_VALUE_NEXT_INS_MI",
        "AA_OUT_02_01_BUTTON_MAINTENANCE",
    };

    // Set before subscribing so that a result emitted during subscribe already matches the view
    // and is not dropped.
    pendingView = view;
    translations
        .fetchTranslations(translationKeys)
        .subscribe(
            labels -> {
              // Skips the result if onDestroyView cleared pendingView or a newer view replaced it,
              // so stale views are never bound.
              if (pendingView != view) {
                return;
              }
              // The labels are stored before binding because showCars later passes this map to the
              // maintenance card.
              translatedStrings = new HashMap<>(labels);
              // bindViews must run first: verifySignature and setupBackButton use
              // alertsRecyclerView and backButton, which are null until then.
              bindViews(view);
              verifySignature();
              setupBackButton();
            });
  }

  private void bindViews(View view) {
    carDetailInfoViewGroup = (ViewGroup) view.findViewById(R.id.carDetailInfoViewGroup);
    alertsRecyclerView = (RecyclerView) view.findViewById(R.id.carAlertsRecyclerView);
    emptyView = (TextView) view.findViewById(R.id.txtEmptyView);
    connectYourCarView = (LinearLayout) view.findViewById(R.id.connectYourCarView);
    carDataView = (LinearLayout) view.findViewById(R.id.carDataView);
    scrollView = (NestedScrollView) view.findViewById(R.id.nestedScrollView);
    connectYourCarTitle = (TextView) view.findViewById(R.id.connectYourCarTitle);
    connectYourCarSubtitle = (TextView) view.findViewById(R.id.connectYourCarSubtitle);
    backButton = (ImageView) view.findViewById(R.id.buttonBack);
  }

  /**
   * Prepares the alerts list: a vertical layout manager, fixed size, and a click listener that
   * forwards the position and key to presenter32.storeAlertState before the adapter is attached.
   */
  private void verifySignature() {
    alertsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    alertsRecyclerView.setHasFixedSize(true);
    alertsAdapter.setOnCategoryClickListener(CategoryAlertListener.create(presenter32));
    alertsRecyclerView.setAdapter(alertsAdapter);
  }

  private void setupBackButton() {
    // Clicks reach navigateBack through onDebouncedClick rather than onClick.
    backButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void onDebouncedClick(View view) {
        navigateBack();
      }
    });
  }

  @Override
  protected void onSetupFailed() {
    // Injects this fragment through the status component, built with a new CarStatusModule2.
    StatusComponent statusComponent = getComponent(StatusComponent.class);
    statusComponent.createAlertComponent(new CarStatusModule2()).inject(this);
  }

  @Override
  protected ActivityStoryController<StatusState> getStateHandler() {
    return stateStore;
  }

  @Override
  protected BasePresenter<CarStatusView> getLifecycleCallbacks() {
    return presenter32;
  }

  /**
   * Builds a maintenance card for the first car only; the presenter always passes a one-item list,
   * and an empty list would throw IndexOutOfBoundsException at get(0).
   */
  @Override
  public void showCars(List<SeatCar> cars) {
    showCarDataView();
    ViewGroup detailInfoGroup = carDetailInfoViewGroup;
    Map<String, String> translatedStrings = this.translatedStrings;
    MaintenanceCardViewImpl maintenanceCardView = new MaintenanceCardViewImpl(detailInfoGroup, translatedStrings);
    SeatCar selectedCar = cars.get(0);
    // The card's share action routes to presenter32.shareCar, which bundles the selected car and
    // launches the next screen.
    MaintenanceCardPresenter presenter = new MaintenanceCardPresenter(
        selectedCar,
        ShareCarAction.create(presenter32),
        this.translations
    );
    // The view and the card presenter are linked both ways before start(), so the presenter can
    // draw into the view as soon as it starts.
    maintenanceCardView.setPresenter(presenter);
    presenter.setView(maintenanceCardView);
    presenter.start();
  }

  /**
   * Switches from the connect-your-car layout to the car data layout; the empty label keeps its
   * current visibility.
   */
  private void showCarDataView() {
    connectYourCarView.setVisibility(View.GONE);
    scrollView.setVisibility(View.VISIBLE);
    alertsRecyclerView.setVisibility(View.VISIBLE);
    carDetailInfoViewGroup.setVisibility(View.VISIBLE);
    carDataView.setVisibility(View.VISIBLE);
  }

  @Override
  public void showCategories(List<CarStatusCategory> categories) {
    alertsRecyclerView.setVisibility(View.VISIBLE);
    emptyView.setVisibility(View.GONE);
    alertsAdapter.setCategories(categories);
  }

  /**
   * Used when no car is selected: hides the car data and alerts and shows the connect prompt with
   * the two labels the presenter fetched.
   */
  @Override
  public void showCarDetails(String title, String subtitle) {
    alertsRecyclerView.setVisibility(View.GONE);
    carDetailInfoViewGroup.setVisibility(View.GONE);
    carDataView.setVisibility(View.GONE);
    connectYourCarView.setVisibility(View.VISIBLE);
    scrollView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.seatGreyLightBackground));
    connectYourCarTitle.setText(title);
    connectYourCarSubtitle.setText(subtitle);
  }

  /**
   * Called for a car whose last sync date is 0: hides the list while keeping its space (INVISIBLE,
   * not GONE) and applies the gradient background.
   */
  @Override
  public void showProgress() {
    alertsRecyclerView.setVisibility(View.INVISIBLE);
    showEmptyState();
  }

  /**
   * Shows the given message in place of the alerts list, used when the car has no car status
   * feature.
   */
  @Override
  public void showCar(String carNotSyncLabel) {
    alertsRecyclerView.setVisibility(View.INVISIBLE);
    emptyView.setText(carNotSyncLabel);
    emptyView.setVisibility(View.VISIBLE);
  }

  /**
   * Called when at least one category has a counter above zero; sets the alert background behind
   * the list.
   */
  @Override
  public void hideProgress() {
    Drawable alertBackground = ContextCompat.getDrawable(getContext(), R.drawable.background_alert);
    scrollView.setBackground(alertBackground);
  }

  /**
   * Also reached through showProgress; sets the gradient background.
   */
  @Override
  public void showEmptyState() {
    Drawable noDataBackground = ContextCompat.getDrawable(getContext(), R.drawable.gradient);
    scrollView.setBackground(noDataBackground);
  }

  /**
   * The presenter reads the "car" VIN extra from this intent when no state exists yet.
   */
  @Override
  public Intent shouldInitPresenter() {
    return getActivity().getIntent();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing pendingView makes a translation result that arrives later return without binding
    // views that are gone.
    pendingView = null;
    alertsAdapter.removeListener();
  }

  /**
   * Single-method callback, implemented by ShareCarAction to trigger sharing of the selected car.
   */
  @FunctionalInterface
  public interface ActionListener {
    void onAction();
  }
}
