/*
 * Collects the scores of one trip for several driving axes, each an AxeResult running average,
 * plus a consumption map, a summed distance and a transmission type, and moves them all through a
 * Parcel. Each axis stays null until a getter, setter or sample call creates it. The score getters
 * read the field directly and fall back to defaultScore when it is null, so calling an AxeResult
 * getter first changes what a later score call returns. The clamped variants raise any score of 20
 * or less to 20. Parceling writes a fixed field order that the Parcel constructor reads back in
 * the same order.
 */
package com.cydafen.connectedcar.aa.driveapp.trips.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import unnamed.ConsumptionAxeResult;
import unnamed.ConsumptionValue;

public class TripAxeResults implements Parcelable {

    private AxeResult correctGear;
    private AxeResult ecoBreaking;
    private AxeResult cornering;
    private AxeResult defensiveDriving;
    private AxeResult ecoHmi;
    private AxeResult startStop;

    private AxeResult speed;

    private ConsumptionAxeResult consumption;

    /**
     * Starts at 0 and grows through addDistance; setDistance overwrites it.
     */
    private double distance = 0d;
    /**
     * Returned by the score getters for an axis that was never created. It is not parceled and
     * stays -1 in every instance, because nothing assigns it after the initializer.
     */
    private int defaultScore = -1;
    /**
     * Only getCorrectGear reads this value. With 0 the gear axis starts as one sample at 100; with
     * any other value it starts as zero samples at 0.
     */
    private int transmissionType = 0;

    public TripAxeResults() {
    }

    public TripAxeResults(int transmissionType) {
        this.transmissionType = transmissionType;
    }

    public AxeResult getCorrectGear() {
        if(correctGear == null) {
            // Example: with transmissionType 2 the axis becomes AxeResult(0, 0), so a first
            // addValue(60) yields exactly 60 instead of (100 + 60) / 2 = 80.
            int numData = (transmissionType == 0) ? 1 : 0;
            int resultNum = (transmissionType == 0) ? 100 : 0;
            this.correctGear = new AxeResult(numData, resultNum);
        }
        return correctGear;
    }

    public void addCorrectGearSample(float sample) {
        // This path uses the default AxeResult of one sample at 100 whatever transmissionType is.
        // Calling it before getCorrectGear can therefore start from a different average than
        // calling it after.
        if (correctGear == null) {
            correctGear = new AxeResult();
        }
        correctGear.addValue(sample);
    }

    public int getCorrectGearScore() {
        // The cast truncates toward zero, so a result of 87.9 gives 87. With no AxeResult yet, the
        // method returns -1 without creating one.
        return correctGear != null ? (int) correctGear.getResult() : defaultScore;
    }

    public int getClampedCorrectGearScore() {
        int correctGearScore = getCorrectGearScore();
        // The lower bound also catches the -1 fallback: -1 and 15 both come out as 20, while 21
        // stays 21. There is no upper bound.
        if (correctGearScore <= 20) correctGearScore = 20;
        return correctGearScore;
    }

    public void setCorrectGear(AxeResult correctGear) {
        this.correctGear = correctGear;
    }

    public AxeResult getEcoBreaking() {
        if (ecoBreaking == null) {
            // Every axis getter other than getCorrectGear starts from the default of one sample at
            // 100.
            ecoBreaking = new AxeResult();
        }
        return ecoBreaking;
    }

    public int getEcoBreakingScore() {
        return ecoBreaking != null ? (int) ecoBreaking.getResult() : defaultScore;
    }

    public int getClampedEcoBreakingScore() {
        int ecoBreakingScore = getEcoBreakingScore();
        if (ecoBreakingScore <= 20) ecoBreakingScore = 20;
        return ecoBreakingScore;
    }

    public void setEcoBreaking(AxeResult ecoBreaking) {
        this.ecoBreaking = ecoBreaking;
    }

    public AxeResult getCornering() {
        if (cornering == null) {
            cornering = new AxeResult();
        }
        return cornering;
    }

    public int getCorneringScore() {
        return cornering != null ? (int) cornering.getResult() : defaultScore;
    }

    public int getClampedCorneringScore() {
        int corneringScore = getCorneringScore();
        if (corneringScore <= 20) corneringScore = 20;
        return corneringScore;
    }

    public void setCornering(AxeResult cornering) {
        this.cornering = cornering;
    }

    public AxeResult getDefensiveDriving() {
        if (defensiveDriving == null) {
            defensiveDriving = new AxeResult();
        }
        return defensiveDriving;
    }

    public int getDefensiveDrivingScore() {
        return defensiveDriving != null ? (int) defensiveDriving.getResult() : defaultScore;
    }

    public int getClampedDefensiveDrivingScore() {
        int defensiveDrivingScore = getDefensiveDrivingScore();
        if (defensiveDrivingScore <= 20) defensiveDrivingScore = 20;
        return defensiveDrivingScore;
    }

    public void setDefensiveDriving(AxeResult defensiveDriving) {
        this.defensiveDriving = defensiveDriving;
    }

    public AxeResult getEcoHmi() {
        if (ecoHmi == null) {
            ecoHmi = new AxeResult();
        }
        return ecoHmi;
    }

    public int getEcoHmiScore() {
        return ecoHmi != null ? (int) ecoHmi.getResult() : defaultScore;
    }

    public int getClampedEcoHmiScore() {
        int ecoHmiScore = getEcoHmiScore();
        if (ecoHmiScore <= 20) ecoHmiScore = 20;
        return ecoHmiScore;
    }

    public void setEcoHmi(AxeResult ecoHmi) {
        this.ecoHmi = ecoHmi;
    }

    public AxeResult getStartStop() {
        if (startStop == null) {
            startStop = new AxeResult();
        }
        return startStop;
    }

    public int getStartStopScore() {
        return startStop != null ? (int) startStop.getResult() : defaultScore;
    }

    public int getClampedStartStopScore() {
        int startStopScore = getStartStopScore();
        if (startStopScore <= 20) startStopScore = 20;
        return startStopScore;
    }

    public void setStartStop(AxeResult startStop) {
        this.startStop = startStop;
    }

    public ConsumptionAxeResult getConsumption() {
        if (consumption == null) {
            // The map is created empty on first access. After this call, writeToParcel writes a
            // size of 0 rather than -1.
            consumption = new ConsumptionAxeResult();
        }
        return consumption;
    }

    public void setConsumption(ConsumptionAxeResult consumption) {
        this.consumption = consumption;
    }

    public AxeResult getSpeed() {
        if (speed == null) {
            speed = new AxeResult();
        }
        return speed;
    }

    public float getSpeedScore() {
        // The average is returned without truncation, and the int fallback -1 widens to -1.0f.
        // Speed has no clamped variant.
        return speed != null ? (float) speed.getResult() : defaultScore;
    }

    public void setSpeed(AxeResult speed) {
        this.speed = speed;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void addDistance(double distance) {
        // Adds to the running total, so a negative argument lowers it.
        this.distance += distance;
    }

    @Override
    public String toString() {
        return "TripAxeResults{" +
                "correctGear=" + correctGear +
                ", ecoBreaking=" + ecoBreaking +
                ", cornering=" + cornering +
                ", defensiveDriving=" + defensiveDriving +
                ", ecoHmi=" + ecoHmi +
                ", startStop=" + startStop +
                ", speed=" + speed +
                ", consumption=" + consumption +
                ", distance=" + distance +
                ", transmissionType=" + transmissionType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records a null marker for an axis that was never created, and
        // readParcelable returns null for it. Such axes still report defaultScore after a round
        // trip.
        dest.writeParcelable(this.correctGear, flags);
        dest.writeParcelable(this.ecoBreaking, flags);
        dest.writeParcelable(this.cornering, flags);
        dest.writeParcelable(this.defensiveDriving, flags);
        dest.writeParcelable(this.ecoHmi, flags);
        dest.writeParcelable(this.startStop, flags);
        dest.writeParcelable(this.speed, flags);
        // A null consumption is written as size -1 and read back as null.
        dest.writeInt(this.consumption != null ? this.consumption.getConsumptionPairs().size() : -1);
        if (this.consumption != null) {
            // Each entry goes out as key, value, count in the map's iteration order, and the
            // reader expects exactly this triple for every entry.
            for (Map.Entry<String, ConsumptionValue<Double, Integer>> entry : this.consumption.getConsumptionPairs().entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeDouble(entry.getValue().getValue());
                dest.writeInt(entry.getValue().getCount());
            }
        }
        // These two fields come after the variable-length consumption block, so any change to that
        // block's layout shifts where they are read.
        dest.writeDouble(this.distance);
        dest.writeInt(this.transmissionType);
    }

    protected TripAxeResults(Parcel in) {
        this.correctGear = in.readParcelable(AxeResult.class.getClassLoader());
        this.ecoBreaking = in.readParcelable(AxeResult.class.getClassLoader());
        this.cornering = in.readParcelable(AxeResult.class.getClassLoader());
        this.defensiveDriving = in.readParcelable(AxeResult.class.getClassLoader());
        this.ecoHmi = in.readParcelable(AxeResult.class.getClassLoader());
        this.startStop = in.readParcelable(AxeResult.class.getClassLoader());
        this.speed = in.readParcelable(AxeResult.class.getClassLoader());
        int consumptionSize = in.readInt();
        // A size of -1 leaves consumption null, while 0 creates an empty one. Example: a map with
        // two entries arrives as 2 followed by two key, value, count triples.
        if (consumptionSize >= 0) {
            this.consumption = new ConsumptionAxeResult();
            for (int i = 0; i < consumptionSize; i++) {
                String key = in.readString();
                double value = in.readDouble();
                // The value is read before in.readInt() supplies the count, keeping the key,
                // value, count order the writer used.
                this.consumption.getConsumptionPairs().put(key, new ConsumptionValue<>(value, in.readInt()));
            }
        }
        this.distance = in.readDouble();
        this.transmissionType = in.readInt();
    }

    public static final Creator<TripAxeResults> CREATOR = new Creator<TripAxeResults>() {
        @Override
        public TripAxeResults createFromParcel(Parcel source) {
            return new TripAxeResults(source);
        }

        @Override
        public TripAxeResults[] newArray(int size) {
            return new TripAxeResults[size];
        }
    };
}
