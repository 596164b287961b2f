/*
 * Supplies the car-list use case for injection. Each get() asks carProvider for a
 * GetApplicationCarsUseCase, passes it to CarsModule.provideCarsSource and returns the result. It
 * throws NullPointerException if the module returns null, and create() only wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.List;

public final class CarListFactory implements Factory<UseCase<List<SeatCar>>> {
  private final CarsModule module;

  private final Provider<GetApplicationCarsUseCase> carProvider;

  public CarListFactory(CarsModule module, Provider<GetApplicationCarsUseCase> carProvider) {
    // These asserts run only with assertions enabled; with them off, a null argument is stored and
    // fails later in get().
    assert module != null;
    this.module = module;
    assert carProvider != null;
    this.carProvider = carProvider;
  }


  public UseCase<List<SeatCar>> get() {
    return Preconditions.checkNotNull(
        module.provideCarsSource(carProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<SeatCar>>> create(CarsModule module,
      Provider<GetApplicationCarsUseCase> carProvider) {
    return new CarListFactory(module, carProvider);
  }
}
