/*
 * Holds one car's state as an Android Parcelable. The car is created through the nested Builder,
 * and the Builder's copying constructor turns a car back into a builder when a changed copy is
 * needed. The car and the Builder can each be written to a Parcel, but each uses its own field
 * order, so a parcel must be read back by the same class's CREATOR. Many getters return the same
 * field under different names: getModel, getModelCode and getCarCode all return model, and the
 * seven extra fields appear under model and head-unit names. isCng is worked out from the two
 * engine strings on every call.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.car;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

import de.tellero.sai.EngineTypes;

import java.util.List;

/**
 * Car snapshot built through Builder. The vin, model, featureData and alerts references are final.
 * The other fields are plain instance fields, and primaryEngine and dravozoEnabled can still change
 * through their setters.
 */
public class SeatCar implements Parcelable {

    /**
     * The Builder is Parcelable too, so a partly filled builder can travel through a Parcel before
     * build() is called. Every setter stores its argument and returns this, so calls chain, and a
     * later call for the same field overwrites an earlier one.
     */
    public static final class Builder implements Parcelable {

        //region Variables

        private String vin;
        private String model;
        private String dravozoVersion;
        private FeatureData featureData;
        private List<Alert> alerts;
        private long lastSyncDate;
        private boolean gasCngFlag;
        private String primaryEngine;
        private String secondaryEngine;
        private int tankLevelPrimary;
        private int tankLevelSecondary;
        private Consumption primaryConsumption;
        private Consumption secondaryConsumption;
        private long lastUpdatePreviews;
        private String vehicleId;
        private int totalDistance;
        private String totalDistanceUnit;
        private SeatService serviceInspection;
        private SeatService serviceOil;
        private boolean dravozoEnabled;
        private int transmissionType;

        /**
         * Set by both active() and dhu(), and read back on the car by isActive() and
         * isDesktopHeadUnit().
         */
        private boolean active;

        /**
         * Free strings with no meaning of their own. The named setters fill them in order, from
         * aaModel into extra1 through to headunitSoftwareVersion into extra7.
         */
        private String extra1;
        private String extra2;
        private String extra3;
        private String extra4;
        private String extra5;
        private String extra6;
        private String extra7;

        //endregion

        //region Constructor

        public Builder() {}

        /**
         * Copies the values that SeatCar exposes through its accessors. gasCngFlag is taken from
         * isCng(), which is computed from the engine names rather than stored.
         */
        public Builder(SeatCar seatCar) {
            vin = seatCar.getVin();
            model = seatCar.getModel();
            dravozoVersion = seatCar.getDravozoVersion();
            featureData = seatCar.getFeatureData();
            // alerts and featureData are taken by reference, so the builder and the source car
            // share the same list and the same object.
            alerts = seatCar.getAlerts();
            lastSyncDate = seatCar.getLastSyncDate();
            gasCngFlag = seatCar.isCng();
            primaryEngine = seatCar.getPrimaryEngine();
            secondaryEngine = seatCar.getSecondaryEngine();
            tankLevelPrimary = seatCar.getPrimaryLevel();
            tankLevelSecondary = seatCar.getSecondaryLevel();
            lastUpdatePreviews = seatCar.getLastUpdatePreviews();
            vehicleId = seatCar.getVehicleId();
            // getMileage returns totalDistance, so the distance comes across unchanged.
            totalDistance = seatCar.getMileage();
            totalDistanceUnit = seatCar.getDistanceUnit();
            serviceInspection = seatCar.getServiceInspection();
            serviceOil = seatCar.getServiceOil();
            dravozoEnabled = seatCar.isDravozoEnabled();
            transmissionType = seatCar.getTransmissionType();
            active = seatCar.isActive();
            extra1 = seatCar.getAaModel();
            extra2 = seatCar.getModelYear();
            extra3 = seatCar.getManufacturer();
            extra4 = seatCar.getHeadunitManufacturer();
            extra5 = seatCar.getHeadunitModel();
            extra6 = seatCar.getHeadunitSoftwareBuild();
            extra7 = seatCar.getHeadunitSoftwareVersion();
        }

        /**
         * Reads fields in exactly the order Builder.writeToParcel writes them, so the two must
         * change together. Booleans travel as one byte, and any non-zero byte reads as true. This
         * layout differs from SeatCar's own, so the two kinds of parcel are not interchangeable.
         */
        protected Builder(Parcel in) {
            vin = in.readString();
            model = in.readString();
            dravozoVersion = in.readString();
            // FeatureData's class loader is passed so the nested object can be instantiated. A
            // null written by writeParcelable reads back as null.
            featureData = in.readParcelable(FeatureData.class.getClassLoader());
            // Pairs with writeTypedList. A null list written there comes back as null here, and an
            // empty list comes back as an empty list.
            alerts = in.createTypedArrayList(Alert.CREATOR);
            lastSyncDate = in.readLong();
            gasCngFlag = in.readByte() != 0;
            primaryEngine = in.readString();
            secondaryEngine = in.readString();
            tankLevelPrimary = in.readInt();
            tankLevelSecondary = in.readInt();
            lastUpdatePreviews = in.readLong();
            primaryConsumption = in.readParcelable(Consumption.class.getClassLoader());
            secondaryConsumption = in.readParcelable(Consumption.class.getClassLoader());
            vehicleId = in.readString();
            totalDistance = in.readInt();
            totalDistanceUnit = in.readString();
            // A null SeatService written by writeParcelable reads back as null, so either service
            // can be absent.
            serviceInspection = in.readParcelable(SeatService.class.getClassLoader());
            serviceOil = in.readParcelable(SeatService.class.getClassLoader());
            dravozoEnabled = in.readByte() != 0;
            transmissionType = in.readInt();
            active = in.readByte() != 0;
            extra1 = in.readString();
            extra2 = in.readString();
            extra3 = in.readString();
            extra4 = in.readString();
            extra5 = in.readString();
            extra6 = in.readString();
            extra7 = in.readString();
        }

        /**
         * Lets Android recreate a Builder from a Parcel through the protected constructor.
         */
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        //endregion

        //region Methods

        public Builder vin(String vin) {
            // No setter checks its argument. Null or empty values are kept as given, and for vin,
            // model and dravozoVersion only isValid() on the built car notices them.
            this.vin = vin;
            return this;
        }

        public Builder model(String model) {
            this.model = model;
            return this;
        }

        public Builder dravozoVersion(String dravozoVersion) {
            this.dravozoVersion = dravozoVersion;
            return this;
        }

        public Builder featureData(FeatureData featureData) {
            this.featureData = featureData;
            return this;
        }

        public Builder alerts(List<Alert> alerts) {
            this.alerts = alerts;
            return this;
        }

        public Builder lastSyncDate(long lastSyncDate) {
            this.lastSyncDate = lastSyncDate;
            return this;
        }

        public Builder gasCngFlag(boolean gasCngFlag) {
            this.gasCngFlag = gasCngFlag;
            return this;
        }

        public Builder primaryEngine(String primaryEngine) {
            this.primaryEngine = primaryEngine;
            return this;
        }

        public Builder secondaryEngine(String secondaryEngine) {
            this.secondaryEngine = secondaryEngine;
            return this;
        }

        public Builder tankLevelPrimary(int tankLevelPrimary) {
            this.tankLevelPrimary = tankLevelPrimary;
            return this;
        }

        public Builder tankLevelSecondary(int tankLevelSecondary) {
            this.tankLevelSecondary = tankLevelSecondary;
            return this;
        }

        public Builder lastUpdatePreviews(long lastUpdatePreviews) {
            this.lastUpdatePreviews = lastUpdatePreviews;
            return this;
        }

        public Builder vehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
            return this;
        }

        public Builder totalDistance(int totalDistance) {
            this.totalDistance = totalDistance;
            return this;
        }

        public Builder totalDistanceUnit(String totalDistanceUnit) {
            this.totalDistanceUnit = totalDistanceUnit;
            return this;
        }

        public Builder serviceInspection(SeatService serviceInspection) {
            this.serviceInspection = serviceInspection;
            return this;
        }

        public Builder serviceOil(SeatService serviceOil) {
            this.serviceOil = serviceOil;
            return this;
        }

        public Builder dravozoEnabled(boolean dravozoEnabled) {
            this.dravozoEnabled = dravozoEnabled;
            return this;
        }

        public Builder transmissionType(int transmissionType) {
            this.transmissionType = transmissionType;
            return this;
        }

        public Builder active(boolean active) {
            this.active = active;
            return this;
        }

        /**
         * Writes the same active field as active(), so whichever of the two is called last decides
         * the value.
         */
        public Builder dhu(boolean active) {
            this.active = active;
            return this;
        }

        /**
         * Writes the same model field as model(). If both appear in one chain, the later call
         * decides the value.
         */
        public Builder carCode(String model) {
            this.model = model;
            return this;
        }

        /**
         * Fills extra1, which the car returns from both getAaModel and getAndroidAutoModel.
         */
        public Builder aaModel(String extra1) {
            this.extra1 = extra1;
            return this;
        }

        public Builder modelYear(String extra2) {
            this.extra2 = extra2;
            return this;
        }

        public Builder manufacturer(String extra3) {
            this.extra3 = extra3;
            return this;
        }

        /**
         * Fills extra4, which the car returns from getHeadunitManufacturer and
         * getHeadManufacturer.
         */
        public Builder headunitManufacturer(String extra4) {
            this.extra4 = extra4;
            return this;
        }

        public Builder headunitModel(String extra5) {
            this.extra5 = extra5;
            return this;
        }

        public Builder headunitSoftwareBuild(String extra6) {
            this.extra6 = extra6;
            return this;
        }

        public Builder headunitSoftwareVersion(String extra7) {
            this.extra7 = extra7;
            return this;
        }

        /**
         * No field is checked here. Call isValid() on the result to confirm that vin, model and
         * dravozoVersion are present.
         */
        public SeatCar build() {
            // Each call creates a new SeatCar from the builder's current values, so one builder
            // can produce several cars. Those cars share the builder's featureData and alerts
            // references rather than copies.
            return new SeatCar(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match Builder(Parcel) field for field, so a new field has to go
            // at the same position in both. Booleans are written as a 1 or 0 byte.
            dest.writeString(vin);
            dest.writeString(model);
            dest.writeString(dravozoVersion);
            dest.writeParcelable(featureData, flags);
            // Writes the list size followed by each Alert. A null list is recorded as such, so
            // createTypedArrayList later returns null.
            dest.writeTypedList(alerts);
            dest.writeLong(lastSyncDate);
            dest.writeByte((byte) (gasCngFlag ? 1 : 0));
            dest.writeString(primaryEngine);
            dest.writeString(secondaryEngine);
            dest.writeInt(tankLevelPrimary);
            dest.writeInt(tankLevelSecondary);
            dest.writeLong(lastUpdatePreviews);
            dest.writeParcelable(primaryConsumption, flags);
            dest.writeParcelable(secondaryConsumption, flags);
            dest.writeString(vehicleId);
            dest.writeInt(totalDistance);
            dest.writeString(totalDistanceUnit);
            dest.writeParcelable(serviceInspection, flags);
            dest.writeParcelable(serviceOil, flags);
            dest.writeByte((byte) (dravozoEnabled ? 1 : 0));
            dest.writeInt(transmissionType);
            dest.writeByte((byte) (active ? 1 : 0));
            dest.writeString(extra1);
            dest.writeString(extra2);
            dest.writeString(extra3);
            dest.writeString(extra4);
            dest.writeString(extra5);
            dest.writeString(extra6);
            dest.writeString(extra7);
        }

        //endregion

    }

    //region Variables

    private final String vin;
    private final String model;
    private final FeatureData featureData;
    private final List<Alert> alerts;
    private String dravozoVersion;
    private long lastSyncDate;
    private String primaryEngine;
    private String secondaryEngine;
    private int tankLevelPrimary;
    private int tankLevelSecondary;
    private long lastUpdatePreviews;
    /**
     * Exposed as getMileage(). It is held as an int, so any fractional distance is not kept.
     */
    private int totalDistance;
    private String totalDistanceUnit;
    private SeatService serviceInspection;
    private SeatService serviceOil;
    /**
     * Changed by setDravozoEnabled and by setDebugMode. hasDravozo, isDravozoEnabled and
     * isDravozoConnected all return this same value.
     */
    private boolean dravozoEnabled;
    private String vehicleId;
    private int transmissionType;
    private boolean active;
    /**
     * The car has no setters for extra1 to extra7. To change one, create new Builder(car), call
     * the matching named setter and call build().
     */
    private String extra1;
    private String extra2;
    private String extra3;
    private String extra4;
    private String extra5;
    private String extra6;
    private String extra7;

    //endregion

    //region Constructor

    private SeatCar(Builder builder) {
        // Each value is copied from the builder as a reference. Later reassignments on the builder
        // do not reach this car, but changes made inside the shared alerts list or featureData
        // object do.
        this.vin = builder.vin;
        this.model = builder.model;
        this.featureData = builder.featureData;
        this.dravozoVersion = builder.dravozoVersion;
        this.lastSyncDate = builder.lastSyncDate;
        this.alerts = builder.alerts;
        this.primaryEngine = builder.primaryEngine;
        this.secondaryEngine = builder.secondaryEngine;
        this.tankLevelPrimary = builder.tankLevelPrimary;
        this.tankLevelSecondary = builder.tankLevelSecondary;
        this.lastUpdatePreviews = builder.lastUpdatePreviews;
        this.vehicleId = builder.vehicleId;
        this.totalDistance = builder.totalDistance;
        this.totalDistanceUnit = builder.totalDistanceUnit;
        this.serviceInspection = builder.serviceInspection;
        this.serviceOil = builder.serviceOil;
        this.dravozoEnabled = builder.dravozoEnabled;
        this.transmissionType = builder.transmissionType;
        this.active = builder.active;
        this.extra1 = builder.extra1;
        this.extra2 = builder.extra2;
        this.extra3 = builder.extra3;
        this.extra4 = builder.extra4;
        this.extra5 = builder.extra5;
        this.extra6 = builder.extra6;
        this.extra7 = builder.extra7;
    }

    /**
     * Reads in SeatCar.writeToParcel's order, which differs from the Builder's: here
     * dravozoVersion and vehicleId follow alerts, and transmissionType comes before totalDistance.
     * A change to either method must be mirrored in the other.
     */
    protected SeatCar(Parcel in) {
        vin = in.readString();
        model = in.readString();
        featureData = in.readParcelable(FeatureData.class.getClassLoader());
        // createTypedArrayList builds a fresh ArrayList, so a car read from a parcel does not
        // share its alerts list with the car that was written.
        alerts = in.createTypedArrayList(Alert.CREATOR);
        dravozoVersion = in.readString();
        vehicleId = in.readString();
        primaryEngine = in.readString();
        secondaryEngine = in.readString();
        lastSyncDate = in.readLong();
        tankLevelPrimary = in.readInt();
        tankLevelSecondary = in.readInt();
        lastUpdatePreviews = in.readLong();
        transmissionType = in.readInt();
        totalDistance = in.readInt();
        totalDistanceUnit = in.readString();
        serviceInspection = in.readParcelable(SeatService.class.getClassLoader());
        serviceOil = in.readParcelable(SeatService.class.getClassLoader());
        dravozoEnabled = in.readByte() != 0;
        active = in.readByte() != 0;
        extra1 = in.readString();
        extra2 = in.readString();
        extra3 = in.readString();
        extra4 = in.readString();
        extra5 = in.readString();
        extra6 = in.readString();
        extra7 = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild a SeatCar from a Parcel
     * through the protected constructor.
     */
    public static final Creator<SeatCar> CREATOR = new Creator<SeatCar>() {
        @Override
        public SeatCar createFromParcel(Parcel in) {
            return new SeatCar(in);
        }

        @Override
        public SeatCar[] newArray(int size) {
            return new SeatCar[size];
        }
    };

    //endregion

    //region Methods


    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Returns tankLevelPrimary exactly as stored. No range is enforced anywhere in this class.
     */
    public int getPrimaryLevel() {
        return tankLevelPrimary;
    }

    public int getSecondaryLevel() {
        return tankLevelSecondary;
    }

    public String getVin() {
        return vin;
    }

    public String getModel() {
        return model;
    }

    public FeatureData getFeatureData() {
        return featureData;
    }

    public long getLastSyncDate() {
        return lastSyncDate;
    }

    /**
     * Returns the stored list itself, not a copy. The final field only fixes the reference, so
     * edits a caller makes to the list change this car's alerts.
     */
    public List<Alert> getAlerts() {
        return alerts;
    }

    /**
     * True when either engine string equals the GAS_C_N_G constant's name, compared
     * case-sensitively. The constant is on the left, so a null engine gives false instead of
     * throwing. For example, primaryEngine "GAS_C_N_G" gives true, while "gas_c_n_g" with a null
     * secondaryEngine gives false.
     */
    public boolean isCng() {
        return EngineTypes.PrimaryEngineEnumeration.GAS_C_N_G.name().equals(primaryEngine)
                || EngineTypes.SecondaryEngineEnumeration.GAS_C_N_G.name().equals(secondaryEngine);
    }

    public String getDravozoVersion() {
        return dravozoVersion;
    }

    public long getLastUpdatePreviews() {
        return lastUpdatePreviews;
    }

    public int getTransmissionType() {
        return transmissionType;
    }

    public String getPrimaryEngine() {
        return primaryEngine;
    }

    /**
     * Changing primaryEngine also changes the result of isCng(), which reads it on every call.
     */
    public void setPrimaryEngine(String primaryEngine) {
        this.primaryEngine = primaryEngine;
    }

    public String getSecondaryEngine() {
        return secondaryEngine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order must match SeatCar(Parcel), with the extras last from extra1 to extra7.
        // Booleans take one byte each, and a null alerts list is written so that it reads back as
        // null.
        dest.writeString(vin);
        dest.writeString(model);
        dest.writeParcelable(featureData, flags);
        dest.writeTypedList(alerts);
        dest.writeString(dravozoVersion);
        dest.writeString(vehicleId);
        dest.writeString(primaryEngine);
        dest.writeString(secondaryEngine);
        dest.writeLong(lastSyncDate);
        dest.writeInt(tankLevelPrimary);
        dest.writeInt(tankLevelSecondary);
        dest.writeLong(lastUpdatePreviews);
        dest.writeInt(transmissionType);
        dest.writeInt(totalDistance);
        dest.writeString(totalDistanceUnit);
        dest.writeParcelable(serviceInspection, flags);
        dest.writeParcelable(serviceOil, flags);
        dest.writeByte((byte) (dravozoEnabled ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(extra1);
        dest.writeString(extra2);
        dest.writeString(extra3);
        dest.writeString(extra4);
        dest.writeString(extra5);
        dest.writeString(extra6);
        dest.writeString(extra7);
    }

    public boolean isDravozoEnabled() {
        return dravozoEnabled;
    }

    public void setDravozoEnabled(boolean dravozoEnabled) {
        this.dravozoEnabled = dravozoEnabled;
    }

    public int getMileage() {
        return totalDistance;
    }

    public String getDistanceUnit() {
        return totalDistanceUnit;
    }

    public SeatService getServiceInspection() {
        return serviceInspection;
    }

    public SeatService getServiceOil() {
        return serviceOil;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Returns the same active field as isActive(). The builder sets it through either active() or
     * dhu().
     */
    public boolean isDesktopHeadUnit() {
        return active;
    }

    public String getAaModel() {
        return extra1;
    }

    /**
     * Returns extra2, which the builder fills through modelYear().
     */
    public String getModelYear() {
        return extra2;
    }

    public String getManufacturer() {
        return extra3;
    }

    public String getHeadunitManufacturer() {
        return extra4;
    }

    public String getHeadunitModel() {
        return extra5;
    }

    public String getHeadunitSoftwareBuild() {
        return extra6;
    }

    public String getHeadunitSoftwareVersion() {
        return extra7;
    }

    // The same values under the other names callers use.

    public String getId() {
        return vin;
    }

    public String getModelCode() {
        return model;
    }

    public String getCarCode() {
        return model;
    }

    public long getLastSyncTime() {
        return lastSyncDate;
    }

    public FeatureData getConfiguration() {
        return featureData;
    }

    public SeatService getCurrentService() {
        return serviceInspection;
    }

    public SeatService getNextService() {
        return serviceOil;
    }

    public boolean hasDravozo() {
        return dravozoEnabled;
    }

    public boolean isDravozoConnected() {
        return dravozoEnabled;
    }

    /**
     * Writes dravozoEnabled, the same field as setDravozoEnabled, so it also changes what
     * hasDravozo() and isDravozoConnected() return.
     */
    public void setDebugMode(boolean dravozoEnabled) {
        this.dravozoEnabled = dravozoEnabled;
    }

    public String getAndroidAutoModel() {
        return extra1;
    }

    public String getHeadManufacturer() {
        return extra4;
    }

    public String getHeadUnitModel() {
        return extra5;
    }

    public String getHeadUnitSoftwareBuild() {
        return extra6;
    }

    public String getHeadUnitSoftwareVersion() {
        return extra7;
    }

    /**
     * A car counts as valid only when vin, model and dravozoVersion are all non-null and non-empty.
     * No other field is checked. Example: vin and model set with dravozoVersion null gives false.
     */
    public boolean isValid() {
        // Each isEmpty() call comes after its null check, and && stops at the first false, so a
        // null field returns false without throwing. For example, vin "" fails at !vin.isEmpty()
        // before model is looked at.
        return vin != null && !vin.isEmpty() && model != null && !model.isEmpty() && dravozoVersion != null &&!dravozoVersion.isEmpty();
    }

    @Override
    public String toString() {
        // Alerts are printed only as a count, with "0" for a null list, so a list of 3 prints
        // "alerts=3 alerts". active and the seven extra fields are not printed.
        return "SeatCar{" +
                "vin='" + vin + '\'' +
                ", model='" + model + '\'' +
                ", featureData=" + featureData +
                ", alerts=" + ((alerts == null) ? "0" : alerts.size()) + " alerts" +
                ", dravozoVersion='" + dravozoVersion + '\'' +
                ", vehicleId='" + vehicleId + '\'' +
                ", primaryEngine='" + primaryEngine + '\'' +
                ", secondaryEngine='" + secondaryEngine + '\'' +
                ", lastSyncDate=" + lastSyncDate +
                ", tankLevelPrimary=" + tankLevelPrimary +
                ", tankLevelSecondary=" + tankLevelSecondary +
                ", lastUpdatePreviews=" + lastUpdatePreviews +
                ", totalDistance=" + totalDistance +
                ", totalDistanceUnit='" + totalDistanceUnit + '\'' +
                ", serviceInspection=" + serviceInspection +
                ", serviceOil=" + serviceOil +
                ", dravozoEnabled=" + dravozoEnabled +
                ", transmissionType=" + transmissionType +
                '}';
    }

    //endregion

}
