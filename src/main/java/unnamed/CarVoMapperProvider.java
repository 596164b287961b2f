/*
 * Stateless Dagger factory shared through INSTANCE; each get() still creates a separate
 * CarVoMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class CarVoMapperProvider implements Factory<CarVoMapper> {
  private static final CarVoMapperProvider INSTANCE = new CarVoMapperProvider();

  @Override
  public CarVoMapper get() {
    return new CarVoMapper();
  }

  public static Factory<CarVoMapper> create() {
    return INSTANCE;
  }
}
