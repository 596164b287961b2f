package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

/**
 * Each call to c() takes a fresh UpdateCarFeaturesUseCase from its provider and returns it through
 * provideFeatureTask as a UseCase<FeatureData>.
 */
public final class ProvideFeatureTaskFactory implements ddg<UseCase<FeatureData>> {
  private final StartUpModule module;

  private final die<UpdateCarFeaturesUseCase> sourceProvider;

  public ProvideFeatureTaskFactory(
      StartUpModule module,
      die<UpdateCarFeaturesUseCase> sourceProvider) {
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<FeatureData> c() {
    return ddi.a(module.provideFeatureTask(sourceProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<FeatureData>> create(
      StartUpModule module,
      die<UpdateCarFeaturesUseCase> sourceProvider) {
    return new ProvideFeatureTaskFactory(module, sourceProvider);
  }
}
