/*
 * Dagger factory for DealersSearchResultsPresenter. Each get() or provide() call asks the four
 * providers for values and constructs the presenter. It then runs the members injector on the
 * presenter before returning it. The static create method only wraps the providers and builds
 * nothing.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

/**
 * Builds a DealersSearchResultsPresenter from four providers and passes it, together with
 * presenterProvider, through injectMembers.
 */
public final class DealersSearchResultsPresenterFactory implements Factory {
  /**
   * Applied to each new presenter after its constructor has returned.
   */
  private final MembersInjector<DealersSearchResultsPresenter> presenterProvider;

  private final Provider<UseCase<List<Dealer>>> contextProvider;

  private final Provider<UseCase<Void>> useCaseProvider;

  private final Provider<DealersRouter> routerProvider;

  private final Provider<TranslationService> helperProvider;

  /**
   * Factory is used raw here, so get() returns Object. Callers that need the typed result use
   * provide().
   */
  @Override
  public Object get() {
    return provide();
  }

  public DealersSearchResultsPresenterFactory(
      MembersInjector<DealersSearchResultsPresenter> presenterProvider,
      Provider<UseCase<List<Dealer>>> contextProvider,
      Provider<UseCase<Void>> useCaseProvider,
      Provider<DealersRouter> routerProvider,
      Provider<TranslationService> helperProvider) {
    // These asserts run only with JVM assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public DealersSearchResultsPresenter provide() {
    // The use case from contextProvider is the one the presenter casts to GetDealersByCityUseCase.
    // Binding any other UseCase type therefore throws ClassCastException here.
    return MembersInjectors.injectMembers(
        presenterProvider,
        new DealersSearchResultsPresenter(
            contextProvider.get(), useCaseProvider.get(), routerProvider.get(), helperProvider.get()));
  }

  public static Factory<DealersSearchResultsPresenter> create(
      MembersInjector<DealersSearchResultsPresenter> presenterProvider,
      Provider<UseCase<List<Dealer>>> contextProvider,
      Provider<UseCase<Void>> useCaseProvider,
      Provider<DealersRouter> routerProvider,
      Provider<TranslationService> helperProvider) {
    return new DealersSearchResultsPresenterFactory(presenterProvider, contextProvider, useCaseProvider, routerProvider, helperProvider);
  }
}
