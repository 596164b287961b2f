/*
 * Dagger factory for InCarTripPresenter. Every get() creates a new presenter from one value of
 * each of its five providers (router, translations, trip processor, trips cleanup use case, app
 * config), in constructor order, then applies the members injector before returning it. create
 * only wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class InCarTripPresenterFactory implements Factory<InCarTripPresenter> {
  private final MembersInjector<InCarTripPresenter> membersInjector;

  private final Provider<InCarRouter2> inCarRouterProvider;

  private final Provider<TranslationService> labelRepositoryProvider;

  private final Provider<TripProcessorWithDravozo> tripProcessorProvider;

  private final Provider<CleanupTripsUseCase> cleanupTripsUseCaseProvider;

  private final Provider<AppConfig> appConfigProvider;

  public InCarTripPresenterFactory(
      MembersInjector<InCarTripPresenter> membersInjector,
      Provider<InCarRouter2> inCarRouterProvider,
      Provider<TranslationService> labelRepositoryProvider,
      Provider<TripProcessorWithDravozo> tripProcessorProvider,
      Provider<CleanupTripsUseCase> cleanupTripsUseCaseProvider,
      Provider<AppConfig> appConfigProvider) {
    // Each null check is an assert, so it runs only when assertions are enabled. With them off, a
    // null provider is stored and fails later when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert inCarRouterProvider != null;
    this.inCarRouterProvider = inCarRouterProvider;
    assert labelRepositoryProvider != null;
    this.labelRepositoryProvider = labelRepositoryProvider;
    assert tripProcessorProvider != null;
    this.tripProcessorProvider = tripProcessorProvider;
    assert cleanupTripsUseCaseProvider != null;
    this.cleanupTripsUseCaseProvider = cleanupTripsUseCaseProvider;
    assert appConfigProvider != null;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public InCarTripPresenter get() {
    // Providers are asked in argument order each time, so whether the presenter gets new or shared
    // collaborators depends on each provider's scope.
    return MembersInjectors.injectMembers(
        membersInjector,
        new InCarTripPresenter(
            inCarRouterProvider.get(),
            labelRepositoryProvider.get(),
            tripProcessorProvider.get(),
            cleanupTripsUseCaseProvider.get(),
            appConfigProvider.get()));
  }

  public static Factory<InCarTripPresenter> create(
      MembersInjector<InCarTripPresenter> membersInjector,
      Provider<InCarRouter2> inCarRouterProvider,
      Provider<TranslationService> labelRepositoryProvider,
      Provider<TripProcessorWithDravozo> tripProcessorProvider,
      Provider<CleanupTripsUseCase> cleanupTripsUseCaseProvider,
      Provider<AppConfig> appConfigProvider) {
    return new InCarTripPresenterFactory(membersInjector, inCarRouterProvider, labelRepositoryProvider, tripProcessorProvider, cleanupTripsUseCaseProvider, appConfigProvider);
  }
}
