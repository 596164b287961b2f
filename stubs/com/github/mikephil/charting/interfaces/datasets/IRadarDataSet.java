// Stand-in for com.github.mikephil.charting.interfaces.datasets.IRadarDataSet (MPAndroidChart, not served on Maven; the app uses a customised build of it).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet {

    String getLabel();

    int getEntryCount();

    RadarEntry getEntryForIndex(int index);
}
