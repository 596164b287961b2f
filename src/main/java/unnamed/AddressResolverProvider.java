package unnamed;

import android.content.Context;

public final class AddressResolverProvider implements ddg<GeocoderAddressResolver> {
  private final die<Context> contextProvider;

  @Override
  public GeocoderAddressResolver c() {
    return provideInstance();
  }

  public AddressResolverProvider(die<Context> contextProvider) {
    // The assert runs only with assertions enabled. Otherwise a null provider is stored and fails
    // at provideInstance.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public GeocoderAddressResolver provideInstance() {
    // Each call creates a new resolver.
    return new GeocoderAddressResolver(contextProvider.c());
  }

  public static ddg<GeocoderAddressResolver> create(
      die<Context> contextProvider) {
    return new AddressResolverProvider(contextProvider);
  }
}
