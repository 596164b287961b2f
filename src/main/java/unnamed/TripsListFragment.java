/*
 * Runs the trips list screen: a RecyclerView of trip groups, a calendar that is toggled open to
 * filter by day, and a contextual action mode for selecting and deleting trips. onSetupFailed
 * injects the fragment, initViews wires views, calendar and touch handling, and presenter33 then
 * drives the display through the TripsView methods. A long press starts selection mode, later taps
 * toggle items, and the mode ends when the selection count falls to zero, on delete, or through
 * cancelSelection. Listeners to presenter33 are attached in onStart and cleared in onStop, so no
 * callbacks reach it while stopped.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.graphics.Color;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.activity.MainActivity;
import com.cydafen.connectedcar.aa.driveapp.outcar.trips.list.view.SeatCalendarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.applikeysolutions.cosmocalendar.settings.lists.connected_days.ConnectedDays;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

/** Trips screen */
public class TripsListFragment extends BaseFragment
    implements ActionMode.Callback, TripsView {

  private TextView titleText;
  private ImageView emptyImage;

  private SeatCalendarView calendarView;
  private ImageView calendarButton;
  private RelativeLayout titleBar;
  private TextView emptyFeedbackText;
  TripsAdapter adapter;

  /**
   * Non-null exactly while selection mode is active: single taps toggle selections only then, and
   * a long press starts a new mode only while it is null.
   */
  private ActionMode actionMode;
  /**
   * Assigned at the end of initViews; the RecyclerView touch listener reads this field on each
   * event, so registering the listener before assignment works.
   */
  private GestureDetector gestureDetector;

  private RecyclerView recyclerView;
  private TextView emptyTextFeedback;
  TranslationService translator;
  TripListPresenter presenter33;
  MainNavigator viewState;

  public static Fragment newInstance() {
    return new TripsListFragment();
  }

  @Override
  protected void setupViews() {
    presenter33.setView(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_trips_list;
  }

  @Override
  public String getName() {
    return "OutcarTrips";
  }

  @Override
  protected void initViews(View contentView) {
    titleText = (TextView) contentView.findViewById(R.id.txtToolbarTitle);

    emptyImage = (ImageView) contentView.findViewById(R.id.emptyImage);
    calendarButton = (ImageView) contentView.findViewById(R.id.calendarButton);
    emptyFeedbackText = (TextView) contentView.findViewById(R.id.emptyFeedbackTextView);
    emptyTextFeedback = (TextView) contentView.findViewById(R.id.emptyTextFeedback);
    titleBar = (RelativeLayout) contentView.findViewById(R.id.title);

    calendarView = (SeatCalendarView) contentView.findViewById(R.id.calendar_view);
    calendarView.setCalendarOrientation(0);
    calendarView.setSelectionType(1);
    calendarView.setCalendarBackgroundColor(Color.BLACK);
    calendarView.setDayTextColor(Color.WHITE);
    calendarView.setSelectedDayTextColor(Color.WHITE);
    calendarView.setSelectedDayBackgroundColor(getResources().getColor(R.color.outcar_orange_color));
    calendarView.setWeekendDayTextColor(Color.WHITE);
    calendarView.setMonthTextColor(Color.WHITE);
    calendarView.setSelectionBarMonthTextColor(Color.WHITE);
    calendarView.setBackgroundColor(Color.BLACK);
    calendarView.setCurrentDayIconRes(R.drawable.ic_triangle_orange);
    calendarView.setWeekDayTitleTextColor(Color.WHITE);
    calendarView.setCurrentDayTextColor(getResources().getColor(R.color.outcar_orange_color));
    // Set here and again in onStart with a new wrapper, since onStop clears it.
    calendarView.setOnDayChangeListener(DayChangeListener.create(presenter33));

    recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
    adapter.setTripListener(TripClickForwarder.wrap(presenter33));
    StickyHeaderLayoutManager layoutManager = new StickyHeaderLayoutManager();
    layoutManager.setAutoMeasureEnabled(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);

    calendarButton.setOnClickListener(
        new DebouncedOnClickListener() {
          @Override
          public void onDebouncedClick(View v) {

            // While the calendar is open the button is tinted, adapter resume is disabled, and
            // long-press selection is blocked because onLongPress requires the calendar to be
            // GONE.
            if (calendarView.getVisibility() == View.VISIBLE) {
              calendarView.setVisibility(View.GONE);
              DrawableTint.clearTint(calendarButton.getDrawable());
              adapter.setResumeEnabled(true);
            } else {
              calendarView.setVisibility(View.VISIBLE);
              DrawableTint.tint(
                  calendarButton.getDrawable(),
                  ContextCompat.getColor(getContext(), R.color.outcar_orange_color));
              adapter.setResumeEnabled(false);
            }
          }
        });

    recyclerView.addOnItemTouchListener(
        new RecyclerView.OnItemTouchListener() {
          @Override
          public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // The detector only observes the event; returning false leaves scrolling and child
            // clicks to the RecyclerView.
            gestureDetector.onTouchEvent(e);
            return false;
          }

          @Override
          public void onTouchEvent(RecyclerView rv, MotionEvent e) {}

          @Override
          public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
        });

    gestureDetector =
        new GestureDetector(
            getContext(),
            new GestureDetector.SimpleOnGestureListener() {
              @Override
              public boolean onSingleTapConfirmed(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                int position = recyclerView.getChildAdapterPosition(child);

                // Outside selection mode a single tap does nothing here.
                if (actionMode != null) {
                  toggleTripSelection(position);
                }

                return super.onSingleTapConfirmed(e);
              }

              @Override
              public void onLongPress(MotionEvent e) {
                if (actionMode == null && calendarView.getVisibility() == View.GONE) {
                  // startActionMode calls back onCreateActionMode; the long-pressed row then
                  // becomes the first selected item.
                  actionMode = getActivity().startActionMode(TripsListFragment.this);

                  View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                  int position = recyclerView.getChildAdapterPosition(child);

                  toggleTripSelection(position);
                }
                super.onLongPress(e);
              }
            });
  }

  @Override
  protected void onSetupFailed() {
    // Builds the trip selection subcomponent with a fresh TripsModule2 and injects this fragment
    // through it.
    getComponent(MainActivityComponent.class).plusTripSelection(new TripsModule2()).inject(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Listeners are recreated on every start and pair with the clears in onStop.
    adapter.setTripListener(TripClickForwarder.wrap(presenter33));
    calendarView.setOnDayChangeListener(DayChangeListener.create(presenter33));
  }

  @Override
  public void onStop() {
    super.onStop();
    adapter.clearTripListener();
    calendarView.clearOnDayChangeListener();
  }

  @Override
  protected ActivityStoryController getStateHandler() {
    return viewState;
  }

  @Override
  protected BasePresenter getLifecycleCallbacks() {
    return presenter33;
  }

  // TripsView methods
  @Override
  public void showTrips(List<TripGroup> tripGroups, TripsAdapter.TripSummary summary) {
    // List state: the list is shown and the image and both empty texts are hidden.
    recyclerView.setVisibility(View.VISIBLE);

    emptyTextFeedback.setVisibility(View.GONE);
    emptyFeedbackText.setVisibility(View.GONE);

    emptyImage.setVisibility(View.GONE);
    adapter.setTrips(tripGroups, summary);
    // This is the only place the button is re-enabled and made fully opaque. showEmptyState dims it but
    // leaves its enabled state alone.
    calendarButton.setEnabled(true);
    calendarButton.setAlpha(1f);
  }

  @Override
  public void showEmptyState(String text) {
    // Empty state shows the image and text in emptyFeedbackText and hides the list; the calendar
    // button is only dimmed to half opacity.
    recyclerView.setVisibility(View.GONE);
    emptyFeedbackText.setVisibility(View.VISIBLE);
    emptyTextFeedback.setVisibility(View.GONE);

    emptyImage.setVisibility(View.VISIBLE);
    emptyFeedbackText.setText(text);
    calendarButton.setAlpha(0.5f);
  }

  @Override
  public void showTitle(String text) {
    this.titleText.setText(text);
  }

  @Override
  public void showMessage(String message) {
    // Message state shows only emptyTextFeedback, hiding the list, the image and the other empty
    // text, and moves the calendar back to y = 0.
    emptyFeedbackText.setVisibility(View.GONE);
    emptyTextFeedback.setVisibility(View.VISIBLE);
    emptyTextFeedback.setText(message);
    recyclerView.setVisibility(View.GONE);
    emptyImage.setVisibility(View.GONE);

    calendarView.setY(0);
  }

  @Override
  public void showSelection(Set<Long> selectedDays) {

    // Orange connection, white text and the ripple colour style the highlighted days.
    final int connectionColor =
        ResourcesCompat.getColor(getResources(), R.color.outcar_orange_color, null);
    final int textColor = ResourcesCompat.getColor(getResources(), android.R.color.white, null);
    final int rippleColor =
        ResourcesCompat.getColor(getResources(), R.color.offerBackgroundRipple, null);

    final ConnectedDays connection =
        new ConnectedDays(selectedDays, connectionColor, textColor, rippleColor);

    // The days manager gets a one-element list holding only this connection, and the same
    // connection is then added to the calendar view.
    ArrayList<ConnectedDays> dayHighlights = new ArrayList<>();
    dayHighlights.add(connection);

    calendarView.getConnectedDaysManager().setConnectedDaysList(dayHighlights);
    calendarView.addConnectedDays(connection);
  }

  @Override
  public void showEmpty() {
    // Removes the calendar's own day selections.
    calendarView.clearSelections();
  }

  // Callback
  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    mode.getMenuInflater().inflate(R.menu.menu_item_delete, menu);

    // Returning true lets the mode start with the delete menu inflated.
    return true;
  }

  /**
   * Ends selection mode by finishing the action mode, dropping the reference and clearing adapter
   * selections. It does nothing before the adapter is injected or when no mode is active, so a
   * second call after the mode ended has no effect.
   */
  private void verifySignature() {

    if (adapter != null) {

      if (actionMode != null) {
        actionMode.finish();
        actionMode = null;

        adapter.clearSelection();
      }
    }
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    // False reports that the menu was not changed.
    return false;
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_delete:
        // Delete flow: swipe-to-delete is enabled on the adapter and the mode is finished before
        // the remaining count is read.
        adapter.enableSwipeToDelete();
        mode.finish();

        int total = adapter.getTotalItemCount();
        // presenter33 gets the adapter's total item count; at zero the calendar is closed and the
        // button reset as in the calendar toggle.
        presenter33.reload(total);
        if (total == 0) {
          calendarView.setVisibility(View.GONE);
          DrawableTint.clearTint(calendarButton.getDrawable());
          adapter.setResumeEnabled(true);
        }

        ((MainActivity) getActivity()).refreshFirstFragment();
        return true;
    }

    // Any other menu item is reported as not handled.
    return false;
  }

  @Override
  public void onDestroyActionMode(ActionMode mode) {
    // Runs both when the system closes the mode and when toggleTripSelection calls it with null,
    // so mode must not be dereferenced here.
    verifySignature();

    // The title bar returns 400 ms later; a Handler built with no arguments posts to the looper of
    // the thread that created it.
    new Handler().postDelayed(() -> titleBar.setVisibility(View.VISIBLE), 400);
  }

  void toggleTripSelection(int position) {
    // Selection is locked before any toggle is applied.
    adapter.lockSelection();

    int sectionIndex = adapter.getSectionForAdapterPosition(position);

    // A tap on a section header calls setSectionSelected with false for that section; a tap on an
    // item toggles only that item, and a negative item index is ignored.
    if (adapter.getAdapterPositionForSectionHeader(sectionIndex) == position) {
      adapter.setSectionSelected(sectionIndex, false);
    } else {
      int itemIndex = adapter.getPositionOfItemInSection(sectionIndex, position);
      if (itemIndex >= 0) {
        adapter.toggleSectionItemSelected(sectionIndex, itemIndex);
      }
    }

    final int selectedCount = adapter.getSelectedItemCount();
    // When the last selection is removed, selection mode is torn down directly through
    // onDestroyActionMode(null).
    if (selectedCount == 0) {
      onDestroyActionMode(null);
    } else {
      translator
          .fetchTranslationMap("AA_OUT_08_01_LABEL_SELECTED_TRIPS")
          .subscribe(
              labels -> {
                String selectedTrips =
                    labels.get("AA_OUT_08_01_LABEL_SELECTED_TRIPS");
                // For example, 3 and "selected trips" give "3 selected trips". The label arrives
                // asynchronously, so actionMode may already be null at that point.
                String actionModeTitle = String.valueOf(selectedCount) + " " + selectedTrips;
                if (actionMode != null) {
                  actionMode.setTitle(actionModeTitle);
                }
              });
    }
  }

  public void cancelSelection() {
    // Public entry to leave selection mode, with the same guards as verifySignature.
    verifySignature();
  }

  public boolean hasSelectedTrips() {
    // Judged by the adapter's total item count; false before the adapter is injected.
    return adapter != null && 0 < adapter.getTotalItemCount();
  }


}
