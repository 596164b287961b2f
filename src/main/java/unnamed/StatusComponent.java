/*
 * Injection entry points for the status screen: it injects StatusActivity and returns a
 * CategoryComponent and a Navigator built from the given modules.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.status.activity.StatusActivity;

public interface StatusComponent {
    CategoryComponent createCategoryComponent(StatusModule module);

    Navigator createAlertComponent(CarStatusModule2 carStatusModule);

    void inject(StatusActivity statusActivity);
}
