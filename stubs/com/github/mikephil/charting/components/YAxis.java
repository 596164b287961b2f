// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, not served on Maven; the app uses a customised build of it).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
