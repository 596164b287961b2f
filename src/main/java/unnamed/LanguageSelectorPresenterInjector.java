package unnamed;

/**
 * Sets optionsProvider after construction; loadOptions uses it, so injection must happen before
 * the presenter starts.
 */
public final class LanguageSelectorPresenterInjector
    implements dde<LanguageSelectorPresenter> {
  private final Provider2<LocaleInteractor> interactorProvider;

  public LanguageSelectorPresenterInjector(Provider2<LocaleInteractor> interactorProvider) {
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  public static dde<LanguageSelectorPresenter> create(
      Provider2<LocaleInteractor> interactorProvider) {
    return new LanguageSelectorPresenterInjector(interactorProvider);
  }

  @Override
  public void a(LanguageSelectorPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.optionsProvider = interactorProvider.get();
  }
}
