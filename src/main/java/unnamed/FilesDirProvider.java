/*
 * Factory for a String: the path of the app's private files directory, read from the application
 * context each time get() is called and handed out as a plain String.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilesDirProvider implements Factory<String> {
  private final AppModule module;

  public FilesDirProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
    public String get() {
        return create();
    }

  public String create() {
    return Preconditions.checkNotNull(
        module.provideFilesDirPath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module) {
    return new FilesDirProvider(module);
  }
}
