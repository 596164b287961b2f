package com.cydafen.connectedcar.aa.driveapp.core.view.widget.bottomsheet;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * This subclass only changes how exceptions from the superclass method onInterceptTouchEvent are handled; construction
 * and all other behaviour are inherited.
 */
public class BottomSheetBehavior<V extends View> extends android.support.design.widget.BottomSheetBehavior<V> {

    public BottomSheetBehavior() {
        super();
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //Swallows a NullPointerException thrown by the superclass touch handling

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        boolean result = false;
        // Only a NullPointerException is caught, so any other exception from super.onInterceptTouchEvent still reaches
        // the caller.
        try {
            result = super.onInterceptTouchEvent(parent, child, event);
        } catch (NullPointerException exception) {
            //ignored, the event is reported as not handled
        }
        return result;
    }

    public static <V extends View> BottomSheetBehavior<V> fromView(V view) {
        ViewGroup.LayoutParams l_params = view.getLayoutParams();
        // A view with null layout params fails this check too and gets the same exception.
        if (!(l_params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior =
                ((CoordinatorLayout.LayoutParams) l_params).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException(
                    "The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) behavior;
    }
}
