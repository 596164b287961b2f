/*
 * Builds and holds the two series a chart draws, a primary and a secondary one. Each create method
 * replaces the earlier series with a new ChartSeries filled from its arguments, both using fill
 * style and width 1. The getters return null until the matching create method has run.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

public class ChartPalette {
    public static final int[] PRIMARY_COLORS = { 0xddea5d1a, 0xbbea5d1a };
    public static final int[] SECONDARY_COLORS = { 0xffd6d6d6, 0xffd6d6d6 };
    private ChartSeries primarySeries;
    private ChartSeries secondarySeries;

    public ChartSeries getPrimarySeries() {
        return primarySeries;
    }

    public ChartSeries getSecondarySeries() {
        return secondarySeries;
    }

    /**
     * Only the primary series takes a maximum value; the secondary one keeps the ChartSeries
     * default of 0.
     */
    public void createPrimarySeries(int color, int shadowColor, int maxValue,
            int[] gradient, List<ChartPoint> points) {
        primarySeries = new ChartSeries();
        primarySeries.setPoints(points);
        primarySeries.setColor(color);
        primarySeries.setStyle(Paint.Style.FILL);
        primarySeries.setWidth(1f);
        primarySeries.setShadowColor(shadowColor);
        primarySeries.setMaxValue(maxValue);
        primarySeries.setGradient(gradient);
    }

    /**
     * Marks the series visible; the primary series is left at the ChartSeries default of false.
     */
    public void createSecondarySeries(int color, int shadowColor,
            int[] gradient, List<ChartPoint> points) {
        secondarySeries = new ChartSeries();
        secondarySeries.setPoints(points);
        secondarySeries.setColor(color);
        secondarySeries.setStyle(Paint.Style.FILL);
        secondarySeries.setWidth(1f);
        secondarySeries.setShadowColor(shadowColor);
        secondarySeries.setGradient(gradient);
        secondarySeries.setVisible(true);
    }
}
