/*
 * Custom ViewGroup that paints multi-line white text labels for the points of a ChartSeries given
 * through setTripsData, drawn over any children it holds. init fixes the text size once from
 * screen density and turns on onDraw. onDraw reads whatever series is stored at draw time, and a
 * null series draws nothing.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.trips.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ChartPoint;
import unnamed.ChartSeries;

public class LabelChart extends ViewGroup {

  private float textSize;

  private ChartSeries tripsData;

  public LabelChart(Context context) {
    super(context);
    init();
  }

  public LabelChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public LabelChart(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  protected void init() {
    //16dp text size
    final float scale = getContext().getResources().getDisplayMetrics().density;
    // Converts 16dp to pixels, with +0.5 for rounding; at density 2.0 this gives 32.5.
    textSize = 16 * scale + 0.5f;

    // ViewGroups skip onDraw by default, so without this the labels would never be painted.
    setWillNotDraw(false);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) {
      final View child = getChildAt(i);
      // Every child gets the same rectangle this view was given.
      child.layout(l, t, r, b);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawLabels(canvas);
  }

  private void drawLabels(Canvas canvas) {
    Paint text = new Paint();
    text.setColor(Color.WHITE);
    text.setTextSize(textSize);
    Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/SeatBcn-Regular.ttf");
    text.setTypeface(font);

    //Draw each label's lines to the left of its point
    int margin = 2; //First line starts two text heights down
    float offset = 105f;
    if (tripsData != null) {
      // Starts at index 1, so the first point never gets a label, although getNumItems still
      // counts it.
      for (int index = 1; index < tripsData.getSize(); index++) {
        ChartPoint point = tripsData.getPoint(index);
        String[] lines = point.getLabel().split("\n");
        float start = margin * textSize;
        for (String line : lines) {
          // Each line starts 105 px left of the point's x. Baselines start at 2 x textSize from
          // the top and step down by textSize, whatever the point's y. With 32.5 px text, a
          // two-line label lands at 65 and 97.5.
          canvas.drawText(line, point.getX() - offset, start, text);
          start += textSize;
        }
      }
    }
  }
  
  public void setTripsData(ChartSeries tripsData) {
    // Only stores the series; nothing is invalidated here, so the new labels appear on the next
    // draw.
    this.tripsData = tripsData;
  }

  public int getNumItems() {
    return (tripsData != null ? tripsData.getSize() : 0);
  }
}
