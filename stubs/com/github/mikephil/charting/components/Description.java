// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served on Maven; the app uses a customised build of it): the chart's description
// text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
