/*
 * Dagger factory that shares one stateless instance of itself and builds a new CarStatusCategories
 * on every get call.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * {@link Factory} for {@link CarStatusCategories}.
 */
public final class CarStatusCategoriesFactory implements Factory<CarStatusCategories> {

  private static final CarStatusCategoriesFactory INSTANCE = new CarStatusCategoriesFactory();

  @Override public CarStatusCategories get() {
    return new CarStatusCategories();
  }

  public static Factory<CarStatusCategories> create() {
    return INSTANCE;
  }
}
