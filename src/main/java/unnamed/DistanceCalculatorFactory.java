/*
 * Dagger factory held as one shared instance; each get() returns a new DistanceCalculator, which
 * needs no dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class DistanceCalculatorFactory implements Factory<DistanceCalculator> {
    private static final DistanceCalculatorFactory INSTANCE = new DistanceCalculatorFactory();

    @Override
    public DistanceCalculator get() {
        return new DistanceCalculator();
    }

    public static Factory<DistanceCalculator> factory() {
        return INSTANCE;
    }
}
