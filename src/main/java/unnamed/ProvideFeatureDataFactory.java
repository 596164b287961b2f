package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

/**
 * Supplies UpdateCarFeaturesUseCase as UseCase<FeatureData>, asking featureDataProvider for a
 * value on every call.
 */
public final class ProvideFeatureDataFactory implements ddg<UseCase<FeatureData>> {
  private final UseCaseProvidersModule module;
  private final die<UpdateCarFeaturesUseCase> featureDataProvider;

  public ProvideFeatureDataFactory(
      UseCaseProvidersModule module, die<UpdateCarFeaturesUseCase> featureDataProvider) {
    assert module != null;
    this.module = module;
    assert featureDataProvider != null;
    this.featureDataProvider = featureDataProvider;
  }

  @Override
  public UseCase<FeatureData> c() {
    // The module returns its argument unchanged, so a null here can only come from
    // featureDataProvider.
    return ddi.a(
        module.provideFeatureData(featureDataProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<FeatureData>> create(
      UseCaseProvidersModule module, die<UpdateCarFeaturesUseCase> featureDataProvider) {
    return new ProvideFeatureDataFactory(module, featureDataProvider);
  }
}
