package unnamed;

/**
 * Each call to c() creates a new LocaleAdapter and passes it with the members injector to ddh.a.
 */
public final class LocaleAdapterFactory implements ddg<LocaleAdapter> {
  private final dde<LocaleAdapter> localeAdapterMembersInjector;

  public LocaleAdapterFactory(
      dde<LocaleAdapter> localeAdapterMembersInjector) {
    assert localeAdapterMembersInjector != null;
    this.localeAdapterMembersInjector = localeAdapterMembersInjector;
  }

  @Override
  public LocaleAdapter c() {
    return ddh.a(
        localeAdapterMembersInjector, new LocaleAdapter());
  }

  public static ddg<LocaleAdapter> create(
      dde<LocaleAdapter> localeAdapterMembersInjector) {
    return new LocaleAdapterFactory(localeAdapterMembersInjector);
  }
}
