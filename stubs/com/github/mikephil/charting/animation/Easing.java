// Stand-in for com.github.mikephil.charting.animation.Easing (MPAndroidChart, not served on Maven; the app uses a customised build of it): the easing curves of chart
// animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public enum EasingOption {
        Linear,
        EaseInOutQuad
    }

    static TimeInterpolator interpolator(EasingOption option) {
        switch (option) {
            case EaseInOutQuad:
                return new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float t) {
                        return t < 0.5f ? 2 * t * t : 1 - (-2 * t + 2) * (-2 * t + 2) / 2;
                    }
                };
            case Linear:
            default:
                return new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float t) {
                        return t;
                    }
                };
        }
    }
}
