/*
 * Dagger factory shared as one static instance, while each get call still returns a fresh
 * ShazamEntityMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class ShazamEntityMapperProvider implements Factory<ShazamEntityMapper> {
    private static final ShazamEntityMapperProvider INSTANCE = new ShazamEntityMapperProvider();

    @Override
    public ShazamEntityMapper get() {
        return new ShazamEntityMapper();
    }

    public static Factory<ShazamEntityMapper> factory() {
        return INSTANCE;
    }
}
