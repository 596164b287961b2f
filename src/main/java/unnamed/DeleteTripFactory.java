/*
 * Dagger factory for the trip deletion use case: a DeleteTripTask from the provider goes through
 * TripsModule2.provideDeletion, which returns it unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the deletion use case. Each get() asks the provider again and checks the result through
 * checkNotNull.
 */
public final class DeleteTripFactory implements Factory<UseCase<Void>> {
  private final TripsModule2 module;

  private final Provider<DeleteTripTask> provider;

  public DeleteTripFactory(TripsModule2 module, Provider<DeleteTripTask> provider) {
    // Assertions are often disabled at run time, in which case null arguments are accepted here
    // and only fail inside get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }


  public UseCase<Void> get() {
    return Preconditions.checkNotNull(
        module.provideDeletion(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning a new factory on each call.
   */
  public static Factory<UseCase<Void>> create(
      TripsModule2 module, Provider<DeleteTripTask> provider) {
    return new DeleteTripFactory(module, provider);
  }
}
