/*
 * Dagger factory for the list presenter. Each get() takes a navigator, a favourite source, an
 * all-offers source and a translator from their providers and passes them in that order to
 * OffersModule2.provideOffersPresenter. It throws a NullPointerException if the module returns
 * null. Every call yields a new presenter, because the module constructs one each time.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public final class OffersPresenterFactory2 implements Factory<OffersPresenter2> {
  private final OffersModule2 module;

  private final Provider<OffersNavigator> controllerProvider;

  /**
   * Both source providers have the same type, so only the constructor's argument order separates
   * the favourite source from the all-offers source. Swapping them at the call site would still
   * compile, and the presenter would get them the other way round.
   */
  private final Provider<UseCase<List<Offer>>> favouriteSourceProvider;

  private final Provider<UseCase<List<Offer>>> allSourceProvider;

  private final Provider<TranslationService> translatorProvider;

  public OffersPresenterFactory2(
      OffersModule2 module,
      Provider<OffersNavigator> controllerProvider,
      Provider<UseCase<List<Offer>>> favouriteSourceProvider,
      Provider<UseCase<List<Offer>>> allSourceProvider,
      Provider<TranslationService> translatorProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument fails
    // later, at the first get().
    assert module != null;
    this.module = module;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert favouriteSourceProvider != null;
    this.favouriteSourceProvider = favouriteSourceProvider;
    assert allSourceProvider != null;
    this.allSourceProvider = allSourceProvider;
    assert translatorProvider != null;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public OffersPresenter2 get() {
    // The providers are called in argument order, and a new presenter is built from whatever they
    // return.
    return Preconditions.checkNotNull(
        module.provideOffersPresenter(
            controllerProvider.get(),
            favouriteSourceProvider.get(),
            allSourceProvider.get(),
            translatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OffersPresenter2> create(
      OffersModule2 module,
      Provider<OffersNavigator> controllerProvider,
      Provider<UseCase<List<Offer>>> favouriteSourceProvider,
      Provider<UseCase<List<Offer>>> allSourceProvider,
      Provider<TranslationService> translatorProvider) {
    return new OffersPresenterFactory2(
        module, controllerProvider, favouriteSourceProvider, allSourceProvider, translatorProvider);
  }
}
