/*
 * Binds UpdateCarFeaturesUseCase as the feature task through StartUpModule and checks that the
 * result is not null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

/**
 * Each call to get() takes a fresh UpdateCarFeaturesUseCase from its provider and returns it through
 * provideFeatureTask as a UseCase<FeatureData>.
 */
public final class ProvideFeatureTaskFactory implements Factory<UseCase<FeatureData>> {
  private final StartUpModule module;

  private final Provider<UpdateCarFeaturesUseCase> sourceProvider;

  public ProvideFeatureTaskFactory(
      StartUpModule module,
      Provider<UpdateCarFeaturesUseCase> sourceProvider) {
    // These asserts run only with Java assertions enabled.
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<FeatureData> get() {
    // provideFeatureTask returns its argument unchanged, so only a null from the provider can
    // trigger the NullPointerException here.
    return Preconditions.checkNotNull(module.provideFeatureTask(sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used for wiring; it does the same as the constructor.
   */
  public static Factory<UseCase<FeatureData>> create(
      StartUpModule module,
      Provider<UpdateCarFeaturesUseCase> sourceProvider) {
    return new ProvideFeatureTaskFactory(module, sourceProvider);
  }
}
