// Stand-in for com.github.mikephil.charting.utils.MPPointF (MPAndroidChart, not served on Maven; the app uses a customised build of it): a point.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
