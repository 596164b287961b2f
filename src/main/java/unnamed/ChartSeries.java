/*
 * Holds the data and drawing attributes of one chart series: points, colour, paint style, width,
 * shadow colour, gradient, maximum value and visibility. Setters store values as given, with no
 * checks. getSize and getPoint shield callers from a point list that was never set.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

public class ChartSeries {
    private List<ChartPoint> points;
    private int color;
    private Paint.Style style;
    private float width;
    private int shadowColor;
    private int[] gradient;
    private int maxValue;
    /**
     * False until setVisible(true) is called.
     */
    private boolean visible;

    public List<ChartPoint> getPoints() {
        return points;
    }

    public void setPoints(List<ChartPoint> points) {
        this.points = points;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Paint.Style getStyle() {
        return style;
    }

    public void setStyle(Paint.Style style) {
        this.style = style;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Returns 0 when no point list has been set, so a loop bounded by getSize runs zero times
     * instead of failing.
     */
    public int getSize() {
        return (points != null) ? points.size() : 0;
    }

    /**
     * With no point list, any index returns a new ChartPoint(0, 0, ""); with a list, an
     * out-of-range index throws IndexOutOfBoundsException from List.get.
     */
    public ChartPoint getPoint(int index) {
        return (points != null) ? points.get(index) : new ChartPoint(0.0F, 0.0F, "");
    }

    public int[] getGradient() {
        return gradient;
    }

    public void setGradient(int[] gradient) {
        this.gradient = gradient;
    }
}
