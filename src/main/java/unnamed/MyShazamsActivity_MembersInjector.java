/*
 * Fills the saved-shazams activity's presenter, story navigator and pager adapter from three
 * providers. Each injectMembers call asks every provider again, so the instances the activity gets
 * depend on the providers' scoping. The constructor's asserts check for null providers only when
 * assertions are enabled.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.shazam.activity.MyShazamsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the list presenter, the story navigator and the pager adapter into the saved-shazams
 * activity.
 */
public final class MyShazamsActivity_MembersInjector implements MembersInjector<MyShazamsActivity> {
  private final Provider<ShazamListPresenter> presenterProvider;

  private final Provider<MyShazamsNavigator> shazamStoryProvider;

  private final Provider<MyShazamsPagerAdapter> pagerAdapterProvider;

  public MyShazamsActivity_MembersInjector(Provider<ShazamListPresenter> presenterProvider,
      Provider<MyShazamsNavigator> shazamStoryProvider,
      Provider<MyShazamsPagerAdapter> pagerAdapterProvider) {
    // With assertions off, a null provider is accepted here and fails only when injectMembers
    // calls it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert shazamStoryProvider != null;
    this.shazamStoryProvider = shazamStoryProvider;
    assert pagerAdapterProvider != null;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<MyShazamsActivity> create(
      Provider<ShazamListPresenter> presenterProvider,
      Provider<MyShazamsNavigator> shazamStoryProvider,
      Provider<MyShazamsPagerAdapter> pagerAdapterProvider) {
    return new MyShazamsActivity_MembersInjector(presenterProvider, shazamStoryProvider, pagerAdapterProvider);
  }

  @Override
  public void injectMembers(MyShazamsActivity instance) {
    // A null activity throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.shazamStory = shazamStoryProvider.get();
    instance.pagerAdapter = pagerAdapterProvider.get();
  }
}
