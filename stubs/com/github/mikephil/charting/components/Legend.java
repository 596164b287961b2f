// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served on Maven; the app uses a customised build of it): the chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
