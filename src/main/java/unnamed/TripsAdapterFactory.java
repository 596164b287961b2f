package unnamed;

/**
 * Builds a new TripsAdapter on every c() call and passes it to ddh.a together with
 * adapterProvider.
 */
public final class TripsAdapterFactory implements ddg<TripsAdapter> {
  private final dde<TripsAdapter> adapterProvider;

  private final die<UseCase<Void>> presenterProvider;

  private final die<ApplicationPreferences> settingsProvider;

  private final die<TranslationService> stringsProvider;

  public TripsAdapterFactory(
      dde<TripsAdapter> adapterProvider,
      die<UseCase<Void>> presenterProvider,
      die<ApplicationPreferences> settingsProvider,
      die<TranslationService> stringsProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is stored as it is.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert stringsProvider != null;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public TripsAdapter c() {
    return ddh.a(
        adapterProvider,
        new TripsAdapter(presenterProvider.c(), settingsProvider.c(), stringsProvider.c()));
  }

  public static ddg<TripsAdapter> create(
      dde<TripsAdapter> adapterProvider,
      die<UseCase<Void>> presenterProvider,
      die<ApplicationPreferences> settingsProvider,
      die<TranslationService> stringsProvider) {
    return new TripsAdapterFactory(adapterProvider, presenterProvider, settingsProvider, stringsProvider);
  }
}
