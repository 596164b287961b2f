/*
 * Builds a DealersPresenter on each get call. It pulls one value from each of four providers and
 * hands them to the module's providePresenter. The module's result is checked for null before it
 * is returned.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealersPresenterFactory2 implements Factory {
    private final DealersModule3 module;
    private final Provider<UseCase<List<Dealer>>> dealersSourceProvider;
    private final Provider<UseCase<Void>> favoritesProvider;
    private final Provider<DealersRouter> storyStateProvider;
    private final Provider<TranslationService> feedbackProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public DealersPresenterFactory2(DealersModule3 module, Provider<UseCase<List<Dealer>>> dealersSourceProvider, Provider<UseCase<Void>> favoritesProvider, Provider<DealersRouter> storyStateProvider, Provider<TranslationService> feedbackProvider) {
        // These asserts run only when assertions are enabled. Otherwise null arguments are stored
        // and fail at first use in createPresenter.
        assert module != null;
        this.module = module;
        assert dealersSourceProvider != null;
        this.dealersSourceProvider = dealersSourceProvider;
        assert favoritesProvider != null;
        this.favoritesProvider = favoritesProvider;
        assert storyStateProvider != null;
        this.storyStateProvider = storyStateProvider;
        assert feedbackProvider != null;
        this.feedbackProvider = feedbackProvider;
    }

    public DealersPresenter createPresenter() {
        // Each call asks every provider again, so whether instances are shared depends on the
        // providers. A null from the module throws NullPointerException with the given message.
        return Preconditions.checkNotNull(
                this.module.providePresenter(this.dealersSourceProvider.get(), this.favoritesProvider.get(), this.storyStateProvider.get(), this.feedbackProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that returns the factory under its typed Factory interface.
     */
    public static Factory<DealersPresenter> create(DealersModule3 module, Provider<UseCase<List<Dealer>>> dealersSourceProvider, Provider<UseCase<Void>> favoritesProvider, Provider<DealersRouter> storyStateProvider, Provider<TranslationService> feedbackProvider) {
        return new DealersPresenterFactory2(module, dealersSourceProvider, favoritesProvider, storyStateProvider, feedbackProvider);
    }
}
