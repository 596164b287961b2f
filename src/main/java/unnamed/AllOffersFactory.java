/*
 * Dagger factory for the all-offers source: each get() takes a GetPendingOffersUseCase from its
 * provider, passes it to OffersModule2.provideAllOffers, and throws a NullPointerException with
 * the message shown if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public final class AllOffersFactory implements Factory<UseCase<List<Offer>>> {
  private final OffersModule2 module;

  private final Provider<GetPendingOffersUseCase> sourceProvider;

  public AllOffersFactory(
      OffersModule2 module, Provider<GetPendingOffersUseCase> sourceProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and only fails at the first get().
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<List<Offer>> get() {
    return Preconditions.checkNotNull(
        module.provideAllOffers(sourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<Offer>>> create(
      OffersModule2 module, Provider<GetPendingOffersUseCase> sourceProvider) {
    return new AllOffersFactory(module, sourceProvider);
  }
}
