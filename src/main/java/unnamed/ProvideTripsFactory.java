/*
 * Despite its name, this factory supplies the trip-incident use case: get() takes
 * GetTripIncidentsUseCase from tripSourceProvider, and TripsModule3.provideTrips returns it
 * unchanged as UseCase<List<TripIncident>>.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class ProvideTripsFactory implements Factory<UseCase<List<TripIncident>>> {
  private final TripsModule3 module;

  private final Provider<GetTripIncidentsUseCase> tripSourceProvider;

  public ProvideTripsFactory(
      TripsModule3 module, Provider<GetTripIncidentsUseCase> tripSourceProvider) {
    assert module != null;
    this.module = module;
    assert tripSourceProvider != null;
    this.tripSourceProvider = tripSourceProvider;
  }

  @Override
  public UseCase<List<TripIncident>> get() {
    // A null result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTrips(tripSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<TripIncident>>> create(
      TripsModule3 module, Provider<GetTripIncidentsUseCase> tripSourceProvider) {
    return new ProvideTripsFactory(module, tripSourceProvider);
  }
}
