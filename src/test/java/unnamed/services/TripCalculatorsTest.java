/*
 * Feeds hand-built samples to the trip calculators and checks what buildResult returns. There is
 * one test per calculator, plus one on how EcoBreakingSubscriptionState keeps braking states.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TripCalculatorsTest {

    @Test
    public void corneringScoresTheShareOfGentleCurves() {
        LateralAccelerationCalculator calculator = new LateralAccelerationCalculator();
        for (double g : new double[]{0.12, -0.15, 0.19, 0.25, -0.31, 0.05}) {
            calculator.addSample(new CorneringSubscriptionState(g));
        }
        // The result comes back as an Object and is cast to Float; these six readings of both
        // signs must score 80 within 0.001.
        assertEquals(80f, (Float) calculator.buildResult().getResult(), 0.001f);
    }

    @Test
    public void sightsOverTheLastDistanceLowerTheDefensiveScore() {
        SightCalculator calculator = new SightCalculator();
        // The Other sample lies between the two Sight samples, and all three together must give a
        // score of 50.
        calculator.addSample(new DefensiveDrivingSubscriptionState("Sight", 10.0));
        calculator.addSample(new DefensiveDrivingSubscriptionState("Other", 20.0));
        calculator.addSample(new DefensiveDrivingSubscriptionState("Sight", 20.0));
        assertEquals(50f, (Float) calculator.buildResult().getResult(), 0.01f);
    }

    @Test
    public void consumptionKeepsARunningMeanPerKey() {
        ConsumptionCalculator calculator = new ConsumptionCalculator();
        // Three packets share one key, so the running mean is (6 + 6 + 9) / 3 = 7 and the count is
        // 3. These become the pair's first and second values.
        for (double value : new double[]{6.0, 6.0, 9.0}) {
            Map<String, Double> packet = new HashMap<>();
            packet.put("currentConsumptionPrimary", value);
            calculator.accumulate(new ConsumptionSubscriptionState(packet));
        }
        // The result maps each key to a pair of mean and sample count, so the Object result needs
        // an unchecked cast.
        @SuppressWarnings("unchecked")
        Map<String, ConsumptionValue<Double, Integer>> totals = (Map<String, ConsumptionValue<Double, Integer>>) calculator.buildResult().getResult();
        assertEquals(7.0, totals.get("currentConsumptionPrimary").getFirst(), 1e-9);
        assertEquals(3, (int) totals.get("currentConsumptionPrimary").getSecond());
    }

    @Test
    public void aBrakingSampleWithoutAStartTimeIsAddedWithoutADistance() {
        EcoBreakingSubscriptionState state = new EcoBreakingSubscriptionState();
        // The first state has all four values; the second also leaves its last one null.
        state.addBreakingState(new EcoBreakingState(60.0, true, null, 1000L));
        state.addBreakingState(new EcoBreakingState(50.0, true, null, null));
        assertEquals(2, state.getBreakingStates().size());
        // The second state, despite its null values, is still kept and gets distance 0 instead of
        // being dropped or failing.
        assertEquals(0, state.getBreakingStates().get(1).getDistance(), 0);
    }
}
