/*
 * Home-screen card showing the last trip, driven by TripsPresenter. The constructor only inflates
 * the layout. inject() then fills the presenter, binds the views, attaches itself and starts the
 * presenter, in that order. The presenter either fills the trip fields through showTrip or hides
 * the card through notifyParent, and tapping the card asks it to open the trip.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydafen.connectedcar.aa.driveapp.R;

public class TripsCardHolder extends HomeItem implements TripsCardView {

  TripsPresenter presenter;
  private View rootView;
  private TextView titleView;
  private TextView dateView;
  private TextView originView;
  private TextView destView;
  private TextView durationView;
  private TextView distanceView;
  private TextView errorView;
  private View lastTripView;


  public TripsCardHolder(ViewGroup container, int index) {
    super(index);
    inflateView(container);
  }

  private void inflateView(ViewGroup container) {
    // Not attached to container; getView() returns this root.
    rootView = LayoutInflater.from(container.getContext())
        .inflate(R.layout.trips_card_view, container, false);
  }

  @Override
  public Context getContext() {
    return rootView.getContext();
  }

  @Override
  public String getName() {
    return null;
  }

  @Override
  public String getKey() {
    return "FUNC_OUT_TRIP";
  }

  @Override
  public void reset() {
    // Stops the presenter, which also unsubscribes its trip use case.
    presenter.onStop();
  }

  @Override
  public View getView() {
    return rootView;
  }


  @Override
  public void inject(CardComponent component) {
    // The presenter must be injected before bindViews, whose click listener uses it.
    component.plusTrips(new TripsModule()).inject(this);
    bindViews();
    presenter.setView(this);
    presenter.start();
  }

  private void bindViews() {
    container = rootView.findViewById(R.id.root_layout);
    lastTripView = rootView.findViewById(R.id.rl_last_trip_info);
    titleView = rootView.findViewById(R.id.tv_last_trip_title);
    dateView = rootView.findViewById(R.id.tv_last_trip_date);
    originView = rootView.findViewById(R.id.tv_last_trip_origin);
    destView = rootView.findViewById(R.id.tv_last_trip_dest);
    durationView = rootView.findViewById(R.id.tv_last_trip_duration);
    distanceView = rootView.findViewById(R.id.tv_last_trip_distance);
    errorView = rootView.findViewById(R.id.tv_last_trip_error);
    // The tap passes the root's context; the presenter opens the trip recorded by its last
    // showTrip.
    container.setOnClickListener(v -> presenter.onContextReady(rootView.getContext()));

  }

  @Override
  public void showTrip(String label, String date, String start, String end, String duration,
      String distance) {
    show();
    lastTripView.setVisibility(View.VISIBLE);
    // Shows the trip block and hides the error text.
    errorView.setVisibility(View.GONE);
    titleView.setText(label);
    dateView.setText(date);
    originView.setText(start);
    destView.setText(end);
    durationView.setText(duration);
    distanceView.setText(distance);
  }

  @Override
  public void notifyParent() {
    // Hides the card through HomeItem; the presenter calls this when there is no trip or loading
    // fails.
    super.hide();
  }

  public void setVisible(boolean hasConnectivity) {
    // Lost connectivity hides the card; true leaves it as is.
    if (!hasConnectivity) {
      notifyParent();
    }
  }

  @Override
  public void setListener(Listener listener) {
    // The presenter notifies this listener once, after the next trip result; if labels are already
    // loaded, this also reloads the trip.
    presenter.setListener(listener);
  }
}
