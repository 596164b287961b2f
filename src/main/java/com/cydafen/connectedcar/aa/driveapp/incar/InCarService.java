/*
 * Tells the Android Auto car activity service which activity to launch on the car screen:
 * DriveAppInCarActivity.
 */
package com.cydafen.connectedcar.aa.driveapp.incar;

import com.google.android.apps.auto.sdk.CarActivityService;
import com.cydafen.connectedcar.aa.driveapp.incar.main.activity.DriveAppInCarActivity;

public class InCarService extends CarActivityService{

  @Override
  public Class<DriveAppInCarActivity> getCarActivity() {
    return DriveAppInCarActivity.class;
  }
}
