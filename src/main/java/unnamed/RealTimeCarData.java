/*
 * Holds one snapshot of the live car values that CarDataBus publishes. Snapshots are made through
 * RealTimeCarDataBuilder. Its copy constructor takes every field of an existing snapshot, each
 * with method changes one value and records in lastSignalName which signal changed it, and build
 * creates a new instance. A value of -1 for a tank level or speed means no reading, as set by
 * CarDataBus.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.car.Consumption;

import java.util.List;

public class RealTimeCarData {

    /**
     * Level in percent from the bus, such as 42, or -1 when the signal had no level; 0 before any
     * tank signal.
     */
    private int tankLevelPrimary;
    private int tankLevelSecondary;
    /**
     * Null until the first consumption signal; after that a Consumption, with value -1.0 and an
     * empty unit when the car sent no reading.
     */
    private Consumption shortTermConsumptionPrimary;
    private Consumption currentConsumptionPrimary;
    private Consumption shortTermConsumptionSecondary;
    private Consumption currentConsumptionSecondary;
    private boolean fuelLevelPrimaryWarning;
    private boolean fuelLevelSecondaryWarning;
    /**
     * Null until the alert loader has mapped a warning; toString prints only its size.
     */
    private List<Alert> warnings;
    /**
     * -1 marks no speed reading; a snapshot built from a no-argument builder gets 0 instead,
     * because the builder's field has no such default.
     */
    private double vehicleSpeed = -1;
    private String primaryEngine;
    private String secondaryEngine;
    /**
     * Whole units, truncated from the reported distance by CarDataBus.
     */
    private int totalDistance;
    private boolean clamp15On;
    /**
     * Name of the signal that produced this snapshot, starting empty; builders copy it and each
     * with method overwrites it.
     */
    private String lastSignalName = "";


    /**
     * Empty snapshot: numbers are 0 except speed, which is -1, references are null and
     * lastSignalName is "".
     */
    public RealTimeCarData() {
    }

    /**
     * Reached only through build(). Values are assigned by reference, so lists and Consumption
     * objects are shared with the builder.
     */
    private RealTimeCarData(RealTimeCarDataBuilder builder) {
        setTankLevelPrimary(builder.tankLevelPrimary);
        setTankLevelSecondary(builder.tankLevelSecondary);
        setShortTermConsumptionPrimary(builder.shortTermConsumptionPrimary);
        setCurrentConsumptionPrimary(builder.currentConsumptionPrimary);
        setShortTermConsumptionSecondary(builder.shortTermConsumptionSecondary);
        setCurrentConsumptionSecondary(builder.currentConsumptionSecondary);
        setFuelLevelPrimaryWarning(builder.fuelLevelPrimaryWarning);
        setVehicleSpeed(builder.vehicleSpeed);
        setFuelLevelSecondaryWarning(builder.fuelLevelSecondaryWarning);
        setWarnings(builder.warnings);
        setPrimaryEngine(builder.primaryEngine);
        setSecondaryEngine(builder.secondaryEngine);
        setTotalDistance(builder.totalDistance);
        setClamp15On(builder.clamp15On);
        // Assigned directly rather than through a setter.
        this.lastSignalName = builder.lastSignalName;
    }

    /**
     * The setters are public, so a snapshot can still be changed after build and after it has been
     * published.
     */
    public void setTankLevelPrimary(int tankLevelPrimary) {
        this.tankLevelPrimary = tankLevelPrimary;
    }

    public void setTankLevelSecondary(int tankLevelSecondary) {
        this.tankLevelSecondary = tankLevelSecondary;
    }

    public void setShortTermConsumptionPrimary(Consumption shortTermConsumptionPrimary) {
        this.shortTermConsumptionPrimary = shortTermConsumptionPrimary;
    }

    public void setCurrentConsumptionPrimary(Consumption currentConsumptionPrimary) {
        this.currentConsumptionPrimary = currentConsumptionPrimary;

    }

    public void setFuelLevelPrimaryWarning(boolean fuelLevelPrimaryWarning) {
        this.fuelLevelPrimaryWarning = fuelLevelPrimaryWarning;
    }

    public int getTankLevelPrimary() {
        return tankLevelPrimary;
    }

    public Consumption getShortTermConsumptionPrimary() {
        return shortTermConsumptionPrimary;
    }

    public Consumption getCurrentConsumptionPrimary() {
        return currentConsumptionPrimary;
    }

    public boolean isFuelLevelPrimaryWarning() {
        return fuelLevelPrimaryWarning;
    }

    public void setVehicleSpeed(double vehicleSpeed) {
        this.vehicleSpeed = vehicleSpeed;
    }

    public double getVehicleSpeed() {
        return vehicleSpeed;
    }

    public void setFuelLevelSecondaryWarning(boolean fuelLevelSecondaryWarning) {
        this.fuelLevelSecondaryWarning = fuelLevelSecondaryWarning;
    }

    public Consumption getCurrentConsumptionSecondary() {
        return currentConsumptionSecondary;
    }

    public void setCurrentConsumptionSecondary(Consumption currentConsumptionSecondary) {
        this.currentConsumptionSecondary = currentConsumptionSecondary;
    }

    public Consumption getShortTermConsumptionSecondary() {
        return shortTermConsumptionSecondary;
    }

    public void setShortTermConsumptionSecondary(Consumption shortTermConsumptionSecondary) {
        this.shortTermConsumptionSecondary = shortTermConsumptionSecondary;
    }

    public void setWarnings(List<Alert> warnings) {
        this.warnings = warnings;
    }

    public void setPrimaryEngine(String primaryEngine) {
        this.primaryEngine = primaryEngine;
    }

    public String getPrimaryEngine() {
        return primaryEngine;
    }

    public void setSecondaryEngine(String secondaryEngine) {
        this.secondaryEngine = secondaryEngine;
    }

    public String getSecondaryEngine() {
        return secondaryEngine;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setClamp15On(boolean isClamp15On) {
        this.clamp15On = isClamp15On;
    }

    public String getLastSignalName() {
        return lastSignalName;
    }

    @Override
    public String toString() {
        // Prints only the size of the warnings list, or "null" when it is unset.
        String warningMapped = warnings != null ? String.valueOf(warnings.size()) : "null";
        return "RealTimeCarDataEvent{" +
                "tankLevelPrimary=" + tankLevelPrimary +
                ", tankLevelSecondary=" + tankLevelSecondary +
                ", shortTermConsumptionPrimary=" + shortTermConsumptionPrimary +
                ", currentConsumptionPrimary=" + currentConsumptionPrimary +
                ", shortTermConsumptionSecondary=" + shortTermConsumptionSecondary +
                ", currentConsumptionSecondary=" + currentConsumptionSecondary +
                ", fuelLevelPrimaryWarning=" + fuelLevelPrimaryWarning +
                ", vehicleSpeed=" + vehicleSpeed +
                ", fuelLevelSecondaryWarning=" + fuelLevelSecondaryWarning +
                ", warningMapped=" + warningMapped +
                ", primaryEngine='" + primaryEngine +
                ", secondaryEngine='" + secondaryEngine +
                ", totalDistance='" + totalDistance +
                ", isClamp15On='" + clamp15On +
                '}';
    }

    /**
     * Builder fields mirror the snapshot's; lastSignalName starts null here, not "", when the
     * no-argument constructor is used.
     */
    public static final class RealTimeCarDataBuilder {
        private int tankLevelPrimary;
        private int tankLevelSecondary;
        private Consumption shortTermConsumptionPrimary;
        private Consumption currentConsumptionPrimary;
        private Consumption shortTermConsumptionSecondary;
        private Consumption currentConsumptionSecondary;
        private boolean fuelLevelPrimaryWarning;
        /**
         * Defaults to 0, not -1.
         */
        private double vehicleSpeed;
        private boolean fuelLevelSecondaryWarning;
        private List<Alert> warnings;
        private String primaryEngine;
        private String secondaryEngine;
        private int totalDistance;
        private boolean clamp15On;
        private String lastSignalName;

        public RealTimeCarDataBuilder() {
        }

        /**
         * Shallow copy of all fifteen fields: references such as warnings and Consumption objects
         * are shared, not cloned. lastSignalName is copied too, so a build with no with call keeps
         * the old signal name.
         */
        public RealTimeCarDataBuilder(RealTimeCarData copy) {
            this.tankLevelPrimary = copy.tankLevelPrimary;
            this.tankLevelSecondary = copy.tankLevelSecondary;
            this.shortTermConsumptionPrimary = copy.shortTermConsumptionPrimary;
            this.currentConsumptionPrimary = copy.currentConsumptionPrimary;
            this.shortTermConsumptionSecondary = copy.shortTermConsumptionSecondary;
            this.currentConsumptionSecondary = copy.currentConsumptionSecondary;
            this.fuelLevelPrimaryWarning = copy.fuelLevelPrimaryWarning;
            this.vehicleSpeed = copy.vehicleSpeed;
            this.fuelLevelSecondaryWarning = copy.fuelLevelSecondaryWarning;
            this.warnings = copy.warnings;
            this.primaryEngine = copy.primaryEngine;
            this.secondaryEngine = copy.secondaryEngine;
            this.totalDistance = copy.totalDistance;
            this.clamp15On = copy.clamp15On;
            this.lastSignalName = copy.lastSignalName;
        }

        /**
         * Each with method returns this for chaining and sets lastSignalName to the signal name
         * used in CarDataBus subscriptions; withTankLevelPrimary(42) gives tankLevelPrimary 42 and
         * lastSignalName "tankLevelPrimary".
         */
        public RealTimeCarDataBuilder withTankLevelPrimary(int tankLevelPrimary) {
            this.tankLevelPrimary = tankLevelPrimary;
            lastSignalName = "tankLevelPrimary";
            return this;
        }


        public RealTimeCarDataBuilder withTankLevelSecondary(int tankLevelSecondary) {
            this.tankLevelSecondary = tankLevelSecondary;
            lastSignalName = "tankLevelSecondary";
            return this;
        }

        public RealTimeCarDataBuilder withShortTermConsumptionPrimary(Consumption shortTermConsumptionPrimary) {
            this.shortTermConsumptionPrimary = shortTermConsumptionPrimary;
            lastSignalName = "shortTermConsumptionPrimary";
            return this;
        }

        public RealTimeCarDataBuilder withCurrentConsumptionPrimary(Consumption currentConsumptionPrimary) {
            this.currentConsumptionPrimary = currentConsumptionPrimary;
            lastSignalName = "currentConsumptionPrimary";
            return this;
        }

        public RealTimeCarDataBuilder withShortTermConsumptionSecondary(Consumption shortTermConsumptionSecondary) {
            this.shortTermConsumptionSecondary = shortTermConsumptionSecondary;
            lastSignalName = "shortTermConsumptionSecondary";
            return this;
        }

        public RealTimeCarDataBuilder withCurrentConsumptionSecondary(Consumption currentConsumptionSecondary) {
            this.currentConsumptionSecondary = currentConsumptionSecondary;
            lastSignalName = "currentConsumptionSecondary";
            return this;
        }

        /**
         * Records "fuelWarningPrimaryTank", the signal name, which differs from the field name.
         */
        public RealTimeCarDataBuilder withFuelLevelPrimaryWarning(boolean fuelLevelPrimaryWarning) {
            this.fuelLevelPrimaryWarning = fuelLevelPrimaryWarning;
            lastSignalName = "fuelWarningPrimaryTank";
            return this;
        }

        public RealTimeCarDataBuilder withVehicleSpeed(double vehicleSpeed) {
            this.vehicleSpeed = vehicleSpeed;
            lastSignalName = "vehicleSpeed";
            return this;
        }

        public RealTimeCarDataBuilder withFuelLevelSecondaryWarning(boolean fuelLevelSecondaryWarning) {
            this.fuelLevelSecondaryWarning = fuelLevelSecondaryWarning;
            lastSignalName = "fuelWarningSecondaryTank";
            return this;
        }

        /**
         * The alerts come from the vehicle state signal, so the name recorded is
         * "Car_vehicleState".
         */
        public RealTimeCarDataBuilder withWarnings(List<Alert> warnings) {
            this.warnings = warnings;
            lastSignalName = "Car_vehicleState";
            return this;
        }

        /**
         * Primary and secondary engine both record "engineTypes", so setting both leaves that same
         * name.
         */
        public RealTimeCarDataBuilder withPrimaryEngine(String primaryEngine) {
            this.primaryEngine = primaryEngine;
            lastSignalName = "engineTypes";
            return this;
        }

        public RealTimeCarDataBuilder withSecondaryEngine(String secondaryEngine) {
            this.secondaryEngine = secondaryEngine;
            lastSignalName = "engineTypes";
            return this;
        }

        public RealTimeCarDataBuilder withTotalDistance(int totalDistance) {
            this.totalDistance = totalDistance;
            lastSignalName = "totalDistance";
            return this;
        }

        public RealTimeCarDataBuilder withClamp15On(boolean clamp15On) {
            this.clamp15On = clamp15On;
            lastSignalName = "clampState";
            return this;
        }


        /**
         * Each call creates a new snapshot. The builder stays usable and keeps its values, so
         * later builds carry earlier changes.
         */
        public RealTimeCarData build() {
            return new RealTimeCarData(this);
        }
    }
}
