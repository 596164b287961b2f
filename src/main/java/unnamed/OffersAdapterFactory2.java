package unnamed;

import android.content.Context;

/**
 * Builds a new OffersAdapter3 on every get, using the context the provider supplies at that
 * moment.
 */
public final class OffersAdapterFactory2 implements ddg {
  private final OffersModule2 module;

  private final Provider2<Context> contextProvider;

  public OffersAdapterFactory2(
      OffersModule2 module, Provider2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    // These asserts run only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object c() {
    return get();
  }

  public OffersAdapter3 get() {
    return ddi.a(
        module.provideOffersAdapter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<OffersAdapter3> create(
      OffersModule2 module, Provider2<Context> contextProvider) {
    return new OffersAdapterFactory2(module, contextProvider);
  }
}
