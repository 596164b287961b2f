/*
 * Adapts the calendar's day-change callback to the trips presenter, passing each selection
 * unchanged to setFilterDays; instances come only from create because the constructor is private.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.trips.list.view.SeatCalendarView;

import java.util.List;

/** Forwards day change events from calendar UI to presenter. */
final class DayChangeListener implements SeatCalendarView.OnDayChangeListener {

  private final TripListPresenter presenter;

  private DayChangeListener(TripListPresenter presenter) {
    this.presenter = presenter;
  }

  static SeatCalendarView.OnDayChangeListener create(TripListPresenter presenter) {
    return new DayChangeListener(presenter);
  }

  @Override
  public void onDaysSelected(List selectedDays) {
    presenter.setFilterDays(selectedDays);
  }
}
