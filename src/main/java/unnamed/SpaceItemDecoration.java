/*
 * Adds a fixed gap between RecyclerView items laid out by a LinearLayoutManager. The gap goes
 * before each item along the scroll axis, and optionally before the first and after the last item.
 * With spacing above zero, any other layout manager makes getItemOffsets throw
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final boolean includeStart;
    private final boolean includeEnd;
    private final int spacing;

    public SpaceItemDecoration(int spacing, boolean includeStart, boolean includeEnd) {
        this.spacing = spacing;
        this.includeStart = includeStart;
        this.includeEnd = includeEnd;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Zero or negative spacing leaves all offsets as set by super.
        if (spacing > 0) {
            // Layout position 0 gets a leading gap only when includeStart is set, while positions
            // 1 and up always get one; with spacing 8, vertical and includeStart false, item 0 has
            // top 0 and item 1 has top 8.
            if ((includeStart && parent.getChildLayoutPosition(view) < 1) ||
                    parent.getChildLayoutPosition(view) >= 1) {
                if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                    outRect.top = spacing;
                } else {
                    outRect.left = spacing;
                }
            }
            // Compares the adapter position with the adapter's count, so getAdapter() must be
            // non-null; with 5 items only position 4 gets the trailing gap.
            if (includeEnd && parent.getChildAdapterPosition(view) == getAdapterItemCount(parent) - 1) {
                if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                    outRect.bottom = spacing;
                } else {
                    outRect.right = spacing;
                }
            }
        }
    }

    private int getAdapterItemCount(RecyclerView parent) {
        return parent.getAdapter().getItemCount();
    }

    private int getOrientation(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            return layoutManager.getOrientation();
        } else {
            throw new IllegalStateException("SpaceItemDecoration can only be used with a LinearLayoutManager.");
        }
    }
}
