// Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart, not served on Maven; the app uses a customised build of it): an axis's range and labels.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    protected int labelCount = 6;
    protected boolean forceLabels;
    protected float axisMinimum;
    protected float axisMaximum;
    protected boolean drawLabels = true;

    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }
}
