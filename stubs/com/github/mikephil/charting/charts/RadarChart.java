// Stand-in for com.github.mikephil.charting.charts.RadarChart (MPAndroidChart, not served on Maven; the app uses a customised build of it, with its added web-circle,
// icon and Android Auto settings and axis highlighting): holds its data and settings. Highlighting
// an axis fills the marker with that axis's MarkerData, its pointer triangles facing the axis
// point (axes run clockwise from the top).
// It draws, once it has data, centred in the view: the web - a disc filled from the centre out in
// the circle colours at their positions (a radial gradient), numCircles rings in the inner web
// colour and width and one spoke an axis in the web colour and width, both at the web alpha -
// and each data set as a closed polygon through its entries, a value at its place between the
// y-axis minimum (centre) and maximum (outer ring). Order: the disc, each set's fill in its fill
// colour and alpha where filled, the web's rings and spokes, each set's outline in its colour and
// line width. Values above the maximum reach past the outer ring; the web then shrinks so they
// stay in view. On the car's screen the highlighted axis's marker is drawn at that axis's point
// for the marker's value. Widths are in dp. No animation, labels, touch or legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.MarkerData;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.formatter.IAxisMarkerFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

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
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float centreX = getWidth() / 2f;
        float centreY = getHeight() / 2f;
        int axes = 0;
        float reach = 1f;
        for (IRadarDataSet set : data.getDataSets()) {
            axes = Math.max(axes, set.getEntryCount());
            for (int i = 0; i < set.getEntryCount(); i++) {
                reach = Math.max(reach, fraction(set.getEntryForIndex(i).getValue()));
            }
        }
        // The outer ring's radius: the farthest value stays inside the view.
        float radius = 0.9f * Math.min(centreX, centreY) / reach;

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(null);
        if (circleColors != null && circleColors.length > 1) {
            float[] positions = positionsCircleColors != null
                    && positionsCircleColors.length == circleColors.length ? positionsCircleColors : null;
            paint.setShader(new RadialGradient(centreX, centreY, radius, circleColors, positions,
                    Shader.TileMode.CLAMP));
            canvas.drawCircle(centreX, centreY, radius, paint);
            paint.setShader(null);
        }

        // All fills first, then the web's lines, then all outlines, so the web and each shape's
        // outline show over the fills.
        drawShapes(canvas, centreX, centreY, radius, axes, density, false);
        drawWebLines(canvas, centreX, centreY, radius, axes, density);
        drawShapes(canvas, centreX, centreY, radius, axes, density, true);

        // The marker describes the axis's value in the marker data, at the same axis count
        // highlightAxis turned its triangles by.
        IAxisMarkerFormatter formatter = getXAxis().getMarkerFormatter();
        if (androidAutoScreen && getMarker() != null && formatter != null && highlightedAxis >= 0
                && highlightedAxis < formatter.getMarkerDataList().size()) {
            int count = formatter.getMarkerDataList().size();
            float value = formatter.getMarkerData(highlightedAxis).getValue();
            getMarker().draw(canvas, pointX(centreX, radius, highlightedAxis, count, value),
                    pointY(centreY, radius, highlightedAxis, count, value));
        }
    }

    /** Each data set's polygon: its fill where filled, or its outline. */
    private void drawShapes(Canvas canvas, float centreX, float centreY, float radius, int axes,
                            float density, boolean outlines) {
        for (IRadarDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0 || !outlines && !set.isDrawFilledEnabled()) {
                continue;
            }
            path.reset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float value = set.getEntryForIndex(i).getValue();
                float x = pointX(centreX, radius, i, axes, value);
                float y = pointY(centreY, radius, i, axes, value);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            if (outlines) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(set.getColor());
                paint.setStrokeWidth(set.getLineWidth() * density);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
            }
            canvas.drawPath(path, paint);
        }
    }

    private void drawWebLines(Canvas canvas, float centreX, float centreY, float radius, int axes,
                              float density) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(webLineWidthInner * density);
        for (int ring = 1; ring <= numCircles; ring++) {
            canvas.drawCircle(centreX, centreY, radius * ring / numCircles, paint);
        }
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(webLineWidth * density);
        for (int axis = 0; axis < axes; axis++) {
            canvas.drawLine(centreX, centreY, pointX(centreX, radius, axis, axes, yAxis.getAxisMaximum()),
                    pointY(centreY, radius, axis, axes, yAxis.getAxisMaximum()), paint);
        }
    }

    /** Where the value sits from the centre (0) to the outer ring (1). */
    private float fraction(float value) {
        float range = yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
        return range > 0 ? (value - yAxis.getAxisMinimum()) / range : 0f;
    }

    private float pointX(float centreX, float radius, int axis, int axes, float value) {
        return centreX + (float) Math.sin(2 * Math.PI * axis / axes) * radius * fraction(value);
    }

    private float pointY(float centreY, float radius, int axis, int axes, float value) {
        return centreY - (float) Math.cos(2 * Math.PI * axis / axes) * radius * fraction(value);
    }
}
