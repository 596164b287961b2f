/*
 * Supplies the activity-level objects: the StoryHost given at construction, a start-up presenter
 * and a navigator built from a host, and a pager adapter built over an activity's support fragment
 * manager and a navigator.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

public class ActivityModule {
  private final StoryHost activity;

  public ActivityModule(StoryHost activity) {
    this.activity = activity;
  }

  public StoryHost provideActivity() {
    return activity;
  }

  /**
   * The host is cast to AppCompatActivity, so it must also be one or a ClassCastException is
   * thrown. It is then passed in both roles.
   */
  public StartUpPresenter2 provideStartUpPresenter(StoryHost host) {
    return new StartUpPresenter2((AppCompatActivity) host, host);
  }

  public MainNavigator provideMainNavigator(StoryHost activity) {
    return new MainNavigator((AppCompatActivity) activity, activity);
  }

  public MainPagerAdapter provideMainPagerAdapter(AppCompatActivity activity,
      MainNavigator mainNavigator) {
    return new MainPagerAdapter(activity.getSupportFragmentManager(), mainNavigator);
  }
}
