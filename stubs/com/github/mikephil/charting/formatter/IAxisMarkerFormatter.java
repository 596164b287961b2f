// Stand-in for the axis marker provider of MPAndroidChart, not served on Maven; the app uses a customised build of it (one of its additions): gives the chart the
// MarkerData of each radar axis.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.MarkerData;

import java.util.List;

public interface IAxisMarkerFormatter {

    MarkerData getMarkerData(int index);

    List<MarkerData> getMarkerDataList();
}
