/*
 * Supplies Dagger with AlertItemMapper objects: create() always returns the one shared factory,
 * and each get() builds a new mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class AlertItemMapperFactory implements Factory<AlertItemMapper> {
  /**
   * The factory holds no state, so all callers of create() share this one instance.
   */
  private static final AlertItemMapperFactory INSTANCE = new AlertItemMapperFactory();

  public AlertItemMapper createMapper() {
    return new AlertItemMapper();
  }

  public static Factory<AlertItemMapper> create() {
    return INSTANCE;
  }

  @Override
  public AlertItemMapper get() {
    return createMapper();
  }
}
