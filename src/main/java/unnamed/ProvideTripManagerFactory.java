package unnamed;

import android.content.Context;

public final class ProvideTripManagerFactory implements ddg<ShazamMarkerInfoWindowAdapter> {
  private final TripsModule3 module;

  private final die<Context> contextProvider;

  private final die<ApplicationPreferences> settingsProvider;

  /**
   * The null checks run only with assertions enabled; otherwise a null provider is stored as it
   * is.
   */
  public ProvideTripManagerFactory(
      TripsModule3 module,
      die<Context> contextProvider,
      die<ApplicationPreferences> settingsProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call builds a new ShazamMarkerInfoWindowAdapter through the module, using the context and
   * settings provided at that moment.
   */
  @Override
  public ShazamMarkerInfoWindowAdapter c() {
    return ddi.a(
        module.provideTripManager(contextProvider.c(), settingsProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<ShazamMarkerInfoWindowAdapter> create(
      TripsModule3 module,
      die<Context> contextProvider,
      die<ApplicationPreferences> settingsProvider) {
    return new ProvideTripManagerFactory(module, contextProvider, settingsProvider);
  }
}
