/*
 * Contract TripsPresenter uses to fill the trip card or hide it.
 */
package unnamed;

public interface TripsCardView extends NamedContextProvider {
  void showTrip(String label, String date, String start, String end, String duration,
      String distance);

  void notifyParent();
}
