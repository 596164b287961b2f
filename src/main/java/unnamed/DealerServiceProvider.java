/*
 * Builds the main in-car presenter for injection. Each get pulls one value from each of six
 * providers and passes them, in constructor order, to the module's provideDealerService, which
 * constructs a new DriveAppInCarPresenter. A null result throws instead of being injected. create
 * is the static way to build the factory from the module and its providers.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DealerServiceProvider implements Factory<DriveAppInCarPresenter> {
  private final InCarModule module;

  /**
   * Supplies the InCarRouter2 passed first to the presenter's constructor.
   */
  private final Provider<InCarRouter2> stateHolderProvider;

  private final Provider<StateRelay> stateRelayProvider;

  private final Provider<UseCase<Feature>> featureTaskProvider;

  private final Provider<UseCase<Void>> voidTaskProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Supplies the TranslationService passed last, used for translated labels.
   */
  private final Provider<TranslationService> labelRepositoryProvider;

  public DealerServiceProvider(
      InCarModule module,
      Provider<InCarRouter2> stateHolderProvider,
      Provider<StateRelay> stateRelayProvider,
      Provider<UseCase<Feature>> featureTaskProvider,
      Provider<UseCase<Void>> voidTaskProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TranslationService> labelRepositoryProvider) {
    // These asserts only run when the JVM enables assertions; otherwise null arguments are stored
    // as given.
    assert module != null;
    this.module = module;
    assert stateHolderProvider != null;
    this.stateHolderProvider = stateHolderProvider;
    assert stateRelayProvider != null;
    this.stateRelayProvider = stateRelayProvider;
    assert featureTaskProvider != null;
    this.featureTaskProvider = featureTaskProvider;
    assert voidTaskProvider != null;
    this.voidTaskProvider = voidTaskProvider;
    assert appConfigProvider != null;
    this.appConfigProvider = appConfigProvider;
    assert labelRepositoryProvider != null;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public DriveAppInCarPresenter get() {
    return provideDealerService();
  }

  public DriveAppInCarPresenter provideDealerService() {
    // The providers are asked in argument order on every call, and each call builds a fresh
    // presenter, so scoping, if any, comes from the providers themselves.
    return Preconditions.checkNotNull(
        module.provideDealerService(
            stateHolderProvider.get(),
            stateRelayProvider.get(),
            featureTaskProvider.get(),
            voidTaskProvider.get(),
            appConfigProvider.get(),
            labelRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriveAppInCarPresenter> create(
      InCarModule module,
      Provider<InCarRouter2> stateHolderProvider,
      Provider<StateRelay> stateRelayProvider,
      Provider<UseCase<Feature>> featureTaskProvider,
      Provider<UseCase<Void>> voidTaskProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TranslationService> labelRepositoryProvider) {
    return new DealerServiceProvider(
        module,
        stateHolderProvider,
        stateRelayProvider,
        featureTaskProvider,
        voidTaskProvider,
        appConfigProvider,
        labelRepositoryProvider);
  }
}
