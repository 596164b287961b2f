/*
 * Fills a StatusCategoryFragment's dependencies. It first sets the base-fragment members through
 * BaseFragmentMembersInjector with the app component provider, then the presenter, story and
 * adapter fields, each taken fresh from its provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StatusCategoryFragmentMembersInjector implements MembersInjector<StatusCategoryFragment> {
  private final Provider<AppComponent> appComponentProvider;

  private final Provider<CategoryDetailPresenter> presenterProvider;

  private final Provider<StatusPresenter> storyProvider;

  private final Provider<CategoryAlertsAdapter> adapterProvider;

  public StatusCategoryFragmentMembersInjector(
      Provider<AppComponent> appComponentProvider,
      Provider<CategoryDetailPresenter> presenterProvider,
      Provider<StatusPresenter> storyProvider,
      Provider<CategoryAlertsAdapter> adapterProvider) {
    // These are assert-based checks, skipped unless assertions are enabled.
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
  public void injectMembers(StatusCategoryFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, appComponentProvider);
    // Each injection takes a new value unless the provider scopes it, so this code does not share
    // presenter or adapter instances between fragments.
    instance.presenter = presenterProvider.get();
    instance.story = storyProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * A static helper that forwards the four providers to the constructor.
   */
  public static MembersInjector<StatusCategoryFragment> create(
      Provider<AppComponent> appComponentProvider,
      Provider<CategoryDetailPresenter> presenterProvider,
      Provider<StatusPresenter> storyProvider,
      Provider<CategoryAlertsAdapter> adapterProvider) {
    return new StatusCategoryFragmentMembersInjector(
        appComponentProvider, presenterProvider, storyProvider, adapterProvider);
  }
}
