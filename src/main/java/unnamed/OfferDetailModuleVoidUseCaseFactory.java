package unnamed;

/**
 * Supplies UpdateOfferUseCase as UseCase<Void> through the module. c() returns the same as
 * provide(), and nothing is cached, so every call asks the module again.
 */
public final class OfferDetailModuleVoidUseCaseFactory
    implements ddg {
  private final OfferDetailModule module;
  private final die<UpdateOfferUseCase> useCaseProvider;

  @Override
  public Object c() {
    return provide();
  }

  public OfferDetailModuleVoidUseCaseFactory(OfferDetailModule module,
      die<UpdateOfferUseCase> useCaseProvider) {  assert module != null;
    this.module = module;  assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  public UseCase<Void> provide() {
    return ddi.a(module.provideVoidUseCase(useCaseProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Void>> create(
      OfferDetailModule module, die<UpdateOfferUseCase> useCaseProvider) {    return new OfferDetailModuleVoidUseCaseFactory(module, useCaseProvider);
  }
}
