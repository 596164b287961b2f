package unnamed;

public final class AssetVoMapperFactory implements Factory {
    private static final AssetVoMapperFactory INSTANCE = new AssetVoMapperFactory();

    @Override
    public Object c() {
        return create();
    }

    public AssetVoMapper create() {
        return new AssetVoMapper();
    }

    public static Factory<AssetVoMapper> provider() {
        return INSTANCE;
    }
}
