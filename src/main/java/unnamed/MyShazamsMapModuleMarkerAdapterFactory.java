/*
 * Dagger factory that asks MyShazamsMapModule for a ShazamMarkerInfoWindowAdapter, passing it a
 * context and the app settings, both taken from their providers on each call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

/**
 * Each get() call creates a new adapter, which inflates a new info window view and loads both fonts
 * again.
 */
public final class MyShazamsMapModuleMarkerAdapterFactory implements Factory<ShazamMarkerInfoWindowAdapter> {

    private final MyShazamsMapModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AppConfig> settingsProvider;

    public MyShazamsMapModuleMarkerAdapterFactory(MyShazamsMapModule module, Provider<Context> contextProvider, Provider<AppConfig> settingsProvider) {
        // These asserts only run when the JVM has assertions enabled.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ShazamMarkerInfoWindowAdapter get() {
        return provideMarkerAdapter();
    }

    public ShazamMarkerInfoWindowAdapter provideMarkerAdapter() {
        // checkNotNull throws NullPointerException with this message if the module method returns
        // null.
        return Preconditions.checkNotNull(
                module.provideMarkerAdapter(contextProvider.get(), settingsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point used to wire the module and the two providers.
     */
    public static Factory<ShazamMarkerInfoWindowAdapter> create(MyShazamsMapModule module, Provider<Context> contextProvider, Provider<AppConfig> settingsProvider) {
        return new MyShazamsMapModuleMarkerAdapterFactory(module, contextProvider, settingsProvider);
    }

}
