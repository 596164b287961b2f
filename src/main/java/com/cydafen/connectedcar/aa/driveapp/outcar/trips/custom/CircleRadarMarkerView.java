/*
 * Fills a chart marker popup with an axis name, a value percentage and a fixed total-percent
 * label, and shows or hides each of four pointer triangles from the flags in a MarkerData. The
 * constructor looks up all seven views once from the inflated layout, so the layout must contain
 * every one of those ids. refreshContent sets the texts and triangle visibility first and then has
 * the MarkerView base re-measure the popup.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.trips.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.cydafen.connectedcar.aa.driveapp.R;

import com.github.mikephil.charting.data.MarkerData;
import com.github.mikephil.charting.utils.MPPointF;

public class CircleRadarMarkerView extends MarkerView {

    private TextView percentView;
    private TextView valuePercentView;
    private TextView nameView;
    private View topTriangle;
    private View bottomTriangle;
    private View startTriangle;
    private View endTriangle;

    public CircleRadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        nameView = findViewById(R.id.tvAxisName);
        valuePercentView = findViewById(R.id.tvAxisValuePercent);
        percentView = findViewById(R.id.tvAxisPercent);
        topTriangle = findViewById(R.id.top_triangle_marker);
        bottomTriangle = findViewById(R.id.bottom_triangle_marker);
        startTriangle = findViewById(R.id.start_triangle_marker);
        endTriangle = findViewById(R.id.end_triangle_marker);
    }

    @Override
    public void refreshContent(MarkerData markerData) {
        nameView.setText(markerData.getName());
        valuePercentView.setText(markerData.getValuePercent());
        percentView.setText(R.string.total_percent);
        updateTriangles(markerData);
        // Called last so the base class measures and lays out the marker with the new text and
        // triangle visibility; nulls are passed because only that sizing step is wanted.
        super.refreshContent(null, null);
    }

    private void updateTriangles(MarkerData markerData){
        // GONE rather than INVISIBLE, so a hidden triangle takes no space and the marker's
        // measured size depends on which triangles are shown.
        topTriangle.setVisibility(markerData.isTopVisible() ? VISIBLE : GONE);
        bottomTriangle.setVisibility(markerData.isBottomVisible() ? VISIBLE : GONE);
        startTriangle.setVisibility(markerData.isStartVisible() ? VISIBLE : GONE);
        endTriangle.setVisibility(markerData.isEndVisible() ? VISIBLE : GONE);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally on the point and puts its bottom edge 10 px above it; a
        // 200 x 80 marker gets the offset (-100, -90).
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }

}
