/*
 * Sets or removes a colour filter on a drawable. It calls mutate() first so the change doesn't
 * spread to other drawables sharing the same state. SRC_IN keeps the drawable's alpha and replaces
 * its colour; a null drawable is ignored.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class DrawableTint {

    public static void tint(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    public static void clearTint(Drawable drawable) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(null);
        }
    }
}
