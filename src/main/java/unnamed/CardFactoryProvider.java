package unnamed;

import dagger.internal.Factory;

/**
 * One shared provider, but each get() call builds a new CardFactory.
 */
public final class CardFactoryProvider implements Factory<CardFactory> {
  private static final CardFactoryProvider INSTANCE = new CardFactoryProvider();

  @Override public CardFactory get() {
    return createCardFactory();
  }

  public CardFactory createCardFactory() {
    return new CardFactory();
  }

  public static Factory<CardFactory> create() {
    return INSTANCE;
  }
}
