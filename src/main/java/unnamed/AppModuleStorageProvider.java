/*
 * Factory for TrackerSink. Each get() calls AppModule.provideTrackerLogger, which constructs a new
 * TrackerLogger, so callers never share a sink through this factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleStorageProvider
    implements Factory<TrackerSink> {
  private final AppModule module;

  public AppModuleStorageProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
    public TrackerSink get() {
        return create();
    }

  public TrackerSink create() {
    // The result is typed as TrackerSink, so consumers see only the interface and not
    // TrackerLogger.
    return Preconditions.checkNotNull(
        module.provideTrackerLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrackerSink> create(AppModule module) {
    return new AppModuleStorageProvider(module);
  }
}
