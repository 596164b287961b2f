/*
 * Dagger factory for the marker info-window adapter. Each get() asks its providers for a Context
 * and a preferences object and passes them to TripsModule3.provideInfoWindowAdapter, so every call
 * builds a new adapter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ProvideInfoWindowAdapterFactory implements Factory<ShazamMarkerInfoWindowAdapter> {
  private final TripsModule3 module;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationPreferences> settingsProvider;

  public ProvideInfoWindowAdapterFactory(
      TripsModule3 module,
      Provider<Context> contextProvider,
      Provider<ApplicationPreferences> settingsProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null argument is stored
    // and fails only when get() uses it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ShazamMarkerInfoWindowAdapter get() {
    // A null returned by the module method is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideInfoWindowAdapter(contextProvider.get(), settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShazamMarkerInfoWindowAdapter> create(
      TripsModule3 module,
      Provider<Context> contextProvider,
      Provider<ApplicationPreferences> settingsProvider) {
    return new ProvideInfoWindowAdapterFactory(module, contextProvider, settingsProvider);
  }
}
