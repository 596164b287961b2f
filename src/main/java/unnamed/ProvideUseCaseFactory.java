/*
 * Dagger factory that exposes a PersistCarTask as UseCase<Void>. It resolves the task from its
 * provider and routes it through AppModule2.provideUseCase, rejecting a null result through
 * Preconditions.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUseCaseFactory implements Factory<UseCase<Void>> {
    private final AppModule2 module;
    private final Provider<PersistCarTask> useCaseProvider;

    /**
     * The provider is asked for a PersistCarTask on every get(), not once here.
     */
    public ProvideUseCaseFactory(final AppModule2 module, final Provider<PersistCarTask> lazyProvider) {
        assert module != null;
        this.module = module;
        assert lazyProvider != null;
        this.useCaseProvider = lazyProvider;
    }


    @Override
    public UseCase<Void> get() {
        // The object returned is the provider's PersistCarTask itself, viewed through the
        // UseCase<Void> type.
        return Preconditions.checkNotNull(
                module.provideUseCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Void>> create(final AppModule2 module, final Provider<PersistCarTask> lazyProvider) {
        return new ProvideUseCaseFactory(module, lazyProvider);
    }
}
