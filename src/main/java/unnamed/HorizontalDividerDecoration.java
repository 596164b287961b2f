/*
 * RecyclerView decoration that reserves and paints a horizontal divider below rows. getItemOffsets
 * adds the drawable's intrinsic height as bottom space, and onDraw paints the drawable into that
 * space, with both skipping the last adapter position.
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
 * Draws the divider drawable under every row but the last, inset by the given dp on both sides.
 */
public class HorizontalDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int inset;

    public HorizontalDividerDecoration(Context context, int drawableRes, int insetDp) {
        divider = ContextCompat.getDrawable(context, drawableRes);
        inset = DimensionUtils.dpToPx(insetDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none; a view with no
        // adapter position (-1) also passes this check.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + inset;
        int right = parent.getWidth() - parent.getPaddingRight() - inset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                // The divider's top is the child's bottom edge, so it fills the bottom space that
                // getItemOffsets reserved.
                int top = child.getBottom();
                divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
                divider.draw(canvas);
            }
        }
    }
}
