/*
 * Splits trips, which must arrive newest first, into consecutive TripGroups by relative day,
 * following a fixed header order. groupIndex only moves forward, so each header appears at most
 * once and in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TripGroupBuilder {
    private int groupIndex = 0;
    private TripGroup.HeaderType[] groupOrder = new TripGroup.HeaderType[]{
            TripGroup.HeaderType.TODAY, TripGroup.HeaderType.YESTERDAY, TripGroup.HeaderType.THIS_WEEK, TripGroup.HeaderType.LAST_WEEK,
            TripGroup.HeaderType.TWO_WEEK, TripGroup.HeaderType.THREE_OR_MORE
    };
    private List<TripGroup> groups = new ArrayList<>();

    public TripGroupBuilder addTrip(Trip trip) {
        TripGroup.HeaderType relativeDay = DateUtils.getRelativeDay(trip.getFinishedAt());

        if (relativeDay != null) {
            // A trip matching the current header joins the last group. The empty check creates the
            // first group when the first trip is today.
            if (groupOrder[groupIndex].equals(relativeDay)) {
                if (groups.size() == 0) {
                    groups.add(new TripGroup(relativeDay));
                }
                groups.get(groups.size() - 1).addTrip(trip);
            } else {
                boolean added = false;
                // Only later headers are searched, and a trip whose header lies before the current
                // one is not added. Example: today, yesterday, today yields a today group and a
                // yesterday group with one trip each.
                int index = groupIndex + 1;
                // Advance to the group of this trip; the index stays on it for the following trips
                while (index < groupOrder.length && !added) {
                    if (groupOrder[index].equals(relativeDay)) {
                        added = true;
                        groupIndex = index;
                        TripGroup tripGroup = new TripGroup(relativeDay);
                        tripGroup.addTrip(trip);

                        groups.add(tripGroup);
                    } else {
                        index++;
                    }
                }
            }
        }

        return this;
    }

    public List<TripGroup> getGroups() {
        return groups;
    }
}
