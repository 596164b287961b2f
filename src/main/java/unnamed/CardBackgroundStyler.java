/*
 * Restyles the cards held in a LinearLayout in one pass over every child, in order. The first
 * child whose visibility is VISIBLE gets the fade_card_view drawable, and every other child,
 * hidden or not, gets the seatCardBackground color resource. With no children nothing changes.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.cydafen.connectedcar.aa.driveapp.R;

public class CardBackgroundStyler {

  public void applyBackgrounds(LinearLayout featuresContainer) {
    int visibleCount = featuresContainer.getChildCount();
    Context context = featuresContainer.getContext();
    boolean isFirstVisibleChildStyled = false;

    if (visibleCount > 0) {

      for(int i = 0; i<visibleCount; i++) {
        View child = featuresContainer.getChildAt(i);
        boolean isChildVisible = child.getVisibility() == View.VISIBLE;

        // Hidden children before the first visible one fall to the else branch; for children
        // [GONE, VISIBLE, VISIBLE], child 0 gets the color, child 1 the gradient and child 2 the
        // color.
        if(isChildVisible && !isFirstVisibleChildStyled) {
          // The first card viewed gets the top gradient
          isFirstVisibleChildStyled = true;
          child.setBackground(ContextCompat.getDrawable(context, R.drawable.fade_card_view));
        } else {
          // All other content uses a general background color.
          featuresContainer.getChildAt(i).setBackground(ContextCompat.getDrawable(context, R.color.seatCardBackground));

        }
      }

    }
  }
}
