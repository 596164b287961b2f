/*
 * Creates a new TripEventRecorder on each get() from the data service and executor providers; no
 * members injection is applied.
 */
package unnamed;

import java.util.concurrent.Executor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripEventRecorderFactory implements Factory<TripEventRecorder> {
  private final Provider<CarConnectionController> dataServiceProvider;
  private final Provider<Executor> executorProvider;

  public TripEventRecorderFactory(Provider<CarConnectionController> dataServiceProvider, Provider<Executor> executorProvider) {
    // Assertion checks only; the recorder itself rejects a null data service with
    // IllegalArgumentException.
    assert dataServiceProvider != null;
    this.dataServiceProvider = dataServiceProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  @Override
  public TripEventRecorder get() {
    return new TripEventRecorder(dataServiceProvider.get(), executorProvider.get());
  }

  public static Factory<TripEventRecorder> create(Provider<CarConnectionController> dataServiceProvider, Provider<Executor> executorProvider) {
    return new TripEventRecorderFactory(dataServiceProvider, executorProvider);
  }
}
