/*
 * Factory for AddressResolver. create() asks its provider for a GeocoderAddressResolver and
 * returns it through AppModule.provideAddressResolver, which passes the object back unchanged.
 * Every get() therefore returns whatever that provider yields, new or shared as the provider
 * decides.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModuleApiProvider implements Factory<AddressResolver> {
  private final AppModule module;

  private final Provider<GeocoderAddressResolver> geocoderAddressResolverProvider;

  public AppModuleApiProvider(AppModule module,
      Provider<GeocoderAddressResolver> geocoderAddressResolverProvider) {
    assert module != null;
    this.module = module;
    assert geocoderAddressResolverProvider != null;
    this.geocoderAddressResolverProvider = geocoderAddressResolverProvider;
  }

  @Override
    public AddressResolver get() {
        return create();
    }

  public AddressResolver create() {
    // Throws NullPointerException with this message if the geocoder provider yields null.
    return Preconditions.checkNotNull(
        module.provideAddressResolver(geocoderAddressResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressResolver> create(AppModule module,
      Provider<GeocoderAddressResolver> geocoderAddressResolverProvider) {
    return new AppModuleApiProvider(module, geocoderAddressResolverProvider);
  }
}
