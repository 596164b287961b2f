/*
 * Holds the RootActivity given at construction and returns that same instance, typed as
 * AppCompatActivity, on every getActivity call.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

import com.cydafen.connectedcar.aa.driveapp.core.view.activity.RootActivity;

public class ActivityHolder {

  private final AppCompatActivity activity;

  public ActivityHolder(RootActivity activity) {
    this.activity = activity;
  }

  public AppCompatActivity getActivity() {
    return activity;
  }
}
