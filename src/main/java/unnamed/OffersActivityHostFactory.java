/*
 * Dagger factory that exposes the StoryHost held by OffersActivityModule. get() returns the
 * module's host and throws a NullPointerException if that host is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffersActivityHostFactory implements Factory<StoryHost> {
  private final OffersActivityModule module;

  public OffersActivityHostFactory(OffersActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StoryHost get() {
    return Preconditions.checkNotNull(
        module.host(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoryHost> create(OffersActivityModule module) {
    return new OffersActivityHostFactory(module);
  }
}
