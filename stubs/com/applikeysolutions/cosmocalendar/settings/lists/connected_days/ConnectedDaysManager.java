// Stand-in for
// com.applikeysolutions.cosmocalendar.settings.lists.connected_days.ConnectedDaysManager (CosmoCalendar, not served on Maven):
// the connected days of a calendar.
package com.applikeysolutions.cosmocalendar.settings.lists.connected_days;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ConnectedDaysManager {

    private List<ConnectedDays> connectedDaysList = new ArrayList<>();

    public List<ConnectedDays> getConnectedDaysList() {
        return connectedDaysList;
    }

    public void setConnectedDaysList(List<ConnectedDays> connectedDaysList) {
        this.connectedDaysList = connectedDaysList != null ? connectedDaysList : new ArrayList<ConnectedDays>();
    }

    public void addConnectedDays(ConnectedDays connectedDays) {
        connectedDaysList.add(connectedDays);
    }

    /** The connected days that hold the given date, or null. */
    public ConnectedDays find(Calendar date) {
        Calendar other = Calendar.getInstance();
        for (ConnectedDays connectedDays : connectedDaysList) {
            for (long time : connectedDays.getDays()) {
                other.setTimeInMillis(time);
                if (other.get(Calendar.YEAR) == date.get(Calendar.YEAR)
                        && other.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)) {
                    return connectedDays;
                }
            }
        }
        return null;
    }
}
