package unnamed;

public final class CarRepositoryProvider implements ddg<CarDatabaseRepository> {
  private final dde<CarDatabaseRepository> carRepositoryLazy;
  private final die<CarVoMapper> carVoMapperProvider;

  public CarRepositoryProvider(
      dde<CarDatabaseRepository> carRepositoryLazy,
      die<CarVoMapper> carVoMapperProvider) {
    // These asserts only run when assertions are enabled, so a null can otherwise pass through.
    assert carRepositoryLazy != null;
    this.carRepositoryLazy = carRepositoryLazy;
    assert carVoMapperProvider != null;
    this.carVoMapperProvider = carVoMapperProvider;
  }

  @Override
  public CarDatabaseRepository c() {
    // Every call builds a new CarDatabaseRepository with a mapper from carVoMapperProvider before
    // handing it to ddh.a.
    return ddh.a(
        carRepositoryLazy, new CarDatabaseRepository(carVoMapperProvider.c()));
  }

  public static ddg<CarDatabaseRepository> create(
      dde<CarDatabaseRepository> carRepositoryLazy,
      die<CarVoMapper> carVoMapperProvider) {
    return new CarRepositoryProvider(carRepositoryLazy, carVoMapperProvider);
  }
}
