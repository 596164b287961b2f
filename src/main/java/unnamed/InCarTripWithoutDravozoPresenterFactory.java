/*
 * Dagger factory for InCarTripWithoutDravozoPresenter. It takes a router, a translation service
 * and a trip processor from its providers and hands them to the constructor in that order.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new InCarTripWithoutDravozoPresenter on every get(), then injects its members.
 */
public final class InCarTripWithoutDravozoPresenterFactory implements Factory<InCarTripWithoutDravozoPresenter> {
  /**
   * Sets any injected fields on each new presenter.
   */
  private final MembersInjector<InCarTripWithoutDravozoPresenter> membersInjector;

  private final Provider<InCarRouter2> inCarRouterProvider;

  private final Provider<TranslationService> labelRepositoryProvider;

  private final Provider<TripProcessorWithoutDravozo> tripProcessorProvider;

  public InCarTripWithoutDravozoPresenterFactory(
      MembersInjector<InCarTripWithoutDravozoPresenter> membersInjector,
      Provider<InCarRouter2> inCarRouterProvider,
      Provider<TranslationService> labelRepositoryProvider,
      Provider<TripProcessorWithoutDravozo> tripProcessorProvider) {
    // Asserts run only with assertions enabled, so these checks may not stop a null provider.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert inCarRouterProvider != null;
    this.inCarRouterProvider = inCarRouterProvider;
    assert labelRepositoryProvider != null;
    this.labelRepositoryProvider = labelRepositoryProvider;
    assert tripProcessorProvider != null;
    this.tripProcessorProvider = tripProcessorProvider;
  }

  @Override
  public InCarTripWithoutDravozoPresenter get() {
    // Each provider's get() is called once per presenter. The members injector runs only after
    // construction, so constructor code cannot see injected fields.
    return MembersInjectors.injectMembers(
        membersInjector,
        new InCarTripWithoutDravozoPresenter(
            inCarRouterProvider.get(), labelRepositoryProvider.get(), tripProcessorProvider.get()));
  }

  /**
   * Static creator that only forwards its arguments to the constructor.
   */
  public static Factory<InCarTripWithoutDravozoPresenter> create(
      MembersInjector<InCarTripWithoutDravozoPresenter> membersInjector,
      Provider<InCarRouter2> inCarRouterProvider,
      Provider<TranslationService> labelRepositoryProvider,
      Provider<TripProcessorWithoutDravozo> tripProcessorProvider) {
    return new InCarTripWithoutDravozoPresenterFactory(membersInjector, inCarRouterProvider, labelRepositoryProvider, tripProcessorProvider);
  }
}
