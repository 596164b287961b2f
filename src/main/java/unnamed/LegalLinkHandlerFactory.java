/*
 * Creates a new LegalLinkHandler on each get call from the base directory, app config and web
 * dialog providers. No members injector is used. create is a static wrapper for the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegalLinkHandlerFactory implements Factory<LegalLinkHandler> {
  private final Provider<String> baseDirProvider;

  private final Provider<AppConfig> configProvider;

  private final Provider<WebDialogPresenter> webDialogsProvider;

  public LegalLinkHandlerFactory(
      Provider<String> baseDirProvider,
      Provider<AppConfig> configProvider,
      Provider<WebDialogPresenter> webDialogsProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails in get.
    assert baseDirProvider != null;
    this.baseDirProvider = baseDirProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert webDialogsProvider != null;
    this.webDialogsProvider = webDialogsProvider;
  }

  @Override
  public LegalLinkHandler get() {
    return new LegalLinkHandler(
        baseDirProvider.get(), configProvider.get(), webDialogsProvider.get());
  }

  public static Factory<LegalLinkHandler> create(
      Provider<String> baseDirProvider,
      Provider<AppConfig> configProvider,
      Provider<WebDialogPresenter> webDialogsProvider) {
    return new LegalLinkHandlerFactory(baseDirProvider, configProvider, webDialogsProvider);
  }
}
