package unnamed;

import android.graphics.Outline;

class OvalOutlineProvider extends BaseOutlineProvider {

    @Override
    public void getOutline(Outline outline) {
        // bounds is refreshed through copyBounds before the oval is set from it.
        copyBounds(bounds);
        outline.setOval(bounds);
    }
}
