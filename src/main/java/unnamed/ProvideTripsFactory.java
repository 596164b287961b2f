package unnamed;

import java.util.List;

public final class ProvideTripsFactory implements ddg<UseCase<List<TripIncident>>> {
  private final TripsModule3 module;

  private final die<GetTripIncidentsUseCase> tripSourceProvider;

  /**
   * The null checks run only with assertions enabled; otherwise a null provider is stored as it
   * is.
   */
  public ProvideTripsFactory(
      TripsModule3 module, die<GetTripIncidentsUseCase> tripSourceProvider) {
    assert module != null;
    this.module = module;
    assert tripSourceProvider != null;
    this.tripSourceProvider = tripSourceProvider;
  }

  /**
   * Each call runs the module method again with a newly provided value.
   */
  @Override
  public UseCase<List<TripIncident>> c() {
    return ddi.a(
        module.provideTrips(tripSourceProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<List<TripIncident>>> create(
      TripsModule3 module, die<GetTripIncidentsUseCase> tripSourceProvider) {
    return new ProvideTripsFactory(module, tripSourceProvider);
  }
}
