package unnamed;

public final class DealersAdapterFactory implements ddg {
  private final dde<DealersAdapter> injector;

  public DealersAdapterFactory(dde<DealersAdapter> injector) {
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public Object c() {
    return get();
  }

  public DealersAdapter get() {
    // The adapter takes no providers; each call passes a new one to ddh.a with the injector.
    return ddh.a(injector, new DealersAdapter());
  }

  public static ddg<DealersAdapter> of(dde<DealersAdapter> injector) {
    return new DealersAdapterFactory(injector);
  }
}
