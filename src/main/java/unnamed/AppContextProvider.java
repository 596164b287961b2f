/*
 * Factory for Context that returns AppModule's stored application context, so every get() yields
 * the same object and never an activity context.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class AppContextProvider implements Factory<Context> {
  private final AppModule module;

  public AppContextProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
    public Context get() {
        return create();
    }

  public Context create() {
    // A null here can only come from a null application context captured in the AppModule
    // constructor.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppContextProvider(module);
  }
}
