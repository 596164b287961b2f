package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

/**
 * Builds a new OffersPresenter2 on every get. Each dependency is pulled from its provider at that
 * moment.
 */
public final class OffersPresenterFactory implements ddg {
  private final OffersModule2 module;

  private final Provider2<OffersNavigator> controllerProvider;

  /**
   * The favourite and all sources share one type. Swapping the two providers still compiles, but
   * it swaps the lists the presenter receives.
   */
  private final Provider2<UseCase<List<Offer>>> favouriteSourceProvider;

  private final Provider2<UseCase<List<Offer>>> allSourceProvider;

  private final Provider2<LabelRepository> translatorProvider;

  public OffersPresenterFactory(
      OffersModule2 module,
      Provider2<OffersNavigator> controllerProvider,
      Provider2<UseCase<List<Offer>>> favouriteSourceProvider,
      Provider2<UseCase<List<Offer>>> allSourceProvider,
      Provider2<LabelRepository> translatorProvider) {
    // These asserts run only when assertions are enabled, so otherwise null providers are accepted
    // here.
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
  public Object c() {
    return get();
  }

  public OffersPresenter2 get() {
    return ddi.a(
        module.provideOffersPresenter(
            controllerProvider.get(),
            favouriteSourceProvider.get(),
            allSourceProvider.get(),
            translatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<OffersPresenter2> create(
      OffersModule2 module,
      Provider2<OffersNavigator> controllerProvider,
      Provider2<UseCase<List<Offer>>> favouriteSourceProvider,
      Provider2<UseCase<List<Offer>>> allSourceProvider,
      Provider2<LabelRepository> translatorProvider) {
    return new OffersPresenterFactory(
        module, controllerProvider, favouriteSourceProvider, allSourceProvider, translatorProvider);
  }
}
