package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

/**
 * Supplies the feature use case by having CarsModule build it from the FeatureLoader that
 * featureProvider returns.
 */
public final class FeatureFactory implements ddg {
  private final CarsModule module;

  private final die<FeatureLoader> featureProvider;

  public FeatureFactory(CarsModule module, die<FeatureLoader> featureProvider) {
    assert module != null;
    this.module = module;
    assert featureProvider != null;
    this.featureProvider = featureProvider;
  }

  @Override public Object c() {
    return get();
  }

  /**
   * Nothing is kept here: each call goes to featureProvider and the module again.
   */
  public UseCase<Feature> get() {
    return ddi.a(
        module.provideFeatureSource(featureProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Feature>> create(CarsModule module,
      die<FeatureLoader> featureProvider) {
    return new FeatureFactory(module, featureProvider);
  }
}
