// Stand-in for com.applikeysolutions.cosmocalendar.model.Day (CosmoCalendar, not served on Maven): one calendar day; days are
// equal when they fall on the same date.
package com.applikeysolutions.cosmocalendar.model;

import java.util.Calendar;

public class Day {

    private final Calendar calendar;
    private boolean selected;

    public Day(Calendar calendar) {
        this.calendar = (Calendar) calendar.clone();
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getDayNumber() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Day)) {
            return false;
        }
        Calendar other = ((Day) o).calendar;
        return other.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && other.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public int hashCode() {
        return calendar.get(Calendar.YEAR) * 400 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public String toString() {
        return "Day{day=" + calendar.getTime() + "}";
    }
}
