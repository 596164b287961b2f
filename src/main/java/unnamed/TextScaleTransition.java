/*
 * Animates a TextView's scale between two scenes. It records scaleX at the start and at the end,
 * and when the two differ it returns an animator. That animator applies the running value to both
 * scaleX and scaleY of the end view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.support.transition.Transition;
import android.support.transition.TransitionValues;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public class TextScaleTransition extends Transition {

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    /**
     * Only scaleX is stored, under "android:textscale:scale". When view is not a TextView nothing is
     * stored.
     */
    private void captureValues(TransitionValues transitionValues) {
        if (transitionValues.view instanceof TextView) {
            TextView view = (TextView) transitionValues.view;
            transitionValues.values.put("android:textscale:scale", view.getScaleX());
        }
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues,
                                   TransitionValues endValues) {
        Animator animator = null;
        // No animator is made when either side is missing or is not a TextView.
        if (startValues == null || endValues == null || !(startValues.view instanceof TextView) ||
                !(endValues.view instanceof TextView)) {
            return null;
        }
        final TextView endView = (TextView) endValues.view;
        Map<String, Object> startVals = startValues.values;
        Map<String, Object> endVals = endValues.values;
        float startScale = 1F;
        float endScale = 1F;
        // A missing value counts as scale 1.
        if (startVals.get("android:textscale:scale") != null) {
            startScale = (float) startVals.get("android:textscale:scale");
        }
        if (endVals.get("android:textscale:scale") != null) {
            endScale = (float) endVals.get("android:textscale:scale");
        }
        // Equal scales give no animation: for example, 1.0 to 1.5 animates and 1.0 to 1.0 does
        // not. The comparison is exact, so even a tiny difference animates.
        if (startScale == endScale) {
            return null;
        }

        animator = ValueAnimator.ofFloat(startScale, endScale);
        ((ValueAnimator) animator).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Only scaleX was captured, so Y follows X, and any separate scaleY on the view is
                // overwritten.
                float val = (float) valueAnimator.getAnimatedValue();
                endView.setScaleX(val);
                endView.setScaleY(val);
            }
        });
        return animator;
    }
}
