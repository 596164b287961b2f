// Stand-in for com.github.mikephil.charting.data.MarkerData (MPAndroidChart, not served on Maven; the app uses a customised build of it; this class is one of its
// additions): what a radar axis's marker shows - the axis name, its value, its icons - and which
// of the marker's four pointer triangles face the axis point (set by the chart).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class MarkerData {

    private final String name;
    private final float value;
    private final Drawable icon;
    private final Drawable iconGroup;
    private boolean topVisible;
    private boolean bottomVisible;
    private boolean startVisible;
    private boolean endVisible;

    private MarkerData(String name, float value, Drawable icon, Drawable iconGroup) {
        this.name = name;
        this.value = value;
        this.icon = icon;
        this.iconGroup = iconGroup;
    }

    public static MarkerData of(String name, float value, Drawable icon, Drawable iconGroup) {
        return new MarkerData(name, value, icon, iconGroup);
    }

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }

    /** The value as a whole percentage, e.g. "85". */
    public String getValuePercent() {
        return String.valueOf(Math.round(value));
    }

    public void setTrianglesVisible(boolean top, boolean bottom, boolean start, boolean end) {
        topVisible = top;
        bottomVisible = bottom;
        startVisible = start;
        endVisible = end;
    }

    public boolean isTopVisible() {
        return topVisible;
    }

    public boolean isBottomVisible() {
        return bottomVisible;
    }

    public boolean isStartVisible() {
        return startVisible;
    }

    public boolean isEndVisible() {
        return endVisible;
    }
}
