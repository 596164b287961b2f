/*
 * Dagger factory that exposes a concrete list use case as the generic UseCase of a list. get()
 * takes the use case from its provider, and the module returns it unchanged, so callers get
 * exactly that instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

public final class ProvideShazamsFactory implements Factory<UseCase<List<Shazam>>> {
  private final TripsModule3 module;

  private final Provider<GetTripShazamsUseCase> shazamStoreProvider;

  public ProvideShazamsFactory(TripsModule3 module, Provider<GetTripShazamsUseCase> shazamStoreProvider) {
    assert module != null;
    this.module = module;
    assert shazamStoreProvider != null;
    this.shazamStoreProvider = shazamStoreProvider;
  }

  @Override
  public UseCase<List<Shazam>> get() {
    // A null from the provider fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(
        module.provideShazams(shazamStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<Shazam>>> create(
      TripsModule3 module, Provider<GetTripShazamsUseCase> shazamStoreProvider) {
    return new ProvideShazamsFactory(module, shazamStoreProvider);
  }
}
