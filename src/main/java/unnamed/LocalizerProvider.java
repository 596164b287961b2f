/*
 * Dagger factory that builds a new LabelLocalizer on each get, using a source fetched from the
 * injected provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalizerProvider implements Factory<LabelLocalizer> {

    private final Provider<AssetLocalDataSourceImpl> sourceProvider;

    @Override
    public LabelLocalizer get() {
        return createLocalizer();
    }

    public LocalizerProvider(Provider<AssetLocalDataSourceImpl> sourceProvider) {
        // This check runs only when assertions are enabled. Otherwise a null provider fails later,
        // in createLocalizer.
        assert sourceProvider != null;
        this.sourceProvider = sourceProvider;
    }

    public LabelLocalizer createLocalizer() {
        return new LabelLocalizer(sourceProvider.get());
    }

    public static Factory<LabelLocalizer> forSource(Provider<AssetLocalDataSourceImpl> sourceProvider) {
        return new LocalizerProvider(sourceProvider);
    }
}
