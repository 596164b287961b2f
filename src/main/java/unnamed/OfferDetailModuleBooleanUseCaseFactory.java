package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ExistPendingOfferUseCase as UseCase<Boolean> through the module. get() returns the same
 * as provide(), and nothing is cached, so every call asks the module again.
 */
public final class OfferDetailModuleBooleanUseCaseFactory
    implements Factory {
  private final OfferDetailModule module;
  private final Provider<ExistPendingOfferUseCase> useCaseProvider;

  @Override
  public Object get() {
    return provide();
  }

  public OfferDetailModuleBooleanUseCaseFactory(OfferDetailModule module,
      Provider<ExistPendingOfferUseCase> useCaseProvider) {  assert module != null;
    this.module = module;  assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public UseCase<Boolean> provide() {
    return Preconditions.checkNotNull(module.provideBooleanUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Boolean>> create(
      OfferDetailModule module, Provider<ExistPendingOfferUseCase> useCaseProvider) {    return new OfferDetailModuleBooleanUseCaseFactory(module, useCaseProvider);
  }
}
