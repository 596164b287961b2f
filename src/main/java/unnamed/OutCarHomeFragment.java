/*
 * Shows the out-of-car home screen: a ViewPager of the user's cars with a page indicator, a
 * container of feature cards, and a connect-your-car panel when no car is shown. It also shows
 * dialogs and permission requests for the presenter. The presenter drives it through the CarsView
 * methods, and page changes, button clicks and permission or location results go back to the
 * presenter. Injected fields must be set through onSetupFailed before initViews runs, and
 * initViews must bind the views before any show or hide method touches them.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rd.PageIndicatorView;
import com.cydafen.connectedcar.aa.driveapp.core.view.widget.loading.SeatLoadingLayout;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.List;

public class OutCarHomeFragment extends BaseFragment implements CarsView {

  /**
   * Package-private so OutCarHomeFragmentInjector, in the same package, can assign them directly;
   * each stays null until injection.
   */
  CarListPresenter presenter;
  MainNavigator state;
  CarPagerAdapter adapter;
  CardBackgroundStyler cardStyler;
  TranslationService tracker;

  private LinearLayout featuresContainer;
  private LinearLayout connectYourCarView;
  private LinearLayout carContainerView;
  private TextView connectYourCarTitle;
  private TextView connectYourCarSubtitle;
  private PageIndicatorView pageIndicator;
  private ViewPager carViewPager;
  private ImageView callButton;
  private View nestedScrollView;
  private SeatLoadingLayout loadingLayout;

  private PageChangeListener pageListener;
  /**
   * Set only when the attached activity implements MainStoryView and cleared on detach; showRetry
   * checks it for null.
   */
  private MainStoryView host;
  /**
   * Built in onSetupFailed and reused by showDialogContent to inject each card.
   */
  private CardComponent component;

  public static Fragment newInstance() {
    return new OutCarHomeFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A context that is not an Activity throws ClassCastException here.
    Activity activity = (Activity)context;
    if (activity instanceof MainStoryView) {
      host = (MainStoryView) activity;
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    this.host = null;
  }

  @Override protected void setupViews() {
    presenter.setView(this);
    presenter.requestMicPermission();
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_home_outcar;
  }

  @Override public String getName() {
    return "OutcarHome";
  }

  @Override protected void initViews(View parent) {
    // bindViews must run first, because setupPager and setupCallButton read carViewPager and
    // callButton.
    bindViews(parent);
    setupPager();
    setupCallButton();
  }

  private void setupCallButton() {
    callButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void onDebouncedClick(View view) {
        presenter.openAssistance();
      }
    });
  }

  private void setupPager() {
    // The presenter receives the adapter's events, and the adapter is in place before page changes
    // are listened for.
    adapter.setListener(presenter);
    carViewPager.setAdapter(adapter);
    pageListener = new PageChangeListener();
    carViewPager.addOnPageChangeListener(pageListener);
  }

  private void bindViews(View parent) {
    featuresContainer = (LinearLayout) parent.findViewById(R.id.featuresContainer);
    carViewPager = (ViewPager) parent.findViewById(R.id.carViewPager);
    pageIndicator = (PageIndicatorView) parent.findViewById(R.id.pageIndicatorView);
    connectYourCarView = (LinearLayout) parent.findViewById(R.id.connectYourCarView);
    carContainerView = (LinearLayout) parent.findViewById(R.id.carContainerView);
    connectYourCarTitle = (TextView) parent.findViewById(R.id.connectYourCarTitle);
    connectYourCarSubtitle = (TextView) parent.findViewById(R.id.connectYourCarSubtitle);
    callButton = (ImageView) parent.findViewById(R.id.buttonCall);
    nestedScrollView = parent.findViewById(R.id.nestedScrollView);
    loadingLayout = (SeatLoadingLayout) parent.findViewById(R.id.loadingLayout);
  }

  @Override protected void onSetupFailed() {
    // Each call builds a new CarsModule and component and injects this fragment's fields,
    // replacing any earlier values.
    component = getComponent(MainActivityComponent.class).plusCard(new CarsModule());
    component.inject(this);
  }

  @Override protected ActivityStoryController getStateHandler() {
    return state;
  }

  @Override protected BasePresenter getLifecycleCallbacks() {
    return presenter;
  }

  private void showCarViews() {
    connectYourCarView.setVisibility(View.GONE);
    carContainerView.setVisibility(View.VISIBLE);
    carViewPager.setVisibility(View.VISIBLE);
  }

  @Override public void showMessage(String message, String subtitle) {
    carContainerView.setBackground(null);
    connectYourCarView.setVisibility(View.VISIBLE);
    LinearLayout.LayoutParams params =
        (LinearLayout.LayoutParams) featuresContainer.getLayoutParams();
    connectYourCarTitle.setText(message);
    connectYourCarSubtitle.setText(subtitle);
    pageIndicator.setVisibility(View.INVISIBLE);
    // Keeps the start and end margins, sets a 40 dp top margin and a zero bottom margin;
    // showCarViews does not restore them.
    params.setMargins(params.getMarginStart(), DimensionUtils.dpToPx(40), params.getMarginEnd(), 0);
    featuresContainer.setLayoutParams(params);
    carViewPager.setVisibility(View.GONE);
  }

  @Override public void showCars(List<SeatCar> carList) {
    showCarViews();
    adapter.setCars(carList);
    // A null list still goes to the adapter but leaves the indicator as it was. For 3 cars the
    // indicator shows 3 and is visible, for 1 it is hidden, and for 0 it shows 0 and stays
    // visible.
    if (carList != null) {
      pageIndicator.setCount(carList.size());
      if (carList.size() == 1) {
        pageIndicator.setVisibility(View.INVISIBLE);
      } else {
        pageIndicator.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public void showConfirmDialog(String title,
      String message,
      String positiveButton,
      String negativeButton,
      DialogInterface.OnClickListener onClickListener) {
    // Both buttons share one listener, which tells them apart by its which argument
    // (BUTTON_POSITIVE or BUTTON_NEGATIVE); because the dialog is not cancelable, it closes only
    // through a button.
    new AlertDialog.Builder(getContext()).setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButton, onClickListener)
        .setNegativeButton(negativeButton, onClickListener)
        .setCancelable(false)
        .create()
        .show();
  }

  @Override
  public void showChoiceDialog(String title,
      CharSequence[] options,
      String negativeButton,
      DialogInterface.OnClickListener onClickListener,
      DialogInterface.OnClickListener cancelButtonListener) {
    // The item listener receives the chosen option's index, and the cancel button has its own
    // listener.
    new AlertDialog.Builder(getContext()).setTitle(title)
        .setItems(options, onClickListener)
        .setNegativeButton(negativeButton, cancelButtonListener)
        .setCancelable(false)
        .create()
        .show();
  }

  @Override public ViewGroup getContainer() {
    return featuresContainer;
  }

  @Override public void showDialogContent(HomeItem item) {
    // The card is injected from component before its view is added, so onSetupFailed must have
    // run; a null item throws here.
    item.inject(component);
    featuresContainer.addView(item.getView());
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Code 2000 leads to a location permission request whatever was granted, code 1 checks the
    // fine location grant, and any other code is ignored.
    if (requestCode == 2000) {
      presenter.requestLocationPermission();
    } else if (requestCode == 1) {
      if (PermissionUtils.isPermissionGranted(permissions, grantResults,
          Manifest.permission.ACCESS_FINE_LOCATION)) {
        presenter.activateItems();
      } else {
        presenter.deactivateItems();
      }
    }
  }

  public void onLocationResult(int resultCode) {
    // Any result other than RESULT_OK, including cancel, deactivates the items.
    if (resultCode == Activity.RESULT_OK) {
      presenter.activateItems();
    } else {
      presenter.deactivateItems();
    }
  }

  @Override public void showLoading() {
    cardStyler.applyBackgrounds(featuresContainer);
    // Handler() binds to the calling thread's Looper, so hideLoading2 runs on that thread 100 ms
    // after the backgrounds are set.
    new Handler().postDelayed(() -> {
      hideLoading2();
    }, 100);
  }

  @Override public void showMessageWithCode(String text, int tag) {
    // text is used as the permission name and tag as the request code, which
    // onRequestPermissionsResult receives back, for example 2000 or 1.
    requestPermissions(new String[] { text }, tag);
  }

  @Override
  public void hideLoading() {
    callButton.setVisibility(View.VISIBLE);
  }

  @Override
  public void shouldInitPresenter() {
    callButton.setVisibility(View.INVISIBLE);
  }

  @Override
  public void verifySignature() {
    featuresContainer.removeAllViews();
  }

  @Override
  public void showRetry() {
    if (host != null) {
      host.refresh();
    }
  }

  @Override public void onResume() {
    // The content is hidden before super.onResume() and stays hidden until showLoading's delayed
    // hideLoading2 runs.
    showLoading2();
    super.onResume();
  }

  @Override public void onStop() {
    showLoading2();
    super.onStop();
  }

  public void onRetry() {
    presenter.bindTripDetails();
  }

  private void showLoading2() {
    loadingLayout.onError("");
    nestedScrollView.setVisibility(View.GONE);
  }

  private void hideLoading2() {
    nestedScrollView.setVisibility(View.VISIBLE);
    loadingLayout.onSuccess();
  }

  class PageChangeListener implements ViewPager.OnPageChangeListener {
    private PageChangeListener() {}

    @Override public void onPageScrolled(int i, float v, int i1) {
      // Do nothing
    }

    @Override public void onPageSelected(int i) {
      // The presenter learns the new index before the adapter refreshes its cards.
      presenter.selectCar(i);
      adapter.refreshCards();
    }

    @Override public void onPageScrollStateChanged(int i) {
      // Do nothing
    }
  }
}
