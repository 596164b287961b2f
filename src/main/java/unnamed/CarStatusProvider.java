/*
 * Factory exposing GetActualCarTask as UseCase<SeatCar>. create() pulls a task from
 * carTaskProvider and routes it through AppModule.provideCarTask. DealerDataProvider takes a
 * Provider<UseCase<SeatCar>> as its car-task input, the type this factory supplies, so changing
 * the generic type here breaks that match.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

public final class CarStatusProvider implements Factory<UseCase<SeatCar>> {
  private final AppModule module;

  private final Provider<GetActualCarTask> carTaskProvider;

  public CarStatusProvider(AppModule module, Provider<GetActualCarTask> carTaskProvider) {
    assert module != null;
    this.module = module;
    assert carTaskProvider != null;
    this.carTaskProvider = carTaskProvider;
  }

  @Override
    public UseCase<SeatCar> get() {
        return create();
    }

  /**
   * Returns the provided GetActualCarTask unchanged, typed as UseCase<SeatCar>; a null task fails
   * checkNotNull.
   */
  public UseCase<SeatCar> create() {
    return Preconditions.checkNotNull(
        module.provideCarTask(carTaskProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static overload builds the factory; the instance create() builds the value.
   */
  public static Factory<UseCase<SeatCar>> create(AppModule module,
      Provider<GetActualCarTask> carTaskProvider) {
    return new CarStatusProvider(module, carTaskProvider);
  }
}
