/*
 * RxJava Action1 that persists each Dealer it receives as a favorite through the
 * ServicesRepository given to create().
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import rx.functions.Action1;

final class DealerPersistAction implements Action1 {

  private final ServicesRepository repository;

  private DealerPersistAction(ServicesRepository repository) {
    this.repository = repository;
  }

  static Action1<Dealer> create(ServicesRepository repository) {
    return new DealerPersistAction(repository);
  }

  @Override
  public void call(Object object) {
    // Casts the raw Object; an argument that is not a Dealer throws ClassCastException.
    repository.persistFavoriteDealer((Dealer) object);
  }
}
