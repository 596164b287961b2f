package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.support.design.widget.CircularBorderDrawable;

class OvalOutlineProvider extends CircularBorderDrawable {

    // CircularBorderDrawable's own rect is package-private, so the bounds are copied here.
    private final Rect bounds = new Rect();

    @Override
    public void getOutline(Outline outline) {
        // bounds is refreshed through copyBounds before the oval is set from it.
        copyBounds(bounds);
        outline.setOval(bounds);
    }
}
