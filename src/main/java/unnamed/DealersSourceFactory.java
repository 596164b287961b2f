/*
 * Supplies the dealer list use case by passing the provider's by-city use case through the
 * module's provideDealersSource, once per get call.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealersSourceFactory implements Factory {
    private final DealersModule3 module;
    private final Provider<GetDealersByCityUseCase> dealersProvider;

    @Override
    public Object get() {
        return createDealersSource();
    }

    public DealersSourceFactory(DealersModule3 module, Provider<GetDealersByCityUseCase> dealersProvider) {
        // Assertions are checked only when enabled at runtime.
        assert module != null;
        this.module = module;
        assert dealersProvider != null;
        this.dealersProvider = dealersProvider;
    }

    public UseCase<List<Dealer>> createDealersSource() {
        // A null result from the module throws NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                this.module.provideDealersSource(this.dealersProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<List<Dealer>>> create(DealersModule3 module, Provider<GetDealersByCityUseCase> dealersProvider) {
        return new DealersSourceFactory(module, dealersProvider);
    }
}
