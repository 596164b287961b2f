package unnamed;

public final class ProvideUseCaseFactory implements ValueFactory<UseCase<Void>> {
    private final AppModule2 module;
    private final Provider2<VoidUseCase> useCaseProvider;

    /**
     * The provider is asked for a VoidUseCase on every get(), not once here.
     */
    public ProvideUseCaseFactory(final AppModule2 module, final Provider2<VoidUseCase> lazyProvider) {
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
        return ProvisionChecks.checkNotNull(
                module.provideUseCase(useCaseProvider.provide()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ValueFactory<UseCase<Void>> create(final AppModule2 module, final Provider2<VoidUseCase> lazyProvider) {
        return new ProvideUseCaseFactory(module, lazyProvider);
    }
}
