package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUseCaseFactory implements Factory<UseCase<Void>> {
    private final AppModule2 module;
    private final Provider<VoidUseCase> useCaseProvider;

    /**
     * The provider is asked for a VoidUseCase on every get(), not once here.
     */
    public ProvideUseCaseFactory(final AppModule2 module, final Provider<VoidUseCase> lazyProvider) {
        assert module != null;
        this.module = module;
        assert lazyProvider != null;
        this.useCaseProvider = lazyProvider;
    }

    @Override
    public UseCase<Void> provide() {
        return get();
    }

    /**
     * Returns whatever the provider supplies, typed as UseCase<Void>. A null result fails
     * checkNotNull.
     */
    public UseCase<Void> get() {
        return Preconditions.checkNotNull(
                module.provideUseCase(useCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Void>> create(final AppModule2 module, final Provider<VoidUseCase> lazyProvider) {
        return new ProvideUseCaseFactory(module, lazyProvider);
    }
}
