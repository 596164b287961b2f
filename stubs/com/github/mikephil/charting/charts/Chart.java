// Stand-in for com.github.mikephil.charting.charts.Chart (MPAndroidChart, not served on Maven; the app uses a customised build of it): the base chart view, holding its
// settings, parts and marker. It draws nothing itself; it lets its subclass draw (a ViewGroup
// skips onDraw otherwise).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;

public abstract class Chart extends ViewGroup {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final ChartAnimator animator;
    private String noDataText = "No chart data available.";
    private MarkerView marker;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        animator = new ChartAnimator(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
            }
        });
    }

    /**
     * No child view is laid out in this stub, unlike MPAndroidChart's Chart, which lays each child
     * out over the chart's bounds.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * The text is only stored in this stub; MPAndroidChart's Chart draws it in the middle of the
     * view while the chart has no data.
     */
    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingOption easingX,
                          Easing.EasingOption easingY) {
        animator.animateXY(durationMillisX, durationMillisY, easingX, easingY);
    }
}
