/*
 * Dagger factory that builds an OffersPresenter through OffersModule.provideOffersPresenter. Each
 * get() calls get() on all four providers, the navigator, the offers use case, the translation
 * service and the connectivity watcher, and passes the results in that order. The module decides
 * whether each request yields a new presenter, and a null result is rejected.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public final class OffersPresenterFactory implements Factory<OffersPresenter> {
  private final OffersModule module;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<UseCase<List<Offer>>> offersProvider;

  private final Provider<TranslationService> translationServiceProvider;

  private final Provider<ConnectivityWatcher> connectivityWatcherProvider;

  public OffersPresenterFactory(OffersModule module, Provider<MainNavigator> navigatorProvider,
      Provider<UseCase<List<Offer>>> offersProvider,
      Provider<TranslationService> translationServiceProvider,
      Provider<ConnectivityWatcher> connectivityWatcherProvider) {
    // These null checks take effect only when assertions are enabled; with them off, a null
    // provider shows up as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert offersProvider != null;
    this.offersProvider = offersProvider;
    assert translationServiceProvider != null;
    this.translationServiceProvider = translationServiceProvider;
    assert connectivityWatcherProvider != null;
    this.connectivityWatcherProvider = connectivityWatcherProvider;
  }

  @Override
  public OffersPresenter get() {
    return provideOffersPresenter();
  }

  public OffersPresenter provideOffersPresenter() {
    // Argument order must match provideOffersPresenter: navigator, offers, translations, watcher;
    // a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideOffersPresenter(navigatorProvider.get(),
            offersProvider.get(), translationServiceProvider.get(), connectivityWatcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor with no extra checks.
   */
  public static Factory<OffersPresenter> create(OffersModule module,
      Provider<MainNavigator> navigatorProvider,
      Provider<UseCase<List<Offer>>> offersProvider,
      Provider<TranslationService> translationServiceProvider,
      Provider<ConnectivityWatcher> connectivityWatcherProvider) {
    return new OffersPresenterFactory(module, navigatorProvider, offersProvider,
        translationServiceProvider, connectivityWatcherProvider);
  }
}
