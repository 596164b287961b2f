/*
 * Supplies the feature use case for injection. Each get() asks featureProvider for a
 * FeatureLoader, passes it to CarsModule.provideFeatureSource and returns the result, throwing
 * NullPointerException if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

/**
 * Implements the raw Factory type, so get() returning UseCase<Feature> satisfies it, and create()
 * returns it as Factory<UseCase<Feature>> through an unchecked conversion.
 */
public final class FeatureFactory implements Factory {
  private final CarsModule module;

  private final Provider<FeatureLoader> featureProvider;

  public FeatureFactory(CarsModule module, Provider<FeatureLoader> featureProvider) {
    assert module != null;
    this.module = module;
    assert featureProvider != null;
    this.featureProvider = featureProvider;
  }

  public UseCase<Feature> get() {
    return Preconditions.checkNotNull(
        module.provideFeatureSource(featureProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Feature>> create(CarsModule module,
      Provider<FeatureLoader> featureProvider) {
    return new FeatureFactory(module, featureProvider);
  }
}
