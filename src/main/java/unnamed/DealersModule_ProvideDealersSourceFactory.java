/*
 * Dagger factory that exposes the proximity dealers use case as UseCase<List<Dealer>> by passing
 * dealersProvider's result through DealersModule4.provideDealersSource.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

/**
 * Produces the dealers UseCase by calling the module on every get() call; nothing is cached here.
 */
public final class DealersModule_ProvideDealersSourceFactory implements Factory<UseCase<List<Dealer>>> {
  private final DealersModule4 module;

  private final Provider<GetDealersByProximityUseCase> dealersProvider;

  public DealersModule_ProvideDealersSourceFactory(
      DealersModule4 module,
      Provider<GetDealersByProximityUseCase> dealersProvider) {
    // These asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert dealersProvider != null;
    this.dealersProvider = dealersProvider;
  }

  @Override
  public UseCase<List<Dealer>> get() {  
    // dealersProvider.get() runs on every call, so whether the use case is shared depends on that
    // provider. Because the module returns its argument unchanged, a null from it makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDealersSource(dealersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<Dealer>>> create(
      DealersModule4 module,
      Provider<GetDealersByProximityUseCase> dealersProvider) {  
    return new DealersModule_ProvideDealersSourceFactory(module, dealersProvider);
  }
}
