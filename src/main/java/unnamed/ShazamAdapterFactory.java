package unnamed;

public final class ShazamAdapterFactory implements ddg {

    private final ShazamFragmentModule module;

    public ShazamAdapterFactory(ShazamFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Object c() {
        return provide();
    }

    /**
     * Each call returns a new ShazamAdapter, because the module builds one per call.
     */
    public ShazamAdapter provide() {
        return ddi.a(
                module.provideShazamAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddg<ShazamAdapter> create(ShazamFragmentModule module) {
        return new ShazamAdapterFactory(module);
    }

}
