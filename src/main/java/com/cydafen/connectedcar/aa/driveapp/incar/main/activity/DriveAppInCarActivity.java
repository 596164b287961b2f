/*
 * Runs the app's screen inside Android Auto. It builds its component, restores routing state,
 * reads the car's drive-mode sensor once and starts the presenter. After that it reacts to
 * presenter calls that change the car menu, the status bar title and the home fragment. State
 * lives in the injected router, whose InCarState keeps the title token and the active flag across
 * recreation. Menu listeners are attached in onResume and cleared in onStop. The presenter is
 * started from onCreate and stopped in onStop.
 */
package com.cydafen.connectedcar.aa.driveapp.incar.main.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.car.Car;
import android.support.car.CarConnectionCallback;
import android.support.car.CarNotConnectedException;
import android.support.v4.app.Fragment;

import com.google.android.apps.auto.sdk.CarActivity;
import com.google.android.apps.auto.sdk.CarUiController;
import com.google.android.apps.auto.sdk.MenuController;
import com.google.android.apps.auto.sdk.StatusBarController;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.incar.story.InCarState;

import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.ActivityStoryController;
import unnamed.AnalyticsTracker;
import unnamed.ApplicationPreferences;
import unnamed.BaseMvpFragment;
import unnamed.CarScreen;
import unnamed.CarUtils;
import unnamed.DriveAppInCarPresenter;
import unnamed.InCarComponent;
import unnamed.InCarHomeFragment;
import unnamed.InCarMenuAdapter;
import unnamed.InCarModule;
import unnamed.InCarRouter2;
import unnamed.InCarView;
import unnamed.Logger2;
import unnamed.MenuListeners;
import unnamed.NotificationHelper2;
import unnamed.StateRelay;
import unnamed.StaticStateHolder;
import unnamed.StoryHost;

public class DriveAppInCarActivity extends CarActivity implements StoryHost, CarScreen, InCarView {

    public InCarRouter2 stateManager;
    public StateRelay   actionHandler;

    public DriveAppInCarPresenter carService;

    public InCarMenuAdapter    menuAdapter;
    public ApplicationPreferences sessionData;
    protected              InCarComponent       component;
    protected              Typeface             customTypeface;
    private                boolean              stateFlag;
    private                boolean              menuReady;
    private                boolean              tripAvailable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_container_incar);

        // Important to invoke the initialization
        initComponent();

        // If there are no assets, the typeface stays null and getTypeface returns null.
        if (getAssets() != null) {
            customTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Condensed.ttf");
        }

        // Every step from here uses injected fields, and none of them is assigned anywhere else in
        // this class, so these steps must follow initComponent. restoreState runs before
        // initServices, so the saved menu and title are applied before the presenter starts.
        restoreState(savedInstanceState);
        connectToCar();
        initTracking();
        initServices();
        AnalyticsTracker.start();
    }

    private void initTracking() {
        NotificationHelper2.setInstance(new NotificationHelper2(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        bindMenu();
    }

    @Override
    public Typeface getTypeface() {
        return customTypeface;
    }

    private void connectToCar() {
        Car.createCar(this, carListener).connect();
    }

    /**
     * Used for one reading only: after the drive-mode sensor result is passed to the presenter,
     * the finally block disconnects whether or not the read failed.
     */
    private CarConnectionCallback carListener = new CarConnectionCallback() {
        @Override
        public void onConnected(Car carSensorManager) {
            try {
                // Passes along whichever fragment currently fills the container with the sensor
                // state; when no fragment is present, this is null.
                Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerId
                        ());
                boolean active = CarUtils.isSensorActive(carSensorManager);
                carService.setDriveModeEnabled(active, (BaseMvpFragment) fragment);
            } catch (CarNotConnectedException ex) {
                // A lost connection during the read is only logged, and this callback then leaves
                // drive mode unchanged.
                Logger2.error(ex, "Connecting to AndroidAuto Car");
            } finally {
                carSensorManager.disconnect();
            }
        }

        @Override
        public void onDisconnected(Car carSensorManager) {

        }
    };

    /**
     * Called from onResume, so a fresh listener tied to the presenter is attached each time the
     * screen returns; onStop clears it.
     */
    private void bindMenu() {
        menuAdapter.setListener(MenuListeners.createListener(carService));
    }

    private void initServices() {
        carService.setView(this);
        carService.start();
    }

    /**
     * After the router restores its own state, the saved extras rebuild the menu and the saved
     * token becomes the title again. Nothing happens if the router is null or holds no state.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (stateManager != null) {
            stateManager.restoreState(savedInstanceState);

            InCarState inCarState = stateManager.getState();

            if (inCarState != null) {
                showFeatures(inCarState.getExtras());
                setName(inCarState.getToken());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the presenter and drops the menu listener attached in onResume.
        carService.onStop();
        menuAdapter.clearListener();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (stateManager != null) {
            stateManager.saveState(outState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AnalyticsTracker.stop();
        stateManager.release2();
    }

    private void initComponent() {
        component = StaticStateHolder.getInstance().buildComponent(new InCarModule(this));
        component.inject(this);
    }

    @Override
    public InCarComponent getBinder() {
        return component;
    }

    /**
     * Writing the token into the router's state first lets restoreState show the same title after
     * recreation.
     */
    @Override
    public void setTitle2(String token) {
        if (stateManager != null && stateManager.getState() != null) {
            stateManager.getState().setToken(token);
        }
        getCarUiController().getStatusBarController().setTitle(token);
    }

    /**
     * Hides both the status bar title and the menu button; refresh undoes this by showing both.
     */
    @Override
    public void show() {
        CarUiController carUiController = getCarUiController();
        StatusBarController statusBarController = carUiController.getStatusBarController();
        MenuController menuController = carUiController.getMenuController();

        statusBarController.hideTitle();
        menuController.hideMenuButton();
    }

    @Override
    public int getContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public void notifyStoryCompleted() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * The menu button and title are shown only when the router holds an active state; otherwise
     * both are hidden. Either way, menuReady becomes true, and isConnected reports that from then
     * on.
     */
    @Override
    public void showFeatures(Map<String, String> extras) {
        menuAdapter.updateMenu(extras);
        CarUiController carUiController = getCarUiController();
        MenuController menuController = carUiController.getMenuController();

        menuController.setRootMenuAdapter(menuAdapter);
        if (stateManager != null && stateManager.getState() != null && stateManager.getState()
                .isActive()) {
            menuController.showMenuButton();
            carUiController.getStatusBarController().showTitle();
        } else {
            menuController.hideMenuButton();
            carUiController.getStatusBarController().hideTitle();
        }
        menuReady = true;
    }

    @Override
    public void onCarPreviewsUpdated() {

        // Looks up the home fragment by its tag and passes it the session language; if no fragment
        // has that tag, nothing happens.
        if (getSupportFragmentManager().findFragmentByTag("com.cydafen.connectedcar.aa.driveapp.incar.home.dravozo.fragment.InCarHomeFragment") != null) {
            ((InCarHomeFragment) getSupportFragmentManager().findFragmentByTag("com.cydafen.connectedcar.aa.driveapp.incar.home.dravozo.fragment.InCarHomeFragment")).updateCarImage(sessionData
                    .getLanguage());
        }
    }

    /**
     * Only asks the presenter to start its in-car flow; it does not touch the UI here.
     */
    @Override
    public void hide() {
        carService.startInCar();
    }

    @Override
    public boolean isConnected() {
        return menuReady;
    }

    @Override
    public void refresh() {
        CarUiController carUiController = getCarUiController();
        MenuController menuController = carUiController.getMenuController();

        menuController.showMenuButton();
        carUiController.getStatusBarController().showTitle();
    }

    @Override
    public ActivityStoryController getPresenter() {
        return stateManager;
    }

    @Override
    public CarActivity getCarActivity() {
        return this;
    }

    @Override
    public void setName(String name) {
        setTitle2(name);
    }

    /**
     * Wrapping the base context with Calligraphy lets its font handling apply to views inflated by
     * this activity.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Reports the last value passed to setDarkMode, which is false until then.
     */
    @Override
    public boolean isVisible() {
        return stateFlag;
    }

    @Override
    public void setDarkMode(boolean b) {
        stateFlag = b;
    }

    @Override
    public void setTripAvailable(boolean tripAvailable) {
        this.tripAvailable = tripAvailable;
    }

    /**
     * Returns the last value given to setTripAvailable, which is false by default.
     */
    @Override
    public boolean isFakeTripMode() {
        return tripAvailable;
    }
}
