package unnamed;

/**
 * Factory for instantiating the app config.
 */

public final class ProvideAppConfigFactory implements ValueFactory<AppConfig> {
    private final AppModule2 module;

    /**
     * The assert is checked only when assertions are enabled.
     */
    public ProvideAppConfigFactory(final AppModule2 module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AppConfig provide() {
        return get();
    }

    /**
     * Builds a new config on each call. A null result fails checkNotNull.
     */
    public AppConfig get() {
        return ProvisionChecks.checkNotNull(
                module.provideAppConfig(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ValueFactory<AppConfig> create(final AppModule2 module) {
        return new ProvideAppConfigFactory(module);
    }
}
