package unnamed;

public final class DealersPresenterFactory implements ddg {
  private final DealersModule module;

  public DealersPresenterFactory(DealersModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object c() {
    return get();
  }

  public DealersRouter get() {
    // Asks the module for a new DealersRouter on every call; the message names the null-result
    // case.
    return ddi.a(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<DealersRouter> of(DealersModule module) {
    return new DealersPresenterFactory(module);
  }
}
