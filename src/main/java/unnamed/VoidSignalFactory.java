package unnamed;

/**
 * Produces the UseCase<Void> that provideFavourites builds from the UpdateOfferUseCase provider.
 */
public final class VoidSignalFactory implements ddg {

    private final OfferModule module;
    private final die<UpdateOfferUseCase> dependencyProvider;

    public VoidSignalFactory(OfferModule module,
                             die<UpdateOfferUseCase> dependencyProvider) {
        // Asserts run only with assertions enabled; a null otherwise surfaces at the first
        // provide() call.
        assert module != null;
        this.module = module;
        assert dependencyProvider != null;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object c() {
        return provide();
    }

    public UseCase<Void> provide() {
        // The provider is read on every call, so each result is built from whatever it returns at
        // that moment.
        return ddi.a(module.provideFavourites(dependencyProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddg<UseCase<Void>> create(OfferModule module,
                                            die<UpdateOfferUseCase> dependencyProvider) {
        return new VoidSignalFactory(module, dependencyProvider);
    }

}
