package unnamed;

/**
 * Supplies the deletion use case. Each get() asks the provider again and checks the result through
 * ddi.a.
 */
public final class DeleteTripFactory implements ddg {
  private final TripsModule2 module;

  private final die<DeleteTripTask> provider;

  public DeleteTripFactory(TripsModule2 module, die<DeleteTripTask> provider) {
    // These asserts only run when assertions are enabled. Otherwise null arguments are stored as
    // given.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public Object c() {
    return get();
  }

  public UseCase<Void> get() {
    return ddi.a(
        module.provideDeletion(provider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Void>> create(
      TripsModule2 module, die<DeleteTripTask> provider) {
    return new DeleteTripFactory(module, provider);
  }
}
