package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

/**
 * Provides the favourite-offers source by passing the provider's GetOffersUseCase through
 * OffersModule2 unchanged.
 */
public final class FavouriteOffersFactory implements ddg {
  private final OffersModule2 module;

  private final Provider2<GetOffersUseCase> sourceProvider;

  public FavouriteOffersFactory(
      OffersModule2 module, Provider2<GetOffersUseCase> sourceProvider) {
    assert module != null;
    this.module = module;
    // With assertions disabled, a null provider is stored here and only fails when get first calls
    // it.
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Object c() {
    return get();
  }

  public UseCase<List<Offer>> get() {
    return ddi.a(
        module.provideFavouriteOffers(sourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<List<Offer>>> create(
      OffersModule2 module, Provider2<GetOffersUseCase> sourceProvider) {
    return new FavouriteOffersFactory(module, sourceProvider);
  }
}
