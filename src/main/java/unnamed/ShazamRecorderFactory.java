/*
 * Stateless factory that returns a new ShazamRecorder on each get; provider always returns the one
 * shared factory instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class ShazamRecorderFactory implements Factory {

    private static final ShazamRecorderFactory INSTANCE = new ShazamRecorderFactory();

    @Override
    public Object get() {
        return createInstance();
    }

    public ShazamRecorder createInstance() {
        return new ShazamRecorder();
    }

    public static Factory<ShazamRecorder> provider() {
        return INSTANCE;
    }
}
