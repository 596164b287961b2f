/*
 * Supplies UpdateCarFeaturesUseCase under the UseCase<FeatureData> type, asking the provider on
 * every get and passing its result through provideFeatureData.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

public final class ProvideFeatureDataFactory implements Factory<UseCase<FeatureData>> {
  private final UseCaseProvidersModule module;
  private final Provider<UpdateCarFeaturesUseCase> featureDataProvider;

  public ProvideFeatureDataFactory(
      UseCaseProvidersModule module, Provider<UpdateCarFeaturesUseCase> featureDataProvider) {
    // Null arguments are caught only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert featureDataProvider != null;
    this.featureDataProvider = featureDataProvider;
  }

  @Override
  public UseCase<FeatureData> get() {
    // The module returns its argument unchanged, so a null here can only come from the provider;
    // it becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFeatureData(featureDataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<FeatureData>> create(
      UseCaseProvidersModule module, Provider<UpdateCarFeaturesUseCase> featureDataProvider) {
    return new ProvideFeatureDataFactory(module, featureDataProvider);
  }
}
