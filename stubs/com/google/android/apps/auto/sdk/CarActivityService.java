// Stand-in for com.google.android.apps.auto.sdk.CarActivityService (Android Auto SDK, not served on
// Maven): the service the car host asks which CarActivity to run.
package com.google.android.apps.auto.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class CarActivityService extends Service {

    /** The activity the host starts on the car screen. */
    public abstract Class<? extends CarActivity> getCarActivity();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
