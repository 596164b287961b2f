package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

/**
 * Supplies CheckIfCarExistsTask as UseCase<SeatCar>, asking carTaskProvider for a value on every
 * call.
 */
public final class ProvideSeatCarFactory implements ddg<UseCase<SeatCar>> {
  private final UseCaseProvidersModule module;
  private final die<CheckIfCarExistsTask> carTaskProvider;

  public ProvideSeatCarFactory(
      UseCaseProvidersModule module, die<CheckIfCarExistsTask> carTaskProvider) {
    assert module != null;
    this.module = module;
    assert carTaskProvider != null;
    this.carTaskProvider = carTaskProvider;
  }

  @Override
  public UseCase<SeatCar> c() {
    // The module returns its argument as is, so a null here can only come from carTaskProvider.
    return ddi.a(
        module.provideCarTask(carTaskProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<SeatCar>> create(
      UseCaseProvidersModule module, die<CheckIfCarExistsTask> carTaskProvider) {
    return new ProvideSeatCarFactory(module, carTaskProvider);
  }
}
