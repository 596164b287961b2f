/*
 * Dagger factory that builds a SeatServicesRepository2 from the mapper supplied by
 * voMapperProvider and then runs member injection on it. get() and createRepository() do the same
 * thing, so each call makes a new repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class SeatServicesRepositoryProvider implements Factory<SeatServicesRepository2> {
  private final MembersInjector<SeatServicesRepository2> seatServicesProvider;

  private final Provider<SeatServicesVoMapper> voMapperProvider;

  public SeatServicesRepositoryProvider(
      MembersInjector<SeatServicesRepository2> seatServicesProvider,
      Provider<SeatServicesVoMapper> voMapperProvider) {
    // These asserts only run when the JVM has assertions enabled.
    assert seatServicesProvider != null;
    this.seatServicesProvider = seatServicesProvider;
    assert voMapperProvider != null;
    this.voMapperProvider = voMapperProvider;
  }

  @Override
  public SeatServicesRepository2 get() {
    return createRepository();
  }

  /**
   * The constructor runs first with the mapper; injectMembers then applies field and method
   * injection to the finished instance.
   */
  public SeatServicesRepository2 createRepository() {
    return MembersInjectors.injectMembers(
        seatServicesProvider, new SeatServicesRepository2(voMapperProvider.get()));
  }

  public static Factory<SeatServicesRepository2> create(
      MembersInjector<SeatServicesRepository2> seatServicesProvider,
      Provider<SeatServicesVoMapper> voMapperProvider) {
    return new SeatServicesRepositoryProvider(seatServicesProvider, voMapperProvider);
  }
}
