/*
 * Supplies the UseCase<List<Dealer>> binding for the proximity screen. It passes the proximity use
 * case from its provider through DealersModule2.provideSourceList, which returns that use case
 * unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

public final class DealersListFactory implements Factory {
    private final DealersModule2 module;
    private final Provider<GetDealersByProximityUseCase> sourceProvider;

    public DealersListFactory(DealersModule2 module, Provider<GetDealersByProximityUseCase> sourceProvider) {
        assert module != null;
        this.module = module;
        assert sourceProvider != null;
        this.sourceProvider = sourceProvider;
    }

    public UseCase<List<Dealer>> provide() {
        // The provider is queried on each call, and a null from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideSourceList(this.sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<List<Dealer>>> create(DealersModule2 module, Provider<GetDealersByProximityUseCase> sourceProvider) {
        return new DealersListFactory(module, sourceProvider);
    }


    @Override
    public Object get() {
        // Raw Factory entry point that delegates, so get() and provide() return the same thing.
        return provide();
    }
}
