package unnamed;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Helps to apply some compat utils for {@link android.view.View}
 */
public class ViewCompatHelper {

    /**
     * Index 0 in the styled attributes below refers to this single entry.
     */
    private static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    /**
     * Set a bounds outline to view.
     *
     * @param view a view to which will apply the outline
     */
    public static void setBoundsOutline(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }
    
    /**
     * Applies the {@code android:stateListAnimator} given by the attributes or the style to the view.
     *
     * @param view  view which will modify
     * @param attrs attributes to initialize the view
     */
    public static void applyStateListAnimator(View view, AttributeSet attrs, int defStyle, int defStyleRes) {
        Context context = view.getContext();
        // Values resolve in the usual order: explicit attrs, then the defStyle attribute, then
        // defStyleRes.
        TypedArray a = context.obtainStyledAttributes(attrs, STATE_LIST_ANIMATOR_ATTRS, defStyle, defStyleRes);
        try {
            if (a.hasValue(0)) {
                // The default 0 is never used, because hasValue has already confirmed an entry.
                StateListAnimator stateListAnimator = AnimatorInflater.loadStateListAnimator(context, a.getResourceId(0, 0));
                view.setStateListAnimator(stateListAnimator);
            }
        } finally {
            // The TypedArray must be recycled even if inflating the animator throws.
            a.recycle();
        }
    }
    
    /**
     * Animates the elevation of the view: none while enabled, collapsible and not collapsed,
     * the given elevation while enabled, none otherwise.
     */
    public static void applyElevation(View view, float elevation) {
        // A StateListAnimator uses the first state whose spec matches the view, so the order of
        // addState calls decides the result.
        int duration = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);

        StateListAnimator stateListAnimator = new StateListAnimator();

        // The negative id requires that the collapsed state is absent.
        stateListAnimator.addState(new int[]{android.R.attr.enabled, R.attr.state_collapsible, -R.attr.state_collapsed},
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(duration));
        stateListAnimator.addState(new int[]{android.R.attr.enabled},
                ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration));
        // The empty spec matches every state, so it must stay last as the fallback. A duration of
        // 0 drops the elevation at once.
        stateListAnimator.addState(new int[0],
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(0));

        view.setStateListAnimator(stateListAnimator);
    }

}
