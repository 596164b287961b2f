/*
 * Dagger factory that asks AppModule2 for an AppConfig on each get(). Nothing is cached, and a
 * null from the module fails the Preconditions check.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for instantiating the app config.
 */

public final class ProvideAppConfigFactory implements Factory<AppConfig> {
    private final AppModule2 module;

    public ProvideAppConfigFactory(final AppModule2 module) {
        assert module != null;
        this.module = module;
    }


    @Override
    public AppConfig get() {
        return Preconditions.checkNotNull(
                module.provideAppConfig(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AppConfig> create(final AppModule2 module) {
        return new ProvideAppConfigFactory(module);
    }
}
