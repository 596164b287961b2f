/*
 * Component interface with one inject method for TripsListFragment.
 */
package unnamed;

public interface TripSelectionListener {

  void inject(TripsListFragment fragment);
}
