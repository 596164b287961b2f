package unnamed;

public final class LocaleInteractorFactory
    implements ddg {
  /**
   * One shared factory instance, yet get() returns a new LocaleInteractor each time.
   */
  private static final LocaleInteractorFactory INSTANCE =
      new LocaleInteractorFactory();

  @Override
  public Object c() {
    return get();
  }

  public LocaleInteractor get() {
    return new LocaleInteractor();
  }

  public static ddg<LocaleInteractor> create() {
    return INSTANCE;
  }
}
