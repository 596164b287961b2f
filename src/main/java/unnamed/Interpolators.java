package unnamed;

import android.support.v4.view.animation.FastOutLinearInInterpolator;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Holds shared interpolator instances for animations, plus linear interpolation helpers that map a
 * fraction t to a value between a and b.
 */
public class Interpolators {

  public static final Interpolator LINEAR = new LinearInterpolator();
  public static final Interpolator EASE_IN_OUT = new FastOutSlowInInterpolator();
  public static final Interpolator EASE_IN = new FastOutLinearInInterpolator();
  public static final Interpolator EASE_OUT = new LinearOutSlowInInterpolator();
  public static final Interpolator DECELERATE = new DecelerateInterpolator();

  /**
   * Returns a at t = 0 and b at t = 1, and a t outside that range extrapolates. Example: a = 0, b
   * = 10, t = 0.25 gives 2.5.
   */
  static float lerp(float a, float b, float t) {
    return a + t * (b - a);
  }

  /**
   * The step is rounded with Math.round before it is added, so a = 0, b = 10, t = 0.33 gives 0 +
   * round(3.3) = 3.
   */
  public static int lerp(int a, int b, float t) {
    return a + Math.round(t * (b - a));
  }
  
}
