/*
 * Members injector for LanguageSelectorPresenter. It assigns the package-private optionsProvider
 * field from a LocaleInteractor provider, calling get() once per injection, and a null presenter
 * raises NullPointerException.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LanguageSelectorPresenterInjector
    implements MembersInjector<LanguageSelectorPresenter> {
  private final Provider<LocaleInteractor> interactorProvider;

  public LanguageSelectorPresenterInjector(Provider<LocaleInteractor> interactorProvider) {
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LanguageSelectorPresenter> create(
      Provider<LocaleInteractor> interactorProvider) {
    return new LanguageSelectorPresenterInjector(interactorProvider);
  }

  @Override
  public void injectMembers(LanguageSelectorPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Must run before onStart completes a load, because loadOptions calls into this field.
    instance.optionsProvider = interactorProvider.get();
  }
}
