package unnamed;

public final class ShazamStoreProvider implements ddg<ShazamRealmStore> {
    private final dde<ShazamRealmStore> storeLazy;
    private final die<ShazamEntityMapper> mapperProvider;

    public ShazamStoreProvider(dde<ShazamRealmStore> storeLazy, die<ShazamEntityMapper> mapperProvider) {
        // The asserts run only when assertions are enabled. Otherwise null providers are accepted.
        assert storeLazy != null;
        this.storeLazy = storeLazy;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ShazamRealmStore c() {
        // A new store and a new mapper are built on every call before being handed to ddh.a.
        return ddh.a(storeLazy, new ShazamRealmStore(mapperProvider.c()));
    }

    public static ddg<ShazamRealmStore> create(dde<ShazamRealmStore> storeLazy, die<ShazamEntityMapper> mapperProvider) {
        return new ShazamStoreProvider(storeLazy, mapperProvider);
    }
}
