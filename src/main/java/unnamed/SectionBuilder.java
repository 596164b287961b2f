/*
 * Groups trips into dated TripGroup sections by walking a list of calendar days with a cursor.
 * Each addItem call compares the trip's finish time with the day at currentIndex and scans forward
 * when the trip ends later. The cursor persists between calls, so a trip is searched from the last
 * matched day onward. A trip that ends before that day, or that matches no day, is left out of
 * every section.
 */
package unnamed;

import com.applikeysolutions.cosmocalendar.model.Day;

import java.util.ArrayList;
import java.util.List;

public class SectionBuilder {

    private final List<Day> trips;
    private int currentIndex = 0;
    private List<TripGroup> sections;
    /**
     * Index of the day whose group was opened last; -1 means none yet, so the first match opens a
     * group.
     */
    private int sectionIndex = -1;

    public SectionBuilder(List<Day> trips) {
        this.trips = trips;
        sections = new ArrayList<>();
    }

    public SectionBuilder addItem(Trip trip) {
        if (currentIndex < trips.size()) {
            Day topItem = trips.get(currentIndex);
            long tipTimestamp = topItem.getCalendar().getTimeInMillis();
            if (DateUtils.isSameDay(tipTimestamp, trip.getFinishedAt())) {
                //If they are the same day, add it in the most recent
                if (sections.size() == 0 || sectionIndex != currentIndex) {
                    sections.add(new TripGroup(DateUtils.formatDate(tipTimestamp)));
                    sectionIndex = currentIndex;
                }
                sections.get(sections.size() - 1).addTrip(trip);
            } else {
                //If the trip ends after the current day, look for its day among the following ones
                if (isBeforeTime(trip, topItem)) {
                    // Example: with days [d1, d2, d3] at index 0 and a trip finishing on d3, the
                    // index moves to 1, skips d2, matches at 2 and opens a d3 group.
                    currentIndex++;
                    boolean added = false;
                    while (currentIndex < trips.size() && !added) {
                        tipTimestamp = trips.get(currentIndex).getCalendar().getTimeInMillis();
                        if (!DateUtils.isSameDay(tipTimestamp, trip.getFinishedAt())) {
                            currentIndex++;
                        } else {
                            added = true;
                            TripGroup tripGroup = new TripGroup(DateUtils.formatDate(tipTimestamp));
                            tripGroup.addTrip(trip);
                            sections.add(tripGroup);
                            sectionIndex = currentIndex;
                        }
                    }
                    if (!added) {
                        // With no matching day, the cursor returns to the first day, so the next
                        // trip is searched from the start.
                        currentIndex = 0;
                    }
                }
            }
        }
        return this;
    }

    private boolean isBeforeTime(Trip trip, Day day) {
        return day.getCalendar().getTimeInMillis() < trip.getFinishedAt();
    }

    public List<TripGroup> getSections() {
        return sections;
    }
}
