package unnamed;

import dagger.internal.Factory;

/**
 * One shared factory, but each get() call builds a new styler.
 */
public final class CardBackgroundStylerFactory implements Factory<CardBackgroundStyler> {
  private static final CardBackgroundStylerFactory INSTANCE = new CardBackgroundStylerFactory();

  @Override public CardBackgroundStyler get() {
    return createStyler();
  }

  public CardBackgroundStyler createStyler() {
    return new CardBackgroundStyler();
  }

  public static Factory<CardBackgroundStyler> create() {
    return INSTANCE;
  }
}
