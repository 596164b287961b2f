package unnamed;

public final class VoidProvidesFactory implements ddg {
    private final CarAppModule module;
    private final die<PersistFavoriteDealerUseCase> connectionRequestProvider;

    public VoidProvidesFactory(CarAppModule module, die<PersistFavoriteDealerUseCase> connectionRequestProvider) {
        // Asserts only run when assertions are enabled; otherwise a null argument fails on the
        // first get() call.
        assert module != null;
        this.module = module;
        assert connectionRequestProvider != null;
        this.connectionRequestProvider = connectionRequestProvider;
    }

    @Override
    public Object c() {
        return get();
    }

    public UseCase<Void> get() {
        // connectionRequestProvider.c() is called again on every get(); this factory keeps no
        // result between calls.
        return ddi.a(
                module.provideVoidTask(connectionRequestProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddg<UseCase<Void>> create(CarAppModule module, die<PersistFavoriteDealerUseCase> connectionRequestProvider) {
        return new VoidProvidesFactory(module, connectionRequestProvider);
    }
}
