/*
 * Dagger factory for the offers adapter: each get() takes a Context from its provider, passes it
 * to OffersModule2.provideOffersAdapter, and throws a NullPointerException if the module returns
 * null. Every call builds a new adapter.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class OffersAdapterFactory2 implements Factory<OffersAdapter3> {
  private final OffersModule2 module;

  private final Provider<Context> contextProvider;

  public OffersAdapterFactory2(
      OffersModule2 module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OffersAdapter3 get() {
    return Preconditions.checkNotNull(
        module.provideOffersAdapter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OffersAdapter3> create(
      OffersModule2 module, Provider<Context> contextProvider) {
    return new OffersAdapterFactory2(module, contextProvider);
  }
}
