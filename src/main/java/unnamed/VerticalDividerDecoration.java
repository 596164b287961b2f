/*
 * Gives each RecyclerView item except the last a gap on its right as wide as the divider drawable.
 * It then paints the drawable into that gap, between the list's top and bottom padding, shortened
 * by the inset at each end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the divider drawable right of every column but the last, inset by the given dp at top and
 * bottom; the horizontal-list counterpart of HorizontalDividerDecoration.
 */
public class VerticalDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int inset;

    public VerticalDividerDecoration(Context context, int drawableRes, int insetDp) {
        divider = ContextCompat.getDrawable(context, drawableRes);
        // The inset is converted from dp to pixels once, here, and reused on every draw.
        inset = DimensionUtils.dpToPx(insetDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With 4 items, positions 0 to 2 get the gap and position 3 gets none. onDraw uses the
        // same test, so what is drawn stays in step with the offsets.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int top = parent.getPaddingTop() + inset;
        int bottom = parent.getHeight() - parent.getPaddingBottom() - inset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                int left = child.getRight();
                divider.setBounds(left, top, left + divider.getIntrinsicWidth(), bottom);
                divider.draw(canvas);
            }
        }
    }
}
