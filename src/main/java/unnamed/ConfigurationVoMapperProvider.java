/*
 * Stateless Dagger factory reached through the shared INSTANCE; every get() returns a new
 * ConfigurationVoMapper, whose constructor is package-private.
 */
package unnamed;

import dagger.internal.Factory;

public final class ConfigurationVoMapperProvider implements Factory<ConfigurationVoMapper> {
  private static final ConfigurationVoMapperProvider INSTANCE = new ConfigurationVoMapperProvider();

  @Override
  public ConfigurationVoMapper get() {
    return new ConfigurationVoMapper();
  }

  public static Factory<ConfigurationVoMapper> create() {
    return INSTANCE;
  }
}
