/*
 * Dagger factory that creates a new AssetFileStore on every get call and reads the root path from
 * the provider each time, so a changed provider value applies to stores created later.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetFileStoreFactory implements Factory<AssetFileStore> {
    private final Provider<String> rootPathProvider;

    public AssetFileStoreFactory(Provider<String> rootPathProvider) {
        assert rootPathProvider != null;
        this.rootPathProvider = rootPathProvider;
    }

    @Override
    public AssetFileStore get() {
        return new AssetFileStore(rootPathProvider.get());
    }

    public static Factory<AssetFileStore> create(Provider<String> rootPathProvider) {
        return new AssetFileStoreFactory(rootPathProvider);
    }
}
