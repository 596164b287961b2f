/*
 * Factory for Executor backed by AppModule.provideExecutor, which constructs a new DriveThreadPool
 * on each call, so every get() yields a separate pool.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Factory<Executor> {
  private final AppModule module;

  public ExecutorProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
    public Executor get() {
        return create();
    }

  public Executor create() {
    // Typed as Executor, so callers cannot depend on DriveThreadPool specifics.
    return Preconditions.checkNotNull(
        module.provideExecutor(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Executor> create(AppModule module) {
    return new ExecutorProvider(module);
  }
}
