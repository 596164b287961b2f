/*
 * Supplies the in-car CarActivity to injection by returning whatever the module's getCarActivity
 * yields; a null result fails fast with an exception instead of being injected.
 */
package unnamed;

import com.google.android.apps.auto.sdk.CarActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarActivityProvider implements Factory<CarActivity> {
  private final InCarModule module;

  public CarActivityProvider(InCarModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CarActivity get() {
    return provideCarActivity();
  }

  public CarActivity provideCarActivity() {
    // The module hands back its stored activity, so every call returns that same instance.
    return Preconditions.checkNotNull(module.getCarActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarActivity> create(InCarModule module) {
    return new CarActivityProvider(module);
  }
}
