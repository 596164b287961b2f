// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart, not served on Maven; the app uses a customised build of it); on a radar chart its labels
// are the axes, whose markers come from its IAxisMarkerFormatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisMarkerFormatter;

public class XAxis extends AxisBase {

    private IAxisMarkerFormatter markerFormatter;

    public void setMarkerFormatter(IAxisMarkerFormatter formatter) {
        this.markerFormatter = formatter;
    }

    public IAxisMarkerFormatter getMarkerFormatter() {
        return markerFormatter;
    }
}
