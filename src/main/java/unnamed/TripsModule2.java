/*
 * Binds each concrete trip task to its UseCase type by returning the task unchanged; the generated
 * factories call these methods and null-check the results.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public class TripsModule2 {

  public UseCase<List<TripGroup>> provideTrips(LoadTripGroupsTask loadTripGroupsTask) {
    return loadTripGroupsTask;
  }

  public UseCase<List<TripGroup>> provideCachedTrips(LoadFilteredTripGroupsTask task) {
    return task;
  }

  public UseCase<Void> provideDeletion(DeleteTripTask task) {
    return task;
  }

  public UseCase<Set<Long>> provideSelectedTripIds(LoadTripIdsTask loadTripIdsTask) {
    return loadTripIdsTask;
  }
}
