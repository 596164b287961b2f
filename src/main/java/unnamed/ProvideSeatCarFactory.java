/*
 * Supplies CheckIfCarExistsTask under the UseCase<SeatCar> type, asking the provider on every get
 * and passing its result through provideCarTask.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

public final class ProvideSeatCarFactory implements Factory<UseCase<SeatCar>> {
  private final UseCaseProvidersModule module;
  private final Provider<CheckIfCarExistsTask> carTaskProvider;

  public ProvideSeatCarFactory(
      UseCaseProvidersModule module, Provider<CheckIfCarExistsTask> carTaskProvider) {
    // Null arguments are caught only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert carTaskProvider != null;
    this.carTaskProvider = carTaskProvider;
  }

  @Override
  public UseCase<SeatCar> get() {
    // A null from the provider becomes a NullPointerException with this message instead of a null
    // passed downstream.
    return Preconditions.checkNotNull(
        module.provideCarTask(carTaskProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<SeatCar>> create(
      UseCaseProvidersModule module, Provider<CheckIfCarExistsTask> carTaskProvider) {
    return new ProvideSeatCarFactory(module, carTaskProvider);
  }
}
