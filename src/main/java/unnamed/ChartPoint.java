package unnamed;

/**
 * A point of the trips charts: its x position, its height on the chart scaled against the
 * largest value, the text its marker shows, its axis label and the kind of value it carries.
 */
public class ChartPoint {
    private final float x;
    private final float y;
    private final String valueText;
    private final String label;
    private final String type;

    public ChartPoint(float x, float y, String valueText) {
        this(x, y, valueText, "", null);
    }

    private ChartPoint(float x, float y, String valueText, String label, String type) {
        this.x = x;
        this.y = y;
        this.valueText = valueText;
        this.label = label;
        this.type = type;
    }

    /**
     * A point of the average line: value scaled to the chart height against max.
     */
    public static ChartPoint of(float x, float value, float max, String valueText, int height) {
        return new ChartPoint(x, scale(value, max, height), valueText);
    }

    /**
     * A trip column: value scaled to the chart height against max, with its label and value kind.
     */
    public static ChartPoint of(float x, float value, float max, String valueText, String label,
                                int height, String type) {
        return new ChartPoint(x, scale(value, max, height), valueText, label, type);
    }

    private static float scale(float value, float max, int height) {
        return max > 0 ? value / max * height : 0;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public String getValueText() {
        return valueText;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }
}
