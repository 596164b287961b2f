// Stand-in for com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener (CosmoCalendar, not served on Maven): told
// when the selected days change.
package com.applikeysolutions.cosmocalendar.selection;

public interface OnDaySelectedListener {
    void onDaySelected();
}
