/*
 * Factory methods for the subscription descriptors used by the processors; each call returns a new
 * Signal pairing the number 1 with a signal URL. The URL strings must match the case labels in the
 * processors' switches, such as "EcoHMI_Event" and "vehicleSpeed", or data for that signal is
 * ignored.
 */
package unnamed;

public class SignalDescriptors {

    /**
     * A new instance per call, so lists built from these methods do not share Signal objects.
     */
    public static Signal recommendedGear() {
        return new Signal(1,"recommendedGear");
    }

    public static Signal currentGear() {
        return new Signal(1,"currentGear");
    }

    public static Signal vehicleSpeed() {
        return new Signal(1,"vehicleSpeed");
    }

    public static Signal ecoHMIScore() {
        return new Signal(1,"EcoHMI_Score");
    }

    public static Signal consumptionShortTermGeneral() {
        return new Signal(1, "consumptionShortTermGeneral");
    }

    public static Signal ecoHMIEvent() {
        return new Signal(1, "EcoHMI_Event");
    }

    public static Signal startStopState() {
        return new Signal(1,"startStopState");
    }

    public static Signal lateralAcceleration() {
        return new Signal(1,"lateralAcceleration");
    }

    public static Signal driverIsBraking() {
        return new Signal(1,"driverIsBraking");
    }

    public static Signal clutch() {
        return new Signal(1,"clutch");
    }

    public static Signal gearTransmissionMode() {
        return new Signal(1,"gearTransmissionMode");
    }

    public static Signal longitudinalAcceleration() {
        return new Signal(1,"longitudinalAcceleration");
    }

    public static Signal currentConsumptionPrimary() {
        return new Signal(1,"currentConsumptionPrimary");
    }

    public static Signal currentConsumptionSecondary() {
        return new Signal(1,"currentConsumptionSecondary");
    }
}
