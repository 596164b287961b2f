package unnamed;

/**
 * Fills StatusCategoryFragment fields. Base class members are injected first through
 * BaseFragmentMembersInjector.
 */
public final class StatusCategoryFragmentMembersInjector implements dde<StatusCategoryFragment> {
  private final die<AppComponent> appComponentProvider;

  private final die<CategoryDetailPresenter> presenterProvider;

  private final die<StatusPresenter> storyProvider;

  private final die<CategoryAlertsAdapter> adapterProvider;

  public StatusCategoryFragmentMembersInjector(
      die<AppComponent> appComponentProvider,
      die<CategoryDetailPresenter> presenterProvider,
      die<StatusPresenter> storyProvider,
      die<CategoryAlertsAdapter> adapterProvider) {
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert storyProvider != null;
    this.storyProvider = storyProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void a(StatusCategoryFragment instance) {
    // A null fragment throws NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, appComponentProvider);
    // Each injection reads every provider again.
    instance.presenter = presenterProvider.c();
    instance.story = storyProvider.c();
    instance.adapter = adapterProvider.c();
  }

  public static dde<StatusCategoryFragment> create(
      die<AppComponent> appComponentProvider,
      die<CategoryDetailPresenter> presenterProvider,
      die<StatusPresenter> storyProvider,
      die<CategoryAlertsAdapter> adapterProvider) {
    return new StatusCategoryFragmentMembersInjector(
        appComponentProvider, presenterProvider, storyProvider, adapterProvider);
  }
}
