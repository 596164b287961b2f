/*
 * Factory for ApplicationPreferences. Each create() takes a Context from its provider and passes
 * it to AppModule.provideApplicationPreferences, which wraps it in a new PreferencesStore. The
 * context comes from the provider, not from the module's own stored context.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class LocalSessionProvider implements Factory<ApplicationPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public LocalSessionProvider(AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
    public ApplicationPreferences get() {
        return create();
    }

  public ApplicationPreferences create() {
    // contextProvider is called on every get().
    return Preconditions.checkNotNull(
        module.provideApplicationPreferences(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationPreferences> create(AppModule module,
      Provider<Context> contextProvider) {
    return new LocalSessionProvider(module, contextProvider);
  }
}
