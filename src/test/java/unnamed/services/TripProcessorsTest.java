/*
 * Drives GearProcessor by hand with SAI readings built in the test, passing one data object per
 * process call. The processor returns null until it has a recommended gear, a current gear, the
 * clutch state and a high enough speed. It then builds a DRA2 event whose
 * CorrectGearSubscriptionState compares the two gears. The second test passes a neutral result on
 * to BooleanRatioCalculator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import de.tellero.sai.Clutch;
import de.tellero.sai.CurrentGear;
import de.tellero.sai.RecommendedGear;
import de.tellero.sai.VehicleSpeed;

import org.junit.Test;

public class TripProcessorsTest {

    @Test
    public void manualGearEventNeedsTheClutchInAndMoreThanWalkingSpeed() {
        GearProcessor processor = new GearProcessor(0);
        RecommendedGear recommended = new RecommendedGear();
        recommended.setRecommendedGear(RecommendedGear.RecommendedGearEnumeration.GEAR4);
        CurrentGear current = new CurrentGear();
        current.setCurrentGear(CurrentGear.CurrentGearEnumeration.GEAR3);
        Clutch clutch = new Clutch();
        clutch.setClutch(Clutch.ClutchEnumeration.CLUTCHED_IN);
        VehicleSpeed slow = new VehicleSpeed();
        slow.setSpeed(6.0);
        VehicleSpeed fast = new VehicleSpeed();
        fast.setSpeed(42.0);

        // None of the first four readings produces an event on its own; speed 6 is still too slow,
        // and only the reading at 42 completes the set.
        assertNull(processor.process(recommended.getDataObject()));
        assertNull(processor.process(current.getDataObject()));
        assertNull(processor.process(clutch.getDataObject()));
        assertNull(processor.process(slow.getDataObject()));
        DravozoEvent event = processor.process(fast.getDataObject());

        assertEquals(DravozoEvent.DravozoEventType.DRA2, event.getType());
        // Gear 3 against a recommended gear 4 counts as a wrong gear, so isCorrectGear is false.
        assertFalse(((CorrectGearSubscriptionState) event.getState()).isCorrectGear());
        // The readings are used up by the event; the next one needs all of them again.
        assertNull(processor.process(fast.getDataObject()));
    }

    @Test
    public void drivingInNeutralIsNoWrongGearAndLeavesTheGearScoreWhole() {
        GearProcessor processor = new GearProcessor(0);
        RecommendedGear recommended = new RecommendedGear();
        recommended.setRecommendedGear(RecommendedGear.RecommendedGearEnumeration.GEAR4);
        CurrentGear current = new CurrentGear();
        current.setCurrentGear(CurrentGear.CurrentGearEnumeration.NO_GEAR);
        Clutch clutch = new Clutch();
        clutch.setClutch(Clutch.ClutchEnumeration.CLUTCHED_IN);
        VehicleSpeed fast = new VehicleSpeed();
        fast.setSpeed(42.0);
        // The return values are ignored here; only the event built from the last reading is
        // examined.
        processor.process(recommended.getDataObject());
        processor.process(current.getDataObject());
        processor.process(clutch.getDataObject());
        CorrectGearSubscriptionState neutral = (CorrectGearSubscriptionState) processor.process(fast.getDataObject()).getState();

        // With no gear engaged the comparison has no answer, so isCorrectGear is null rather than
        // false.
        assertNull(neutral.isCorrectGear());
        // A single null sample still scores 100 in BooleanRatioCalculator, so driving in neutral
        // does not lower the gear score.
        assertEquals(100f, (Float) new BooleanRatioCalculator().addSample(neutral).buildResult().getResult(), 0);
    }
}
