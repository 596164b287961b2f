package unnamed;

/**
 * One shared factory, but each c() call builds a new styler.
 */
public final class CardBackgroundStylerFactory implements ddg {
  private static final CardBackgroundStylerFactory INSTANCE = new CardBackgroundStylerFactory();

  @Override public Object c() {
    return createStyler();
  }

  public CardBackgroundStyler createStyler() {
    return new CardBackgroundStyler();
  }

  public static ddg<CardBackgroundStyler> create() {
    return INSTANCE;
  }
}
