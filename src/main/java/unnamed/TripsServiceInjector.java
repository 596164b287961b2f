/*
 * Declares the injection entry point that fills in a TripsService's dependencies.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.service.TripsService;

public interface TripsServiceInjector {
	void inject(final TripsService service);

}
