package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.List;

/**
 * Supplies the cars use case by having CarsModule build it from the GetApplicationCarsUseCase that
 * carProvider returns.
 */
public final class CarListFactory implements ddg {
  private final CarsModule module;

  private final die<GetApplicationCarsUseCase> carProvider;

  public CarListFactory(CarsModule module, die<GetApplicationCarsUseCase> carProvider) {
    assert module != null;
    this.module = module;
    assert carProvider != null;
    this.carProvider = carProvider;
  }

  @Override
  public Object c() {
    return get();
  }

  /**
   * Nothing is kept here: each call goes to carProvider and the module again.
   */
  public UseCase<List<SeatCar>> get() {
    return ddi.a(
        module.provideCarsSource(carProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<List<SeatCar>>> create(CarsModule module,
      die<GetApplicationCarsUseCase> carProvider) {
    return new CarListFactory(module, carProvider);
  }
}
