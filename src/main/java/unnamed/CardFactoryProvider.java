package unnamed;

/**
 * One shared provider, but each c() call builds a new CardFactory.
 */
public final class CardFactoryProvider implements ddg {
  private static final CardFactoryProvider INSTANCE = new CardFactoryProvider();

  @Override public Object c() {
    return createCardFactory();
  }

  public CardFactory createCardFactory() {
    return new CardFactory();
  }

  public static ddg<CardFactory> create() {
    return INSTANCE;
  }
}
