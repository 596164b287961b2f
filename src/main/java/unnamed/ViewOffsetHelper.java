/*
 * Keeps a view shifted by requested top and left offsets from a recorded base position, moving it
 * only by the gap between the wanted and the current shift.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Applies top and left offsets to a view relative to its saved initial position.
 */
public class ViewOffsetHelper {

    private final View view;

    private int topOffset;
    private int leftOffset;

    private int initialTop;
    private int initialLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void saveInitialPosition() {
        initialTop = view.getTop();
        initialLeft = view.getLeft();
        // Records the current position as the base, then re-applies any offsets already set,
        // shifting the view from that new base.
        applyOffset();
    }

    private void applyOffset() {
        // Example: initialTop 100, top now 110 and topOffset 30 give 30 - 10 = 20, so the view
        // moves down 20 to top 130.
        int topDiff = topOffset - (view.getTop() - initialTop);
        ViewCompat.offsetTopAndBottom(view, topDiff);
        int leftDiff = leftOffset - (view.getLeft() - initialLeft);
        ViewCompat.offsetLeftAndRight(view, leftDiff);
    }

    public boolean setTopOffset(int offset) {
        // Returns true only when the value changed and the view was moved.
        if (topOffset != offset) {
            topOffset = offset;
            applyOffset();
            return true;
        }

        return false;
    }

    public boolean setLeftOffset(int offset) {
        if (leftOffset != offset) {
            leftOffset = offset;
            applyOffset();
            return true;
        }

        return false;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public int getInitialTop() {
        return initialTop;
    }
}
