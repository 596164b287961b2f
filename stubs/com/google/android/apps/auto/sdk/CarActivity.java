// Stand-in for com.google.android.apps.auto.sdk.CarActivity (Android Auto SDK, not served on Maven):
// the car-screen activity. Here it is a FragmentActivity, so it hosts support-library fragments
// and runs wherever an activity runs (e.g. under Robolectric's ActivityController); the car's
// status bar and menu are kept by its CarUiController.
package com.google.android.apps.auto.sdk;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

public class CarActivity extends FragmentActivity {

    private final CarUiController carUiController = new CarUiController();

    public CarUiController getCarUiController() {
        return carUiController;
    }

    /** Starts an activity outside the car screen (dialer, navigation) from the car. */
    public void startCarActivity(Intent intent) {
        startActivity(intent);
    }
}
