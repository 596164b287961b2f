// Stand-in for com.applikeysolutions.cosmocalendar.settings.lists.connected_days.ConnectedDays
// (CosmoCalendar, not served on Maven): days (as millisecond times) shown in their own text colours.
package com.applikeysolutions.cosmocalendar.settings.lists.connected_days;

import java.util.Set;

public class ConnectedDays {

    private final Set<Long> days;
    private final int textColor;
    private final int selectedTextColor;
    private final int disabledTextColor;

    public ConnectedDays(Set<Long> days, int textColor, int selectedTextColor, int disabledTextColor) {
        this.days = days;
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
        this.disabledTextColor = disabledTextColor;
    }

    public Set<Long> getDays() {
        return days;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public int getDisabledTextColor() {
        return disabledTextColor;
    }
}
