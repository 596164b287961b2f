package unnamed;

import java.util.List;

/**
 * Binds GetTripUseCase and PairListLoader to their UseCase interfaces by returning each unchanged.
 */
public class TripsModule {

  public UseCase<Trip> provideTripsSource(GetTripUseCase source) {
    return source;
  }

  public UseCase<List<String>> provideListSource(PairListLoader source) {
    return source;
  }
}
