/*
 * Dagger factory shared as one static instance, but every get call still returns a newly
 * constructed AppConfig.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppConfigFactory implements Factory<AppConfig> {
  private static final AppConfigFactory INSTANCE = new AppConfigFactory();

  @Override
  public AppConfig get() {
    return provideInstance();
  }

  public AppConfig provideInstance() {
    return new AppConfig();
  }

  public static Factory<AppConfig> provider() {
    return INSTANCE;
  }
}
