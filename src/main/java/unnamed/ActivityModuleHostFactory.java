package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModuleHostFactory implements Factory<StoryHost> {
  private final ActivityModule module;

  public ActivityModuleHostFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  

  @Override
  public StoryHost get() {
    // Returns the module's single host, passed through checkNotNull with the null message. Every call
    // returns the same host.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoryHost> create(ActivityModule module) {
    return new ActivityModuleHostFactory(module);
  }
}
