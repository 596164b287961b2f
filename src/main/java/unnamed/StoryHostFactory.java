/*
 * Supplies StoryHost for injection from InCarModule.getCarContext, asking the module again on
 * every get().
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryHostFactory
implements Factory<StoryHost> {
    private final InCarModule module;

    public StoryHostFactory(InCarModule module) {
        assert (module != null);
        this.module = module;
    }

    @Override
    public StoryHost get() {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(this.module.getCarContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StoryHost> create(InCarModule module) {
        return new StoryHostFactory(module);
    }
}
