package unnamed;

/**
 * Creates a new adapter on every get() and passes it through ddh.a with the injector.
 */
public final class InCarHomeAdapterProvider implements ddg {
    private final dde<InCarHomeAdapter> adapterInjector;
    private final die<TranslationService> resourcesProvider;

    @Override
    public Object c() {
        return get();
    }

    public InCarHomeAdapterProvider(dde<InCarHomeAdapter> adapterInjector, die<TranslationService> resourcesProvider) {
        assert adapterInjector != null;
        this.adapterInjector = adapterInjector;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    public InCarHomeAdapter get() {
        return ddh.a(this.adapterInjector, new InCarHomeAdapter(this.resourcesProvider.c()));
    }

    public static ddg<InCarHomeAdapter> create(dde<InCarHomeAdapter> adapterInjector, die<TranslationService> resourcesProvider) {
        return new InCarHomeAdapterProvider(adapterInjector, resourcesProvider);
    }
}
