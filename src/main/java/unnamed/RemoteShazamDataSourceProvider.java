package unnamed;

public final class RemoteShazamDataSourceProvider implements ddg<RemoteShazamDataSource> {
    private final die<ShazamApi> apiProvider;
    private final die<ResponseMapper> mapperProvider;

    public RemoteShazamDataSourceProvider(die<ShazamApi> apiProvider, die<ResponseMapper> mapperLazy) {
        // The asserts run only when assertions are enabled.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert mapperLazy != null;
        this.mapperProvider = mapperLazy;
    }

    @Override
    public RemoteShazamDataSource c() {
        // Resolves both providers and builds a new data source on every call.
        return new RemoteShazamDataSource(apiProvider.c(), mapperProvider.c());
    }

    public static ddg<RemoteShazamDataSource> of(die<ShazamApi> apiProvider, die<ResponseMapper> mapperProvider) {
        return new RemoteShazamDataSourceProvider(apiProvider, mapperProvider);
    }
}
