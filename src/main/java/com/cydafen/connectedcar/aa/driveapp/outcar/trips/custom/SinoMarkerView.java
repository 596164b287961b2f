/*
 * Popup that SinoChart shows for a tapped point: it holds a trip value and an average value,
 * switches between a top and a bottom pointer triangle, and draws itself straight onto the chart's
 * canvas. SinoChart calls showValues to fill the texts and re-measure, then showTopTriangle or
 * showBottomTriangle, then drawAt. drawAt restores the chart's canvas and paints the popup at the
 * given point.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.trips.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.cydafen.connectedcar.aa.driveapp.R;

import com.github.mikephil.charting.data.MarkerData;
import com.github.mikephil.charting.utils.MPPointF;
import unnamed.TripChartHelper;

public class SinoMarkerView extends MarkerView {

    private TextView tripValueView;
    private TextView averageValueView;
    private View topTriangle;
    private View bottomTriangle;

    public SinoMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tripValueView = findViewById(R.id.tvTripValue);
        averageValueView = findViewById(R.id.tvAverageValue);
        topTriangle = findViewById(R.id.top_triangle_marker);
        bottomTriangle = findViewById(R.id.bottom_triangle_marker);
    }

    @Override
    public void refreshContent(MarkerData markerData) {
        // Only the trip text is set, from the name; the average view keeps its previous text.
        tripValueView.setText(markerData.getName());
        super.refreshContent(null, null);
    }

    public void showValues(String tripValue, String averageValue, String type) {
        tripValue = TripChartHelper.replaceUnderscores(tripValue);
        // With a null type neither text view changes; only the re-measure at the end runs.
        if (type != null) {
          switch (type) {
            case "DURATION":
              tripValueView.setText(tripValue);
              break;
            // Split at the first space: in "12.5 km", "12.5" gets FontSinoAverage and " km"
            // FontSinoValue. Without a space the whole value gets FontSinoAverage.
            default:
              final Spannable number = new SpannableString(tripValue);
              int split = tripValue.indexOf(" ");
              if (split < 0) {
                split = tripValue.length();
              }
              number.setSpan(
                  new TextAppearanceSpan(getContext(), R.style.FontSinoAverage), 0, split,
                  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
              number.setSpan(
                  new TextAppearanceSpan(getContext(), R.style.FontSinoValue), split,
                  tripValue.length(),
                  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
              tripValueView.setText(number, TextView.BufferType.SPANNABLE);
              break;
          }
          averageValueView.setText(TripChartHelper.replaceUnderscores(averageValue));
        }
        // Re-measures and lays out the marker so that getWidth and getHeight match the new text
        // before SinoChart places it and drawAt uses the offset.
        super.refreshContent(null, null);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker on the point with its bottom 10 px above it; a 200 x 80 marker gets
        // (-100, -90).
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }

    public void showBottomTriangle() {
        // INVISIBLE keeps the hidden triangle's space, so the marker height does not change with
        // the pointer direction.
        topTriangle.setVisibility(View.INVISIBLE);
        bottomTriangle.setVisibility(View.VISIBLE);
    }

    public void showTopTriangle() {
        topTriangle.setVisibility(View.VISIBLE);
        bottomTriangle.setVisibility(View.INVISIBLE);
    }

    public void drawAt(Canvas canvas, float markerX, float markerY, int save) {
        MPPointF offsets = getOffsetForDrawingAtPoint(markerX, markerY);
        // Restores to the count saved before the chart flipped its canvas, which undoes the flip
        // so the text is upright; markerY must therefore be in screen coordinates.
        canvas.restoreToCount(save);
        float translateMarkerX = markerX + offsets.x;
        float translateMarkerY = markerY + offsets.y;
        // The canvas is left translated after drawing, so nothing else should be drawn on it later
        // in the same pass.
        canvas.translate(translateMarkerX, translateMarkerY);
        draw(canvas);
    }
}
