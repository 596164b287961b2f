/*
 * Injects the start-up activity and builds the subcomponents for the splash, country and locale
 * screens from their modules.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.startup.activity.StartUpActivity;

public interface StartUpComponent {
    void inject(StartUpActivity startUpActivity);
    SplashComponent startUp(StartUpModule startUpModule);
    SelectCountryComponent selectCountry(SelectCountryModule module);
    SelectLocaleComponent selectLocale(SelectLocaleModule module);
}
