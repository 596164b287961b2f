/*
 * Dagger factory that builds a GeocoderAddressResolver from an injected Context provider. get and
 * provideInstance both construct a new resolver on every call and ask the provider for the Context
 * each time. create wraps a given provider in a new factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class AddressResolverProvider implements Factory<GeocoderAddressResolver> {
  private final Provider<Context> contextProvider;

  @Override
  public GeocoderAddressResolver get() {
    return provideInstance();
  }

  public AddressResolverProvider(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public GeocoderAddressResolver provideInstance() {
    return new GeocoderAddressResolver(contextProvider.get());
  }

  public static Factory<GeocoderAddressResolver> create(
      Provider<Context> contextProvider) {
    return new AddressResolverProvider(contextProvider);
  }
}
