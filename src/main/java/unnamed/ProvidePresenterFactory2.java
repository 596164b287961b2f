/*
 * Dagger factory for TripDetailPresenter2. It holds the module and seven providers: a navigator,
 * translations, preferences, three use cases (trip, list, incidents) and the app component. On
 * each get() it takes one value from every provider and passes them to
 * TripsModule3.providePresenter, so each call yields a new presenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

public final class ProvidePresenterFactory2 implements Factory<TripDetailPresenter2> {
  private final TripsModule3 module;

  /**
   * Each provider is stored unread until get(), so no dependency is created when the factory is
   * built.
   */
  private final Provider<TripDetailNavigator> navigatorProvider;

  private final Provider<TranslationService> labelsProvider;

  private final Provider<ApplicationPreferences> settingsProvider;

  private final Provider<UseCase<Trip>> tripProvider;

  private final Provider<UseCase<List<Shazam>>> shazamsProvider;

  private final Provider<UseCase<List<TripIncident>>> incidentsProvider;

  private final Provider<AppComponent> appComponentProvider;

  public ProvidePresenterFactory2(
      TripsModule3 module,
      Provider<TripDetailNavigator> navigatorProvider,
      Provider<TranslationService> labelsProvider,
      Provider<ApplicationPreferences> settingsProvider,
      Provider<UseCase<Trip>> tripProvider,
      Provider<UseCase<List<Shazam>>> shazamsProvider,
      Provider<UseCase<List<TripIncident>>> incidentsProvider,
      Provider<AppComponent> appComponentProvider) {
    // Assertions are usually disabled, so a null provider is not caught here and fails only on the
    // first get().
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert labelsProvider != null;
    this.labelsProvider = labelsProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert tripProvider != null;
    this.tripProvider = tripProvider;
    assert shazamsProvider != null;
    this.shazamsProvider = shazamsProvider;
    assert incidentsProvider != null;
    this.incidentsProvider = incidentsProvider;
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public TripDetailPresenter2 get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, matching providePresenter's parameters one to one. A null presenter from the module
    // becomes a NullPointerException with the message below instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        module.providePresenter(
            navigatorProvider.get(),
            labelsProvider.get(),
            settingsProvider.get(),
            tripProvider.get(),
            shazamsProvider.get(),
            incidentsProvider.get(),
            appComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; it returns the factory typed as the generic Factory interface.
   */
  public static Factory<TripDetailPresenter2> create(
      TripsModule3 module,
      Provider<TripDetailNavigator> navigatorProvider,
      Provider<TranslationService> labelsProvider,
      Provider<ApplicationPreferences> settingsProvider,
      Provider<UseCase<Trip>> tripProvider,
      Provider<UseCase<List<Shazam>>> shazamsProvider,
      Provider<UseCase<List<TripIncident>>> incidentsProvider,
      Provider<AppComponent> appComponentProvider) {
    return new ProvidePresenterFactory2(
        module,
        navigatorProvider,
        labelsProvider,
        settingsProvider,
        tripProvider,
        shazamsProvider,
        incidentsProvider,
        appComponentProvider);
  }
}
