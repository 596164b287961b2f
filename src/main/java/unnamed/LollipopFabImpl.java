/*
 * Builds the background, ripple and elevation of a floating action button on API 21 and later.
 * applyFill wraps and tints the content background, may layer a border under it, and wraps the
 * result in a RippleDrawable. That drawable becomes the background through the shadow delegate.
 * setRippleColor and setInsetPadding later reuse the stored ripple, so applyFill must run before
 * them. applyElevation sets elevation directly on API 21 and installs a state-list animator on
 * later versions. When the delegate uses compat padding, getShadowPadding derives padding from the
 * current elevation plus shadowPadding, and applyElevation and refreshElevation then call
 * updatePadding.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.support.design.widget.VisibilityAwareImageButton;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Default FAB's animations for Lollipop.
 */
public class LollipopFabImpl extends BaseFabImpl {

    /**
     * Reports itself stateful at all times, so the view pushes state changes to it and a tint
     * ColorStateList set on the shape can follow pressed or focused state.
     */
    static class StatefulGradientDrawable extends GradientDrawable {
        @Override
        public boolean isStateful() {
            return true;
        }
    }

    /**
     * Holds the inset wrapper that setInsetPadding builds when compat padding is on; it stays null
     * until then.
     */
    private InsetDrawable insetDrawable;

    public LollipopFabImpl(VisibilityAwareImageButton view, ShadowViewDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    void setStateColors(int[] stateSet) {
    }

    @Override
    void resetBackground() {
    }

    @Override
    void applyFill(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, int rippleColor, int borderWidth) {
        // The wrapped content background becomes shapeDrawable, and the tint list and mode below
        // apply to it; a null mode leaves whatever tint mode it already had.
        shapeDrawable = DrawableCompat.g(getContentBackground());

        DrawableCompat.setTintList(shapeDrawable, backgroundTint);
        if (backgroundTintMode != null) {
            DrawableCompat.setTintMode(shapeDrawable, backgroundTintMode);
        }

        Drawable drawable;
        // A positive width puts the border beneath the shape in a two-layer drawable; zero or a
        // negative width clears borderDrawable so no stale border stays referenced.
        if (borderWidth > 0) {
            borderDrawable = createBorderDrawable(borderWidth, backgroundTint);
            drawable = new LayerDrawable(new Drawable[]{borderDrawable, shapeDrawable});
        } else {
            borderDrawable = null;
            drawable = shapeDrawable;
        }

        // The ripple colour is a single-colour list built from rippleColor, the content is the
        // fill (alone or layered), and with no mask the ripple is clipped to that content.
        rippleDrawable = new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, null);

        // backgroundDrawable and rippleDrawable now refer to one object, which setRippleColor and
        // setInsetPadding read later.
        backgroundDrawable = rippleDrawable;
        shadowDelegate.setBackgroundDrawable(backgroundDrawable);
    }

    @Override
    void setRippleColor(int rippleColor) {
        // Recolours the existing ripple in place; until applyFill has stored a RippleDrawable, the
        // base class handles the colour instead.
        if (rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) rippleDrawable).setColor(ColorStateList.valueOf(rippleColor));
        } else {
            super.setRippleColor(rippleColor);
        }
    }

    @Override
    void applyElevation(float restingElevation, float pressedTranslationZ) {
        // On API 21 the values come from the button's state at call time and do not follow later
        // state changes. For example, enabled and pressed gives elevation restingElevation and
        // translationZ pressedTranslationZ, and disabled gives 0 for both.
        if (Build.VERSION.SDK_INT == 21) {
            if (button.isEnabled()) {
                button.setElevation(restingElevation);
                if (button.isFocused() || button.isPressed()) {
                    button.setTranslationZ(pressedTranslationZ);
                } else {
                    button.setTranslationZ(0);
                }
            } else {
                button.setElevation(0);
                button.setTranslationZ(0);
            }
        } else {
            // A StateListAnimator runs the first spec whose state set matches, so the order below
            // matters: pressed, focused, plain enabled, and finally the empty set as catch-all.
            StateListAnimator stateListAnimator = new StateListAnimator();

            // Animate elevation and translationZ to our values when pressed
            AnimatorSet set = new AnimatorSet();
            // Elevation jumps at once (0 ms) while translationZ animates to the pressed value over
            // 100 ms; both start together.
            set.play(ObjectAnimator.ofFloat(button, "elevation", restingElevation).setDuration(0))
                    .with(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, pressedTranslationZ).setDuration(100));
            set.setInterpolator(ANIM_INTERPOLATOR);
            stateListAnimator.addState(PRESSED_ENABLED_STATE_SET, set);

            // Same deal for when we're focused
            set = new AnimatorSet();
            set.play(ObjectAnimator.ofFloat(button, "elevation", restingElevation).setDuration(0))
                    .with(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, pressedTranslationZ).setDuration(100));
            set.setInterpolator(ANIM_INTERPOLATOR);
            stateListAnimator.addState(FOCUSED_ENABLED_STATE_SET, set);

            // Animate translationZ to 0 if not pressed nor focused
            set = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(button, "elevation", restingElevation).setDuration(0));
            // The held value is read from the button when applyElevation runs, not when the state
            // changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                    && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                // On API 22 to 24 hold the current translationZ before dropping it
                animators.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z,
                        button.getTranslationZ()).setDuration(100));
            }
            animators.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, 0).setDuration(100));
            // The steps run in sequence: elevation set at once, then on API 22–24 a 100 ms hold,
            // then 100 ms down to 0. On other versions only the 100 ms drop follows.
            set.playSequentially(animators.toArray(new ObjectAnimator[0]));
            set.setInterpolator(ANIM_INTERPOLATOR);
            stateListAnimator.addState(ENABLED_STATE_SET, set);

            // Animate everything to 0 when disabled
            set = new AnimatorSet();
            set.play(ObjectAnimator.ofFloat(button, "elevation", 0).setDuration(0))
                    .with(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, 0).setDuration(0));
            set.setInterpolator(ANIM_INTERPOLATOR);
            // The empty state set matches any state, so it is reached only when none of the
            // enabled sets above matched, which means the button is disabled; both values go to 0
            // with no delay.
            stateListAnimator.addState(EMPTY_STATE_SET, set);

            button.setStateListAnimator(stateListAnimator);
        }
        // Shadow padding depends on elevation, so padding is recomputed after the animator or
        // values change, but only when compat padding is in use.
        if (shadowDelegate.usesCompatPadding()) {
            updatePadding();
        }
    }

    @Override
    public float getElevation() {
        return button.getElevation();
    }

    @Override
    void refreshElevation() {
        updatePadding();
    }

    @Override
    void setInsetPadding(Rect insets) {
        // Each call builds a new InsetDrawable around the ripple from applyFill. Without compat
        // padding the bare ripple is set, which drops any earlier inset wrapper.
        if (shadowDelegate.usesCompatPadding()) {
            insetDrawable = new InsetDrawable(rippleDrawable, insets.left, insets.top, insets.right,
                    insets.bottom);
            shadowDelegate.setBackgroundDrawable(insetDrawable);
        } else {
            shadowDelegate.setBackgroundDrawable(rippleDrawable);
        }
    }

    @Override
    boolean isEnabledState() {
        return false;
    }

    @Override
    ShapeState createShapeState() {
        return new OvalOutlineProvider();
    }

    @Override
    GradientDrawable createShapeDrawable() {
        // Returns the always-stateful variant so a tint list on the shape can react to view state.
        return new StatefulGradientDrawable();
    }

    @Override
    void getShadowPadding(Rect padding) {
        if (shadowDelegate.usesCompatPadding()) {
            float radius = shadowDelegate.getRadius();
            // For example, elevation 6 plus shadowPadding 2 gives a maxShadowSize of 8. The
            // ShadowDrawable results are then rounded up, so 3.2 becomes 4. The same horizontal
            // and vertical amounts apply to opposite sides.
            float maxShadowSize = getElevation() + shadowPadding;
            final boolean includeBias = false;
            int hPadding = (int) Math.ceil(
                    ShadowDrawable.calculateHorizontalPadding(maxShadowSize, radius, includeBias));
            int vPadding = (int) Math.ceil(
                    ShadowDrawable.calculateVerticalPadding(maxShadowSize, radius, includeBias));
            padding.set(hPadding, vPadding, hPadding, vPadding);
        } else {
            // Without compat padding no room is reserved for the shadow.
            padding.set(0, 0, 0, 0);
        }
    }
}
