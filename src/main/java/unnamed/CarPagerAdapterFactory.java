/*
 * Dagger factory that builds a CarPagerAdapter from the provided TranslationService and then runs
 * the members injector on it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CarPagerAdapterFactory implements Factory<CarPagerAdapter> {
  private final MembersInjector<CarPagerAdapter> carPagerAdapterMembersInjector;

  private final Provider<TranslationService> translationServiceProvider;

  public CarPagerAdapterFactory(
      MembersInjector<CarPagerAdapter> carPagerAdapterMembersInjector,
      Provider<TranslationService> translationServiceProvider) {
    // Asserts run only with JVM assertions enabled; otherwise null arguments are stored as given.
    assert carPagerAdapterMembersInjector != null;
    this.carPagerAdapterMembersInjector = carPagerAdapterMembersInjector;
    assert translationServiceProvider != null;
    this.translationServiceProvider = translationServiceProvider;
  }

  @Override
  public CarPagerAdapter get() {
    // Each get() builds a fresh adapter, taking a TranslationService from the provider, and
    // returns it after injection.
    return MembersInjectors.injectMembers(
        carPagerAdapterMembersInjector,
        new CarPagerAdapter(translationServiceProvider.get()));
  }

  public static Factory<CarPagerAdapter> create(
      MembersInjector<CarPagerAdapter> carPagerAdapterMembersInjector,
      Provider<TranslationService> translationServiceProvider) {
    return new CarPagerAdapterFactory(carPagerAdapterMembersInjector, translationServiceProvider);
  }
}
