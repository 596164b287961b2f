package unnamed;

public final class CarVoMapperProvider implements ddg<CarVoMapper> {
  private static final CarVoMapperProvider INSTANCE = new CarVoMapperProvider();

  @Override
  public CarVoMapper c() {
    // Gives a new mapper on every call, while create() always returns the single provider.
    return new CarVoMapper();
  }

  public static ddg<CarVoMapper> create() {
    return INSTANCE;
  }
}
