package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new recorder on every create(), from whatever the providers currently return.
 */
public final class TripEventRecorderFactory implements Factory<TripEventRecorder> {
  private final Provider2<CarConnectionController> dataServiceProvider;
  private final Provider2<Executor> executorProvider;

  public TripEventRecorderFactory(Provider2<CarConnectionController> dataServiceProvider, Provider2<Executor> executorProvider) {
    // Asserts run only with assertions enabled. Without them a null provider is stored and fails
    // at create().
    assert dataServiceProvider != null;
    this.dataServiceProvider = dataServiceProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  @Override
  public TripEventRecorder create() {
    return new TripEventRecorder(dataServiceProvider.get(), executorProvider.get());
  }

  public static Factory<TripEventRecorder> create(Provider2<CarConnectionController> dataServiceProvider, Provider2<Executor> executorProvider) {
    return new TripEventRecorderFactory(dataServiceProvider, executorProvider);
  }
}
