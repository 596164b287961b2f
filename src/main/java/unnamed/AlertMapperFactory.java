package unnamed;

import dagger.internal.Factory;

public final class AlertMapperFactory implements Factory<AlertMapper3> {
  /**
   * One shared factory, but createMapper builds a new mapper on each call.
   */
  private static final AlertMapperFactory INSTANCE = new AlertMapperFactory();

  public AlertMapper3 createMapper() {
    return new AlertMapper3();
  }

  public static Factory<AlertMapper3> create() {
    return INSTANCE;
  }

  @Override
  public AlertMapper3 get() {
    return createMapper();
  }
}
