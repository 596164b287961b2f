/*
 * Child component that injects a TripsCardHolder's presenter field.
 */
package unnamed;

public interface TripsCardComponent {

  void inject(TripsCardHolder carView);
}
