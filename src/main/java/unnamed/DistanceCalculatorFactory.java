package unnamed;

/**
 * One shared factory instance. Each get() returns a new DistanceCalculator.
 */
public final class DistanceCalculatorFactory implements ddg {
    private static final DistanceCalculatorFactory INSTANCE = new DistanceCalculatorFactory();

    @Override
    public Object c() {
        return get();
    }

    public DistanceCalculator get() {
        return new DistanceCalculator();
    }

    public static ddg<DistanceCalculator> factory() {
        return INSTANCE;
    }
}
