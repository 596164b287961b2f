/*
 * Dagger factory that returns the StoryHost held by StatusModule2. A null host makes get throw
 * NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link Factory} for {@link StoryHost}.
 */
public final class ProvideActivityFactory implements Factory<StoryHost> {

  private final StatusModule2 module;

  public ProvideActivityFactory(StatusModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override public StoryHost get() {
    return Preconditions.checkNotNull(

      module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoryHost> create(StatusModule2 module) {
    return new ProvideActivityFactory(module);
  }
}
