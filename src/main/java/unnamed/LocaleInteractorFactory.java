/*
 * Hands out one shared factory from create(), while each get() returns a new LocaleInteractor.
 */
package unnamed;

import dagger.internal.Factory;

public final class LocaleInteractorFactory
    implements Factory<LocaleInteractor> {
  private static final LocaleInteractorFactory INSTANCE =
      new LocaleInteractorFactory();

  

  @Override
  public LocaleInteractor get() {
    return new LocaleInteractor();
  }

  public static Factory<LocaleInteractor> create() {
    return INSTANCE;
  }
}
