/*
 * Supplies the in-car UseCase of Feature by fetching a FeatureLoader from its provider and passing
 * it through the module, which returns that loader unchanged. A null result throws rather than
 * being injected.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureTaskProvider implements Factory<UseCase<Feature>> {
  private final InCarModule module;

  private final Provider<FeatureLoader> provider;

  public FeatureTaskProvider(InCarModule module, Provider<FeatureLoader> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public UseCase<Feature> get() {
    return provideFeatureTask();
  }

  public UseCase<Feature> provideFeatureTask() {
    // The provider is asked again on each call, so the provider decides whether loaders are
    // shared.
    return Preconditions.checkNotNull(module.provideFeatureTask(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Feature>> create(
      InCarModule module, Provider<FeatureLoader> provider) {
    return new FeatureTaskProvider(module, provider);
  }
}
