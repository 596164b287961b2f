package unnamed;

import android.content.Context;

/**
 * Each c() call creates a new adapter, which inflates a new info window view and loads both fonts
 * again.
 */
public final class MyShazamsMapModuleMarkerAdapterFactory implements ddg<ShazamMarkerInfoWindowAdapter> {

    private final MyShazamsMapModule module;
    private final die<Context> contextProvider;
    private final die<AppConfig> settingsProvider;

    public MyShazamsMapModuleMarkerAdapterFactory(MyShazamsMapModule module, die<Context> contextProvider, die<AppConfig> settingsProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ShazamMarkerInfoWindowAdapter c() {
        return provideMarkerAdapter();
    }

    /**
     * A null adapter from the module is reported with the given message rather than returned.
     */
    public ShazamMarkerInfoWindowAdapter provideMarkerAdapter() {
        return ddi.a(
                module.provideMarkerAdapter(contextProvider.c(), settingsProvider.c()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddg<ShazamMarkerInfoWindowAdapter> create(MyShazamsMapModule module, die<Context> contextProvider, die<AppConfig> settingsProvider) {
        return new MyShazamsMapModuleMarkerAdapterFactory(module, contextProvider, settingsProvider);
    }

}
