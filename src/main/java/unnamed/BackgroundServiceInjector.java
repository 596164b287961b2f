/*
 * Declares one callback that fills in a given BackgroundService's dependencies.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.incar.connection.service.BackgroundService;

public interface BackgroundServiceInjector {
    void inject(BackgroundService instance);
}
