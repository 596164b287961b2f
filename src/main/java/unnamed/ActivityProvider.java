/*
 * Factory that hands out the activity stored in an ActivityHolder, so each get() yields the same
 * instance rather than a new one.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.support.v7.app.AppCompatActivity;

public final class ActivityProvider implements Factory {
  private final ActivityHolder holder;

  public ActivityProvider(ActivityHolder holder) {
    assert holder != null;
    this.holder = holder;
  }

  @Override public Object get() {
    return create();
  }

  /**
   * Throws NullPointerException with this message when the holder stores null.
   */
  public AppCompatActivity create() {
    return Preconditions.checkNotNull(
        holder.getActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(ActivityHolder holder) {
    return new ActivityProvider(holder);
  }
}
