// Stand-in for com.github.mikephil.charting.data.RadarEntry (MPAndroidChart, not served on Maven; the app uses a customised build of it): one value on a radar axis.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
