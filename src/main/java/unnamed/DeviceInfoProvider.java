/*
 * Factory for StateRelay. Each get() returns a new StateRelay from AppModule.provideDeviceInfo, so
 * two consumers of this factory never share one relay.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoProvider implements Factory<StateRelay> {
  private final AppModule module;

  public DeviceInfoProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
    public StateRelay get() {
        return create();
    }

  public StateRelay create() {
    return Preconditions.checkNotNull(
        module.provideDeviceInfo(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StateRelay> create(AppModule module) {
    return new DeviceInfoProvider(module);
  }
}
