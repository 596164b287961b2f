package com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Holds a string-to-string map and exposes it as a list of SeatString pairs, rebuilt on each call
 * to getSeatStrings.
 */
public class SeatStringsMap {
    private Map<String, String> strings;

    public SeatStringsMap() {
    }

    public List<SeatString> getSeatStrings() {
        List<SeatString> seatStrings;

        // A null map yields null rather than an empty list, so callers must check for null; an
        // empty map yields an empty list.
        if (strings == null) {
            seatStrings = null;
        } else {
            seatStrings = new ArrayList<>(strings.size());

            // The list follows the map's entry iteration order, so a LinkedHashMap keeps insertion
            // order while a HashMap gives no fixed order.
            Iterator iterator = strings.entrySet().iterator();
            while (iterator.hasNext()) {
                Entry<String, String> entry = (Entry<String, String>) iterator.next();
                seatStrings.add(new SeatString(entry.getKey(), entry.getValue()));
            }
        }

        return seatStrings;
    }

    public void setStrings(Map<String, String> strings) {
        this.strings = strings;
    }

}
