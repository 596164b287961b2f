package unnamed;

public final class AssetLocalDataSourceFactory implements Factory {
    private final MembersInjector<AssetLocalDataSourceImpl> membersInjector;
    private final Provider<AssetVoMapper> provider;

    @Override
    public Object c() {
        return get();
    }

    public AssetLocalDataSourceFactory(
            MembersInjector<AssetLocalDataSourceImpl> membersInjector,
            Provider<AssetVoMapper> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public AssetLocalDataSourceImpl get() {
        return MembersInjectors.a(
                membersInjector, new AssetLocalDataSourceImpl(provider.c()));
    }

    public static Factory<AssetLocalDataSourceImpl> create(
            MembersInjector<AssetLocalDataSourceImpl> membersInjector,
            Provider<AssetVoMapper> provider) {
        return new AssetLocalDataSourceFactory(membersInjector, provider);
    }
}
