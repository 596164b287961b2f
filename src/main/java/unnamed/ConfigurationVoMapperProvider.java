package unnamed;

public final class ConfigurationVoMapperProvider implements ddg<ConfigurationVoMapper> {
  private static final ConfigurationVoMapperProvider INSTANCE = new ConfigurationVoMapperProvider();

  @Override
  public ConfigurationVoMapper c() {
    // Gives a new mapper on every call, while create() always returns the single provider.
    return new ConfigurationVoMapper();
  }

  public static ddg<ConfigurationVoMapper> create() {
    return INSTANCE;
  }
}
