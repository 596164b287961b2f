/*
 * Declares methods that each take a module and return a narrower component or injector, and one
 * that fills a MainActivity's fields.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.home.activity.MainActivity;

public interface MainActivityComponent {
	public DisclaimerInjector plusDisclaimer(DisclaimerModule module);

	public SelectorComponent plusSelector(LanguageConverter module);

	public PreferencesComponent plusPreferences(PreferencesModule module);

	public SettingsComponent plusSettings(SettingsModule module);

	public CardComponent plusCard(CarsModule module);

	public TripSelectionListener plusTripSelection(
			TripsModule2 tripSelectionModule);

	public void inject(MainActivity activity);
}
