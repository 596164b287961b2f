/*
 * Dagger factory for the offers use case: each get takes a GetOffersUseCase from its provider and
 * returns it unchanged through OfferModule.provideOffers, typed as a UseCase of offer lists. Null
 * results are rejected by checkNotNull, and the constructor's asserts check for nulls only when
 * assertions are enabled.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public final class OfferModule_ProvideOffersFactory
    implements Factory<UseCase<List<Offer>>> {
  private final OfferModule module;

  private final Provider<GetOffersUseCase> offersRepositoryProvider;

  public OfferModule_ProvideOffersFactory(
      OfferModule module, Provider<GetOffersUseCase> offersRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert offersRepositoryProvider != null;
    this.offersRepositoryProvider = offersRepositoryProvider;
  }

  @Override
  public UseCase<List<Offer>> get() {
    return Preconditions.checkNotNull(
        module.provideOffers(offersRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<Offer>>> create(
      OfferModule module, Provider<GetOffersUseCase> offersRepositoryProvider) {
    return new OfferModule_ProvideOffersFactory(module, offersRepositoryProvider);
  }
}
