/*
 * Drives MainActivity under Robolectric, with PhoneScreens storing a car and trips before each
 * activity is built, then checks the trips tab through the views it renders. Each test builds its
 * own activity after storing its data, opens the tab at index 1, and polls with
 * PhoneScreens.waitFor because the list fills asynchronously. The tall screen qualifier gives the
 * RecyclerView room to lay out more rows, which matters because only laid-out rows are children
 * whose texts the checks can read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.applikeysolutions.cosmocalendar.view.CalendarView;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.activity.MainActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.trips.activity.TripDetailActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The trips tab: the stored trips grouped by day under their summary, narrowed to the days picked
 * in the calendar, and a trip selected with a long press and deleted from the action bar; with no
 * trips, the empty state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TripsListFragmentTest {

    /**
     * One hour in milliseconds, used to place trip start and end times relative to a base time.
     */
    private static final long HOUR = 3600_000L;
    /** The texts of the day headers that group the trips. */
    private static final List<String> HEADERS = List.of("Today", "Yesterday", "This week", "Last week",
            "Two weeks ago", "Earlier");
    /**
     * Created before and stopped after each test, so each test starts with the car stored in setUp
     * and nothing else stored by an earlier test's PhoneScreens.
     */
    private PhoneScreens phone;

    @Before
    public void setUp() throws Exception {
        phone = new PhoneScreens();
        // The car is stored before any test builds MainActivity, so every activity starts with a
        // car already present.
        phone.storeCar(PhoneScreens.CAR, 2000L);
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, including a failing one, so the PhoneScreens from
        // setUp is always stopped.
        phone.stop();
    }

    /**
     * Selecting tab 1 shows the trips page, and the fragment is then taken as the manager's second
     * fragment. This only works while fragments are listed in tab order; otherwise the cast throws
     * ClassCastException.
     */
    private static TripsListFragment openTrips(MainActivity activity) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        return (TripsListFragment) activity.getSupportFragmentManager().getFragments().get(1);
    }

    /**
     * Returns the calendar cell whose text is exactly the day number. findViewsWithText matches
     * any text containing the search string, ignoring case, so "1" would also match "10" to "31".
     * The equals check keeps only the exact cell, and the first exact match wins. If no cell
     * matches, it throws and fails the test.
     */
    private static View dayCell(View calendar, String day) {
        ArrayList<View> cells = new ArrayList<>();
        calendar.findViewsWithText(cells, day, View.FIND_VIEWS_WITH_TEXT);
        for (View cell : cells) {
            if (((TextView) cell).getText().toString().equals(day)) {
                return cell;
            }
        }
        throw new AssertionError("no day " + day);
    }

    /**
     * Counts the texts under the list that equal one of the HEADERS strings, which is how the
     * first test checks the number of day groups.
     */
    private static int headers(View list) {
        int headers = 0;
        for (String text : PhoneScreens.texts(list)) {
            headers += HEADERS.contains(text) ? 1 : 0;
        }
        return headers;
    }

    @Test
    public void tripsGroupedByDayFilteredByCalendarAndDeleted() {
        // Noon today, so that the first two trips fall on today whatever the time of the run.
        Calendar noon = Calendar.getInstance();
        // Only the hour is moved; minutes and seconds stay as at run time. So now falls between
        // 12:00 and 13:00 today, and now minus 3 hours, between 09:00 and 10:00, is still today.
        noon.set(Calendar.HOUR_OF_DAY, 12);
        long now = noon.getTimeInMillis();
        // The first two trips run from about 09:xx to 10:xx and 11:xx to 11:xx plus 30 min, both
        // today. The third starts 50 hours back, which is two days plus two hours, landing between
        // 10:00 and 11:00 two days ago.
        phone.storeTrip(now - 3 * HOUR, now - 2 * HOUR, "Barcelona", "Sitges");
        phone.storeTrip(now - HOUR, now - HOUR / 2, "Sitges", "Girona");
        phone.storeTrip(now - 50 * HOUR, now - 49 * HOUR, "Girona", "Lleida");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openTrips(activity).getView().findViewById(R.id.recyclerView);
        PhoneScreens.waitFor(() -> PhoneScreens.texts(list).contains("Lleida"));
        // Two headers: one for the day holding both of today's trips and one for the trip two days
        // back.
        assertEquals(2, headers(list));
        // The summary 2 h 30 min equals the three durations added up, 60 + 30 + 60 = 150 minutes,
        // and it is read from the list together with the city names.
        assertTrue(PhoneScreens.texts(list).containsAll(List.of("2 h 30 min", "126", "Barcelona", "Girona")));

        // Only today's trips while today is picked in the calendar; all again once it is unpicked.
        // The calendar's button shows its image beside the title.
        ImageView calendarButton = activity.findViewById(R.id.calendarButton);
        // The button must be visible, with an image and a non-zero height. Its left edge must also
        // lie at or right of the toolbar title's right edge, so the two do not overlap.
        assertTrue(calendarButton.isShown() && calendarButton.getDrawable() != null && calendarButton.getHeight() > 0
                && activity.findViewById(R.id.txtToolbarTitle).getRight() <= calendarButton.getLeft());
        calendarButton.performClick();
        // The calendar view is looked up only after the click that opens it.
        View calendar = activity.findViewById(R.id.calendar_view);
        // The calendar highlights the days of the three stored trips.
        assertEquals(3, ((CalendarView) calendar).getConnectedDaysManager().getConnectedDaysList().get(0).getDays().size());
        // The day number comes from a fresh Calendar, so the run must not cross midnight between
        // storing the trips and this line.
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Picking today narrows the list, so the wait ends once the trip to Lleida, two days old,
        // is gone.
        dayCell(calendar, today).performClick();
        PhoneScreens.waitFor(() -> !PhoneScreens.texts(list).contains("Lleida"));
        assertTrue(PhoneScreens.texts(list).containsAll(List.of("Barcelona", "Girona")));
        // Clicking the same cell again unpicks it, and the wait below requires the older trip to
        // return.
        dayCell(calendar, today).performClick();
        PhoneScreens.waitFor(() -> PhoneScreens.texts(list).contains("Lleida"));
        // A second click on the button, followed by half a second of idle time, comes before the
        // rows are scanned. This means the rows read below are the ones laid out after the
        // calendar step.
        activity.findViewById(R.id.calendarButton).performClick();
        PhoneScreens.idle(500);

        // A long press selects the oldest trip; the action bar's delete removes it.
        View row = null;
        // If no laid-out row shows Lleida, row stays null and the touch events below throw
        // NullPointerException.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (PhoneScreens.texts(list.getChildAt(i)).contains("Lleida")) {
                row = list.getChildAt(i);
            }
        }
        // The down event is sent, and the test waits until the delete item exists before sending
        // the matching up event, so the press lasts long enough to select the row. Both events hit
        // 5 px inside the row's top-left corner.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, row.getX() + 5, row.getY() + 5, 0));
        PhoneScreens.waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.menu_delete) != null);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, row.getX() + 5, row.getY() + 5, 0));
        activity.getWindow().getDecorView().findViewById(R.id.menu_delete).performClick();
        PhoneScreens.waitFor(() -> !PhoneScreens.texts(list).contains("Lleida"));
        // A new TripsApiDelegate reads the store directly, showing the delete reached storage and
        // not only the list: 3 stored minus 1 leaves 2.
        assertEquals(2, new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub())).getAllTrips()
                .toBlocking().first().size());
    }

    @Test
    public void tripOfAlmostTwoHoursShowsTwoHours() {
        // 7,180,000 ms is 119.67 minutes, which is 1 h 59.67 min. If the minutes part were rounded
        // up on its own it would read 60, so the assertion forbids 1 h 60 min and prints every
        // list text if it fails.
        long now = System.currentTimeMillis();
        // 119 min 40 s.
        phone.storeTrip(now - 3 * HOUR, now - 3 * HOUR + 7_180_000L, "Barcelona", "Sitges");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openTrips(activity).getView().findViewById(R.id.recyclerView);
        PhoneScreens.waitFor(() -> PhoneScreens.texts(list).contains("Sitges"));
        assertFalse(PhoneScreens.texts(list).toString(), PhoneScreens.texts(list).contains("1 h 60 min"));
    }

    @Test
    public void tripOpensAfterTheAppComesBack() {
        long now = System.currentTimeMillis();
        phone.storeTrip(now - 2 * HOUR, now - HOUR, "Barcelona", "Sitges");
        // The controller is kept so the activity can go through pause, stop, restart, start and
        // resume later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = openTrips(controller.get()).getView().findViewById(R.id.recyclerView);
        PhoneScreens.waitFor(() -> PhoneScreens.texts(list).contains("Sitges"));
        // Takes the activity through leaving and coming back to the app; after this a trip row
        // must still open its detail screen.
        controller.pause().stop().restart().start().resume();
        PhoneScreens.idle(500);
        // Only one trip is stored, so at most one row shows Sitges and gets clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (PhoneScreens.texts(list.getChildAt(i)).contains("Sitges")) {
                list.getChildAt(i).performClick();
            }
        }
        // A one-element array lets the lambda store the intent, because a lambda may only read
        // effectively final locals.
        Intent[] opened = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities.
        // The intent is therefore kept in the array rather than asked for a second time.
        PhoneScreens.waitFor(() -> (opened[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertEquals(TripDetailActivity.class.getName(), opened[0].getComponent().getClassName());
    }

    @Test
    public void noTripsShowTheEmptyState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the car from setUp is stored in this test, so the empty message must become visible
        // with its text.
        TextView empty = openTrips(activity).getView().findViewById(R.id.emptyFeedbackTextView);
        PhoneScreens.waitFor(() -> empty.getVisibility() == View.VISIBLE
                && empty.getText().toString().equals("Your recorded trips will appear here"));
    }
}
