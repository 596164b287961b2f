package unnamed;

/**
 * Supplies ExistPendingOfferUseCase as UseCase<Boolean> through the module. c() returns the same
 * as provide(), and nothing is cached, so every call asks the module again.
 */
public final class OfferDetailModuleBooleanUseCaseFactory
    implements ddg {
  private final OfferDetailModule module;
  private final die<ExistPendingOfferUseCase> useCaseProvider;

  @Override
  public Object c() {
    return provide();
  }

  public OfferDetailModuleBooleanUseCaseFactory(OfferDetailModule module,
      die<ExistPendingOfferUseCase> useCaseProvider) {  assert module != null;
    this.module = module;  assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public UseCase<Boolean> provide() {
    return ddi.a(module.provideBooleanUseCase(useCaseProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Boolean>> create(
      OfferDetailModule module, die<ExistPendingOfferUseCase> useCaseProvider) {    return new OfferDetailModuleBooleanUseCaseFactory(module, useCaseProvider);
  }
}
