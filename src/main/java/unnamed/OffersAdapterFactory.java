package unnamed;

public final class OffersAdapterFactory implements ddg {

    private final OfferModule module;

    public OffersAdapterFactory(OfferModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Object c() {
        return provide();
    }

    public OffersAdapter provide() {
        // Each call asks the module's provideOfferCache for the adapter; c() returns the same
        // value.
        return ddi.a(
                module.provideOfferCache(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddg<OffersAdapter> create(OfferModule module) {
        return new OffersAdapterFactory(module);
    }

}
