/*
 * Creates the chart page's TripsListPresenter from a translation service and application
 * preferences.
 */
package unnamed;

@SuppressWarnings("unused")
public class TripChartModule {

    public TripsListPresenter provideChartPresenter( TranslationService dataManager, ApplicationPreferences appPreferences ) {
        return new TripsListPresenter( dataManager, appPreferences );
    }
}
