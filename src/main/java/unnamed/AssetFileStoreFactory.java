package unnamed;

public final class AssetFileStoreFactory implements Factory {
    private final Provider<String> rootPathProvider;

    @Override
    public Object c() {
        return get();
    }

    public AssetFileStoreFactory(Provider<String> rootPathProvider) {
        assert rootPathProvider != null;
        this.rootPathProvider = rootPathProvider;
    }

    public AssetFileStore get() {
        return new AssetFileStore(rootPathProvider.c());
    }

    public static Factory<AssetFileStore> create(Provider<String> rootPathProvider) {
        return new AssetFileStoreFactory(rootPathProvider);
    }
}
