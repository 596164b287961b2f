package unnamed;

public final class AlertMapperFactory implements ddg {
  /**
   * One shared factory, but createMapper builds a new mapper on each call.
   */
  private static final AlertMapperFactory INSTANCE = new AlertMapperFactory();

  public AlertMapper3 createMapper() {
    return new AlertMapper3();
  }

  public static ddg<AlertMapper3> create() {
    return INSTANCE;
  }

  @Override
  public Object c() {
    return createMapper();
  }
}
