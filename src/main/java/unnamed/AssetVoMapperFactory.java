/*
 * Dagger factory whose provider method hands out one shared factory instance, while each get or
 * create call still builds a new AssetVoMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class AssetVoMapperFactory implements Factory {
    private static final AssetVoMapperFactory INSTANCE = new AssetVoMapperFactory();

    @Override
    public Object get() {
        return create();
    }

    public AssetVoMapper create() {
        return new AssetVoMapper();
    }

    public static Factory<AssetVoMapper> provider() {
        return INSTANCE;
    }
}
