/*
 * Supplies the Android main-thread scheduler that UseCase observes results on.
 */
package unnamed;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class SchedulerProvider {

  public Scheduler schedulers() {
    return AndroidSchedulers.mainThread();
  }
}
