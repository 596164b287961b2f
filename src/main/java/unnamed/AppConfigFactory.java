package unnamed;

/**
 * There is one shared factory, but provideInstance returns a new AppConfig on every call.
 */
public final class AppConfigFactory implements ddg<AppConfig> {
  private static final AppConfigFactory INSTANCE = new AppConfigFactory();

  @Override
  public AppConfig c() {
    return provideInstance();
  }

  public AppConfig provideInstance() {
    return new AppConfig();
  }

  public static ddg<AppConfig> provider() {
    return INSTANCE;
  }
}
