// Stand-in for com.github.mikephil.charting.charts.RadarChart (MPAndroidChart, not served on Maven; the app uses a customised build of it, with its added web-circle,
// icon and Android Auto settings and axis highlighting): holds its data and settings. Highlighting
// an axis fills the marker with that axis's MarkerData, its pointer triangles facing the axis
// point (axes run clockwise from the top).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.MarkerData;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.formatter.IAxisMarkerFormatter;

public class RadarChart extends Chart {

    private final YAxis yAxis = new YAxis();
    private RadarData data;
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private int webColor = 0xff7a7a7a;
    private int webColorInner = 0xff7a7a7a;
    private int webAlpha = 150;
    private boolean rotationEnabled = true;
    private int[] circleColors;
    private float[] positionsCircleColors;
    private int numCircles;
    private boolean imageDrawMode;
    private boolean androidAutoScreen;
    private int highlightedAxis = -1;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(RadarData data) {
        this.data = data;
    }

    public RadarData getData() {
        return data;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** Colours of the web's circles, from the centre out. */
    public void setCircleColors(int[] colors) {
        circleColors = colors;
    }

    /** Where each circle colour sits, as a fraction of the radius. */
    public void setPositionsCircleColors(float[] positions) {
        positionsCircleColors = positions;
    }

    public void setNumCircles(int count) {
        numCircles = count;
    }

    /** Axis icons instead of axis labels. */
    public void setImageDrawMode(boolean enabled) {
        imageDrawMode = enabled;
    }

    public boolean isImageDrawMode() {
        return imageDrawMode;
    }

    public void setAndroidAutoScreen(boolean enabled) {
        androidAutoScreen = enabled;
    }

    public boolean isAndroidAutoScreen() {
        return androidAutoScreen;
    }

    /** Highlights the axis at index, or none for -1. */
    public void highlightAxis(int index) {
        highlightedAxis = index;
        IAxisMarkerFormatter formatter = getXAxis().getMarkerFormatter();
        if (index < 0 || getMarker() == null || formatter == null
                || index >= formatter.getMarkerDataList().size()) {
            return;
        }
        MarkerData markerData = formatter.getMarkerData(index);
        double angle = 2 * Math.PI * index / formatter.getMarkerDataList().size();
        double dx = Math.sin(angle);
        double dy = -Math.cos(angle);
        boolean vertical = Math.abs(dy) >= Math.abs(dx);
        // The marker sits beyond the point, so its triangle is on the side facing the centre.
        markerData.setTrianglesVisible(vertical && dy > 0, vertical && dy < 0,
                !vertical && dx > 0, !vertical && dx < 0);
        getMarker().refreshContent(markerData);
    }

    public int getHighlightedAxis() {
        return highlightedAxis;
    }
}
