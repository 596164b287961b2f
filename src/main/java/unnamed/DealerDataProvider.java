/*
 * Factory for CarDataBus. Each create() gathers two CarConnectionController values, a
 * UseCase<SeatCar> and a UseCase<List<Alert>> from four providers and passes them to
 * AppModule.provideCarDataBus, which builds a new bus. The two controller providers share a type,
 * so only their position in the constructor and in the call below keeps the user session and the
 * local session apart.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.List;

public final class DealerDataProvider implements Factory<CarDataBus> {
  private final AppModule module;

  /**
   * Feeds the first controller slot; it must not be swapped with localSessionProvider, because
   * both have the same type and the compiler cannot catch the swap.
   */
  private final Provider<CarConnectionController> userSessionProvider;

  private final Provider<CarConnectionController> localSessionProvider;

  private final Provider<UseCase<SeatCar>> carTaskProvider;

  private final Provider<UseCase<List<Alert>>> alertTaskProvider;

  public DealerDataProvider(
      AppModule module,
      Provider<CarConnectionController> userSessionProvider,
      Provider<CarConnectionController> localSessionProvider,
      Provider<UseCase<SeatCar>> carTaskProvider,
      Provider<UseCase<List<Alert>>> alertTaskProvider) {
    assert module != null;
    this.module = module;
    assert userSessionProvider != null;
    this.userSessionProvider = userSessionProvider;
    assert localSessionProvider != null;
    this.localSessionProvider = localSessionProvider;
    assert carTaskProvider != null;
    this.carTaskProvider = carTaskProvider;
    assert alertTaskProvider != null;
    this.alertTaskProvider = alertTaskProvider;
  }

  @Override
    public CarDataBus get() {
        return create();
    }

  public CarDataBus create() {
    // Each get() calls every provider once, in argument order, before the module call.
    return Preconditions.checkNotNull(
        module.provideCarDataBus(userSessionProvider.get(), localSessionProvider.get(), carTaskProvider.get(), alertTaskProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarDataBus> create(
      AppModule module,
      Provider<CarConnectionController> userSessionProvider,
      Provider<CarConnectionController> localSessionProvider,
      Provider<UseCase<SeatCar>> carTaskProvider,
      Provider<UseCase<List<Alert>>> alertTaskProvider) {
    return new DealerDataProvider(module, userSessionProvider, localSessionProvider, carTaskProvider, alertTaskProvider);
  }
}
