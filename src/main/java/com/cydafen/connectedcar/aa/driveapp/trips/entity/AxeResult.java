/*
 * Keeps a running average in result over numData samples and can move both values through a
 * Parcel. The no-argument constructor starts as if one sample of 100 had already been recorded.
 * The two-argument constructor lets callers choose the starting count and average, including zero
 * samples.
 */
package com.cydafen.connectedcar.aa.driveapp.trips.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AxeResult implements Parcelable {

    private int numData = 1;
    private double result = 100d;

    public AxeResult() {
    }

    public AxeResult(int numData, double result) {
        this.numData = numData;
        this.result = result;
    }

    public void addValue(double value) {
        // The sum is rebuilt from the old count before ++numData raises it, so the division uses
        // the new count. Example: default 1 sample at 100, then addValue(50) gives (100*1 + 50) /
        // 2 = 75 with numData 2. Starting from 0 samples at 0, addValue(40) gives exactly 40.
        result = ((result * numData) + value) / ++numData;
    }

    public int getNumData() {
        return numData;
    }

    public void setNumData(int numData) {
        this.numData = numData;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "{" +
                "numData=" + numData +
                ", result=" + result +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.numData);
        dest.writeDouble(this.result);
    }

    protected AxeResult(Parcel in) {
        this.numData = in.readInt();
        this.result = in.readDouble();
    }

    public static final Creator<AxeResult> CREATOR = new Creator<AxeResult>() {
        @Override
        public AxeResult createFromParcel(Parcel source) {
            return new AxeResult(source);
        }

        @Override
        public AxeResult[] newArray(int size) {
            return new AxeResult[size];
        }
    };
}
