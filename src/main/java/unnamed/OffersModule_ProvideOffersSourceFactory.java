package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

/**
 * Calls the module on every c() call and caches nothing.
 */
public final class OffersModule_ProvideOffersSourceFactory implements Factory<UseCase<List<Offer>>> {
  private final OffersModule module;

  private final Provider2<GetOffersUseCase> useCaseProvider;

  public OffersModule_ProvideOffersSourceFactory(
      OffersModule module,
      Provider2<GetOffersUseCase> useCaseProvider) {
    // These checks apply only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<List<Offer>> c() {  
    return Preconditions.a(
        module.provideOffersSource(useCaseProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<Offer>>> create(
      OffersModule module,
      Provider2<GetOffersUseCase> useCaseProvider) {  
    return new OffersModule_ProvideOffersSourceFactory(module, useCaseProvider);
  }
}
