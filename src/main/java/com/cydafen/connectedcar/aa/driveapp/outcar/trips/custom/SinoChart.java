/*
 * Draws an average series and then a trips series as filled, stroked paths on a vertically flipped
 * canvas, so point y values grow upward from the bottom edge. A tap stores its position, and the
 * next onDraw uses it twice. drawSeries uses it to highlight the matching dot, then drawMarker
 * uses it to show a SinoMarkerView with the trips and average values at that index. A
 * ChartAnimator triggers redraws while it runs, and its Y phase scales point heights. The data
 * setters only store references.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.trips.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cydafen.connectedcar.aa.driveapp.R;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import unnamed.ChartPoint;
import unnamed.ChartSeries;

public class SinoChart extends ViewGroup {

  private ChartSeries tripsData;
  private ChartSeries averageData;

  /**
   * markerOffset is subtracted from the marker's y when the marker sits above the point; markerGap
   * is the extra space in px when it sits below.
   */
  private int markerOffset = 0;
  private int markerGap = 20;

  protected ChartAnimator chartAnimator;

  private SinoMarkerView markerView;
  /**
   * ARGB colours for the dot outlines, the unselected dot fill and the selected dot fill.
   */
  private int strokeColor = 0xA6FFFFFF;
  private int fillColor = 0x66060606;
  private int selectedColor = 0xB3CBCBBF;
  /**
   * Screen x,y of the last ACTION_DOWN, or null when no tap is waiting to be handled.
   */
  private float[] touchPoint = null;

  public SinoChart(Context context) {
    super(context);
    init();
  }

  public SinoChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SinoChart(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  protected void init() {
    setWillNotDraw(false);
    markerView = new SinoMarkerView(getContext(), R.layout.sino_chart_markerview);
    chartAnimator = new ChartAnimator(animation -> {
      // Each animator update schedules a redraw, so drawSeries picks up the new Y phase.
      postInvalidate();
    });
  }

  public void animate(int duration, int delay, Easing.EasingOption lowerBound, Easing.EasingOption upperBound) {
    chartAnimator.animateXY(duration, delay, lowerBound, upperBound);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) {
      final View child = getChildAt(i);
      child.layout(l, t, r, b);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      // Only the down event is recorded; drawMarker consumes the stored touch.
      touchPoint = new float[]{event.getX(), event.getY()};
      invalidate();
    }
    return super.onTouchEvent(event);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int save = 0;
    super.onDraw(canvas);
    // save is the stack count before the flip; drawMarker passes it to the marker, which restores
    // to it so the marker is drawn unflipped.
    save = canvas.save();
    //Invert the canvas
    float sx = 1;
    float sy = -1;
    int cx = getWidth() / 2;
    int cy = getHeight() / 2;
    // Mirrors y about the centre: a point at y=0 lands on the bottom edge, and on an 800 px view a
    // point at y=100 appears 700 px from the top.
    canvas.scale(sx, sy, cx, cy);
    if (averageData != null) {
      // The average series is drawn first so the trips series paints over it.
      drawSeries(canvas, averageData);
    }
    if (tripsData != null) {
      drawSeries(canvas, tripsData);
    }
    //Marker after graph items
    drawMarker(canvas, save);
  }

  private void drawMarker(Canvas canvas, int save) {
    if (touchPoint != null) {
      float canvasHeight = canvas.getHeight();
      // Converts the screen touch y into the flipped space the points use: a tap at 700 on an 800
      // px canvas becomes 100.
      float pointOnCanvasY = Math.abs(canvasHeight - touchPoint[1]);
      int index = findNearestIndex(touchPoint[0], pointOnCanvasY);
      if (index > -1) {
        ChartPoint point = tripsData.getPoint(index);
        // Reads averageData at the same index, so averageData must be set and hold at least as
        // many points as tripsData whenever a tap hits a point.
        ChartPoint averagePoint = averageData.getPoint(index);
        markerView.showValues(point.getValueText(), averagePoint.getValueText(), point.getType());
        float pointOnScreenY = Math.abs(canvasHeight - point.getY());
        int exceedingThreshold = (int) (point.getY() + markerView.getHeight() + markerGap);
        // If a marker above the point would reach the top edge, it is placed below. Take a canvas
        // of 800, a marker of 150 and a point at y 700: the threshold is 870, so the marker goes
        // below with floatY = 100 + 150 + 20 = 270. The offset from getOffset then lifts its top
        // to about 110, just under the point at screen y 100.
        boolean shouldDrawMarkerBelow = canvas.getHeight() <= exceedingThreshold;
        if (shouldDrawMarkerBelow) {
          markerView.showTopTriangle();
          float floatY = pointOnScreenY + markerView.getHeight() + markerGap;
          markerView.drawAt(canvas, point.getX(), floatY, save);
        } else {
          markerView.showBottomTriangle();
          markerView.drawAt(canvas, point.getX(), pointOnScreenY - markerOffset, save);
        }
        // Cleared only when a point was hit; after a miss the touch stays stored for later draws.
        touchPoint = null;
      }
    }
  }

  private void drawSeries(Canvas canvas, ChartSeries series) {
    //Fill
    Path areaPath = new Path();
    Paint areaPaint = new Paint();
    areaPaint.setAlpha(series.getColor());
    areaPaint.setStyle(series.getStyle());
    areaPaint.setStrokeWidth(series.getWidth());
    areaPaint.setColor(series.getShadowColor());
    areaPaint.setShadowLayer(10, 0, 2, series.getMaxValue());

    // Check if gradient exists
    if ((series.getGradient() != null) && (series.getGradient().length > 1)) {
      areaPaint.setShader(new LinearGradient(0.0f, 0.0f, 0, getHeight(), series.getGradient()[0], series.getGradient()[1], Shader.TileMode.MIRROR));
    }

    //Stroke
    Path strokePath = new Path();
    Paint strokePaint = new Paint();
    strokePaint.setAlpha(series.getColor());
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(series.getWidth());
    strokePaint.setColor(0xFF000000);
    strokePaint.setShadowLayer(20, 0, 4, 0xB3000000);

    //Paths
    float pMiddleX;
    float pMiddleY;
    ChartPoint p;
    ChartPoint pNext;
    int lineRadius = 45;

    // Curved path through the points
    if (!series.isVisible()) {
      strokePath.moveTo(0.0f, series.getPoint(0).getY());
      areaPath.moveTo(0.0f, series.getPoint(0).getY());
      for (int index = 0; index < series.getSize(); index++) {
        p = series.getPoint(index);
        if ((index + 1) >= series.getSize()) {
          pNext = series.getPoint(series.getSize() - 1);
          //Area path need to be filled down as well
          areaPath.lineTo(pNext.getX(), 0);
          areaPath.lineTo(0, 0);
          break;
        } else {
          pNext = series.getPoint(index + 1);
        }
        if (p != null && pNext != null) {
          pMiddleX = (int) (p.getX() + (pNext.getX() - p.getX()) / 2);
          pMiddleY = (int) (p.getY() + (pNext.getY() - p.getY()) / 2);

          // Slope
          float dx = pMiddleX - p.getX();
          float dy = pMiddleY - p.getY();
          // The segment's angle is turned 70 degrees and the control point is placed 45 px from
          // the midpoint. For p(0,0) and pNext(100,0) the angle is 0 and becomes -70, putting the
          // control point near (65.4, -42.3).
          double angle = Math.toDegrees(Math.atan2(dy, dx));
          if (p.getY() < pNext.getY()) {
            angle += 70;
          } else {
            angle -= 70;
          }
          angle = Math.toRadians(angle);
          // control point of the cubic curve
          float cx = (float) (pMiddleX + (lineRadius * Math.cos(angle)));
          float cy = (float) (pMiddleY + (lineRadius * Math.sin(angle)));
          // p itself is the first control point and the turned point the second; y values are
          // multiplied by the animator's Y phase, so points rise from 0 as the animation runs.
          areaPath.cubicTo(p.getX(), p.getY() * chartAnimator.getPhaseY(), cx, cy, pNext.getX(), pNext.getY()* chartAnimator.getPhaseY());
          strokePath.cubicTo(p.getX(), p.getY() * chartAnimator.getPhaseY(), cx, cy, pNext.getX(), pNext.getY()* chartAnimator.getPhaseY());
        }
      }
    } else {
      // Straight lines between the points
      for (int index = 0; index < series.getSize(); index++) {
        p = series.getPoint(index);
        // There is no moveTo in this branch, so both paths start at the canvas origin, the
        // bottom-left corner after the flip.
        areaPath.lineTo(p.getX(), p.getY() * chartAnimator.getPhaseY());
        strokePath.lineTo(p.getX(), p.getY() * chartAnimator.getPhaseY());
      }
      //Area path need to be filled down as well
      pNext = series.getPoint(series.getSize() - 1);
      areaPath.lineTo(pNext.getX(), 0);
      areaPath.lineTo(0, 0);
    }

    //Paint areas and strokes
    canvas.drawPath(areaPath, areaPaint);
    areaPath.close();
    canvas.drawPath(strokePath, strokePaint);
    strokePath.close();

    //Find the touched point to highlight its dot
    int posFound = -1;
    if (touchPoint != null) {
      float canvasHeight = canvas.getHeight();
      float pointOnCanvasY = Math.abs(canvasHeight - touchPoint[1]);
      // The index comes from tripsData, so when the average series is drawn, its dot at the same
      // index is highlighted too.
      posFound = findNearestIndex(touchPoint[0], pointOnCanvasY);
    }

    if (!series.isVisible()) {
      Paint dotPaint = new Paint();
      // Dots start at index 1, so the first point gets none.
      for (int index = 1; index < series.getSize(); index++) {
        p = series.getPoint(index);
        if (posFound == index) {
          dotPaint.setColor(selectedColor);
        } else {
          dotPaint.setColor(fillColor);
        }
        dotPaint.setStyle(Paint.Style.FILL);
        // A filled disc of radius 20, then an outline of the same size and a vertical line down to
        // y=0, both in the outline colour.
        canvas.drawCircle(p.getX(), p.getY(), 20, dotPaint);
        dotPaint.setColor(strokeColor);
        dotPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(p.getX(), p.getY(), 20, dotPaint);
        canvas.drawLine(p.getX(), p.getY(), p.getX(), 0, dotPaint);
      }
    }
  }

  /**
   * Returns the first trips point within 50 px on both axes, not the closest, or -1; returns -1
   * when tripsData is not set.
   */
  private int findNearestIndex(float posX, float posY) {
    int touchTolerance = 50;
    if (tripsData == null) {
      return -1;
    }
    for (int index = 0; index < tripsData.getPoints().size(); index++) {
      ChartPoint curPoint = tripsData.getPoints().get(index);
      // Compares in the flipped coordinate space, so callers convert the touch y first, as
      // drawMarker and drawSeries do.
      int dx = Math.abs((int) (posX - curPoint.getX()));
      int dy = Math.abs((int) (posY - curPoint.getY()));
      if (dx <= touchTolerance && dy <= touchTolerance) {
        return index;
      }
    }
    return -1;
  }

  public void setTripsData(ChartSeries tripsData) {
    // Only stores the reference; nothing is invalidated here.
    this.tripsData = tripsData;
  }

  public void setAverageData(ChartSeries averageData) {
    this.averageData = averageData;
  }

  public int getNumItems() {
    return (tripsData != null ? tripsData.getSize() : 0);
  }
}
