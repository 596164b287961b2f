/*
 * Dagger factory that returns a new ResponseMapper on each get(), so no mapper state is shared
 * between injections; getFactory hands out one shared factory instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class ResponseMapperFactory implements Factory<ResponseMapper> {

    @Override public ResponseMapper get() {
        return createMapper();
    }

    public ResponseMapper createMapper() {
        return new ResponseMapper();
    }

    private static final ResponseMapperFactory instance = new ResponseMapperFactory();

    public static Factory<ResponseMapper> getFactory() {
        return instance;
    }
}
