package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

/**
 * Builds a presenter from the story store, translations, preferences and language use case.
 * optionsProvider is not a constructor argument; presenterProvider has the member injector type
 * that sets it.
 */
public final class LanguageSelectorPresenterFactory implements ddg {
  private final dde<LanguageSelectorPresenter> presenterProvider;

  private final Provider2<MainNavigator> storyProvider;

  private final Provider2<TranslationService> translationsProvider;

  private final Provider2<ApplicationPreferences> defaultsProvider;

  private final Provider2<UseCase<List<Language>>> languagesProvider;

  @Override
  public Object c() {
    return get();
  }

  public LanguageSelectorPresenterFactory(
      dde<LanguageSelectorPresenter> presenterProvider,
      Provider2<MainNavigator> storyProvider,
      Provider2<TranslationService> translationsProvider,
      Provider2<ApplicationPreferences> defaultsProvider,
      Provider2<UseCase<List<Language>>> languagesProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert storyProvider != null;
    this.storyProvider = storyProvider;
    assert translationsProvider != null;
    this.translationsProvider = translationsProvider;
    assert defaultsProvider != null;
    this.defaultsProvider = defaultsProvider;
    assert languagesProvider != null;
    this.languagesProvider = languagesProvider;
  }

  /**
   * Each call constructs a new presenter and reads every dependency from its provider again.
   */
  public LanguageSelectorPresenter get() {
    return ddh.a(
        presenterProvider,
        new LanguageSelectorPresenter(
            storyProvider.get(),
            translationsProvider.get(),
            defaultsProvider.get(),
            languagesProvider.get()));
  }

  public static ddg<LanguageSelectorPresenter> create(
      dde<LanguageSelectorPresenter> presenterProvider,
      Provider2<MainNavigator> storyProvider,
      Provider2<TranslationService> translationsProvider,
      Provider2<ApplicationPreferences> defaultsProvider,
      Provider2<UseCase<List<Language>>> languagesProvider) {
    return new LanguageSelectorPresenterFactory(
        presenterProvider, storyProvider, translationsProvider, defaultsProvider, languagesProvider);
  }
}
