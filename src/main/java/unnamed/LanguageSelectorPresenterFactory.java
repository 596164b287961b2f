/*
 * Dagger factory for LanguageSelectorPresenter. Each get() builds a new presenter from the story,
 * translation, preferences and language use case providers, then runs the members injector over
 * it. The language use case provider must yield a LanguageListLoader, because the presenter's
 * constructor casts it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;

import java.util.List;

public final class LanguageSelectorPresenterFactory implements Factory<LanguageSelectorPresenter> {
  /**
   * Holds the MembersInjector that is applied to each new presenter after it is constructed.
   */
  private final MembersInjector<LanguageSelectorPresenter> presenterProvider;

  private final Provider<MainNavigator> storyProvider;

  private final Provider<TranslationService> translationsProvider;

  private final Provider<ApplicationPreferences> defaultsProvider;

  private final Provider<UseCase<List<Language>>> languagesProvider;


  public LanguageSelectorPresenterFactory(
      MembersInjector<LanguageSelectorPresenter> presenterProvider,
      Provider<MainNavigator> storyProvider,
      Provider<TranslationService> translationsProvider,
      Provider<ApplicationPreferences> defaultsProvider,
      Provider<UseCase<List<Language>>> languagesProvider) {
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

  public LanguageSelectorPresenter get() {
    // Because injection follows construction, field-injected members such as optionsProvider are
    // set only from this point on.
    return MembersInjectors.injectMembers(
        presenterProvider,
        new LanguageSelectorPresenter(
            storyProvider.get(),
            translationsProvider.get(),
            defaultsProvider.get(),
            languagesProvider.get()));
  }

  /**
   * Static creator that mirrors the constructor and adds no checks of its own.
   */
  public static Factory<LanguageSelectorPresenter> create(
      MembersInjector<LanguageSelectorPresenter> presenterProvider,
      Provider<MainNavigator> storyProvider,
      Provider<TranslationService> translationsProvider,
      Provider<ApplicationPreferences> defaultsProvider,
      Provider<UseCase<List<Language>>> languagesProvider) {
    return new LanguageSelectorPresenterFactory(
        presenterProvider, storyProvider, translationsProvider, defaultsProvider, languagesProvider);
  }
}
