/*
 * Switches child backgrounds between a fade drawable and the normal card colour as children are
 * shown or hidden, so the first visible card gets the fade. The class does not watch visibility
 * itself, so whoever changes a child's visibility must call onChildVisibilityChanged with that
 * child's position.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.cydafen.connectedcar.aa.driveapp.R;

import android.support.v4.content.ContextCompat;

public class HomeLinearLayout extends LinearLayout {

    public HomeLinearLayout(Context context) {
        super(context);
    }

    public HomeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void onChildVisibilityChanged(int changedViewPosition, int visibility) {
        // Only VISIBLE and GONE are handled. INVISIBLE leaves every background as it is.
        if (visibility == VISIBLE) {
            // Showing child 0 fades it and resets every other child to normal. Showing any other
            // child changes nothing.
            if (changedViewPosition == 0) {
                setChildBackgroundAsFade(changedViewPosition);
                for (int i =1; i<getChildCount(); i++) {
                    setChildBackgroundAsNormal(i);
                }
            }
        } else if (visibility == GONE) {
            setChildBackgroundAsNormal(changedViewPosition);
            // For example, with three children where child 0 is GONE and child 1 goes GONE, the
            // helper returns true and child 2 gets the fade.
            if (hasVisibleChildBefore(changedViewPosition) && changedViewPosition+1 < getChildCount()) {
                setChildBackgroundAsFade(changedViewPosition+1);
            }
        }
    }

    private void setChildBackgroundAsFade(int child) {
        getChildAt(child).setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.fade_card_view));
    }

    private void setChildBackgroundAsNormal(int child) {
        // Given a colour resource, ContextCompat.getDrawable returns a ColorDrawable of that
        // colour.
        getChildAt(child).setBackground(ContextCompat.getDrawable(this.getContext(), R.color.seatCardBackground));
    }

    // Returns true when no child before the given position is visible.
    private boolean hasVisibleChildBefore(int fromPosition) {
        // Position 0 skips the loop and returns true.
        if(fromPosition > 0) {
            for (int i = fromPosition-1; i>=0; i--) {
                if (getChildAt(i).getVisibility() == VISIBLE) {
                    return false;
                }
            }
        }
        return true;
    }
}
