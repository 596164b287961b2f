package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies UpdateOfferUseCase as UseCase<Void> through the module. get() returns the same as
 * provide(), and nothing is cached, so every call asks the module again.
 */
public final class OfferDetailModuleVoidUseCaseFactory
    implements Factory {
  private final OfferDetailModule module;
  private final Provider<UpdateOfferUseCase> useCaseProvider;

  @Override
  public Object get() {
    return provide();
  }

  public OfferDetailModuleVoidUseCaseFactory(OfferDetailModule module,
      Provider<UpdateOfferUseCase> useCaseProvider) {  assert module != null;
    this.module = module;  assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public UseCase<Void> provide() {
    return Preconditions.checkNotNull(module.provideVoidUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Void>> create(
      OfferDetailModule module, Provider<UpdateOfferUseCase> useCaseProvider) {    return new OfferDetailModuleVoidUseCaseFactory(module, useCaseProvider);
  }
}
