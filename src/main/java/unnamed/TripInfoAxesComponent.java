/*
 * Injects a TripInfoAxesActivity and, through plus, opens a subcomponent built from a
 * TripInfoAxesModule.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.infoaxes.activity.TripInfoAxesActivity;

public interface TripInfoAxesComponent {
	TripInfoAxesSubcomponent plus(TripInfoAxesModule tripInfoAxesModule);

	void inject(TripInfoAxesActivity tripInfoAxesActivity);
}
