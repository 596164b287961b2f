package unnamed;

import de.dravozo.DataObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Classes implementing this abstract class must be able to process the data coming from the car
 * in the body of an event and convert that data into an appropriate DravozoEvent instance.
 */
public abstract class TripDataProcessor {

    /**
     * Kept as given, not copied. The recorder subscribes to every signal in this list.
     */
    protected final List<Signal> subscriptions;

    public TripDataProcessor(final List<Signal> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public List<Signal> getSubscriptions() {
        return subscriptions;
    }

    /**
     * Returns null when the data yields no event. The recorder drops null results.
     */
    public abstract DravozoEvent process(final DataObject dataObject);

    /**
     * Subclasses call this once an event is built, to clear the state it was built from.
     */
    abstract void reset();

    public static final class TripDataProcessorFactory {
        public static List<TripDataProcessor> create(int transmissionType, boolean gasEngine) {
            List<TripDataProcessor> processors = new ArrayList<>();

            // Only transmission type 0 gets a gear processor. All other processors are added for
            // every car.
            if (transmissionType == 0) {
                processors.add(new GearProcessor(transmissionType));
            }

            processors.add(EcoBreakingProcessor.Factory.create());
            processors.add(new EcoScoreTripProcessor());
            processors.add(new DefensiveDrivingProcessor());
            processors.add(new StartStopSpeedTripProcessor());
            processors.add(new LateralAccelerationProcessor());
            processors.add(ConsumptionProcessor.Factory.create(gasEngine));
            return processors;
        }
    }
}
