/*
 * Use case that saves one dealer as a favorite through the ServicesRepository; execute records the
 * dealer in a field and then starts the base UseCase run.
 */
package unnamed;

import rx.Subscriber;
import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.concurrent.Executor;

public class PersistFavoriteDealerUseCase extends UseCase<Void> {

  private ServicesRepository repository;

  private Dealer dealer;

  public PersistFavoriteDealerUseCase(ServicesRepository repository, Executor executor,
      SchedulerProvider schedulerProvider) {
    super(executor, schedulerProvider);

    if (repository == null) {
      throw new IllegalArgumentException("PersistFavoriteDealerUseCase must have valid parameters.");
    }

    this.repository = repository;
  }

  public void execute(Dealer dealer,  Subscriber<Void> useCaseSubscriber) {

    this.dealer = dealer;
    super.execute(useCaseSubscriber);
  }

  /**
   * Reads the dealer field at build time without a null check, so whatever execute stored reaches
   * the repository.
   */
  @Override protected Observable<Void> buildObservable() {
    return repository.persistFavoriteDealer(dealer);
  }
}
