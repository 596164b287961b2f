/*
 * Dagger factory that creates a new LocaleAdapter on every get() and runs the members injector on
 * it. The adapter's constructor takes nothing from providers.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each call to get() creates a new LocaleAdapter and passes it with the members injector to injectMembers.
 */
public final class LocaleAdapterFactory implements Factory<LocaleAdapter> {
  private final MembersInjector<LocaleAdapter> localeAdapterMembersInjector;

  public LocaleAdapterFactory(
      MembersInjector<LocaleAdapter> localeAdapterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert localeAdapterMembersInjector != null;
    this.localeAdapterMembersInjector = localeAdapterMembersInjector;
  }

  @Override
  public LocaleAdapter get() {
    return MembersInjectors.injectMembers(
        localeAdapterMembersInjector, new LocaleAdapter());
  }

  public static Factory<LocaleAdapter> create(
      MembersInjector<LocaleAdapter> localeAdapterMembersInjector) {
    return new LocaleAdapterFactory(localeAdapterMembersInjector);
  }
}
