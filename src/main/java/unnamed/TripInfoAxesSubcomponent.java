/*
 * Injects a TripInfoAxesFragment's dependencies; obtained through TripInfoAxesComponent.plus.
 */
package unnamed;

public interface TripInfoAxesSubcomponent {
	void inject(TripInfoAxesFragment tripInfoAxesFragment);
}
