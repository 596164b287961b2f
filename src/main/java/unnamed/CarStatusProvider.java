package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

/**
 * Adapts AppModule.provideCarTask to a Factory.
 */
public final class CarStatusProvider implements Factory<UseCase<SeatCar>> {
  private final AppModule module;

  private final Provider<CarTask> carTaskProvider;

  public CarStatusProvider(AppModule module, Provider<CarTask> carTaskProvider) {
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
   * Returns the provided CarTask unchanged, typed as UseCase<SeatCar>; a null task fails
   * checkNotNull.
   */
  public UseCase<SeatCar> create() {
    return Preconditions.checkNotNull(
        module.provideCarTask(carTaskProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<SeatCar>> create(AppModule module,
      Provider<CarTask> carTaskProvider) {
    return new CarStatusProvider(module, carTaskProvider);
  }
}
