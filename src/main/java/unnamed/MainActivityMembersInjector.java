/*
 * Fills six fields of a MainActivity from six providers on each injectMembers call. When
 * assertions are enabled, the providers are checked non-null at construction. A null activity
 * raises a NullPointerException before any field is touched.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.outcar.home.activity.MainActivity;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field is set after its assert, so with assertions disabled a null provider is kept and
   * fails only when injectMembers calls it.
   */
  public MainActivityMembersInjector(Provider<HomeStatusBarPresenter> tabRouterProvider, Provider<MainNavigator> storyManagerProvider, Provider<MainPagerAdapter> pagerAdapterProvider, Provider<ApplicationPreferences> appRatingPrefsProvider, Provider<TranslationService> ratingConfigProvider, Provider<AppComponent> analyticsProvider) {
	  assert tabRouterProvider != null;
	  this.tabRouterProvider = tabRouterProvider;
	  assert storyManagerProvider != null;
	  this.storyManagerProvider = storyManagerProvider;
	  assert pagerAdapterProvider != null;
	  this.pagerAdapterProvider = pagerAdapterProvider;
	  assert appRatingPrefsProvider != null;
	  this.appRatingPrefsProvider = appRatingPrefsProvider;
	  assert ratingConfigProvider != null;
	  this.ratingConfigProvider = ratingConfigProvider;
	  assert analyticsProvider != null;
	  this.analyticsProvider = analyticsProvider;
    }
    
    /**
     * Static entry point that forwards to the constructor with the same arguments.
     */
    public static MembersInjector<MainActivity> create(Provider<HomeStatusBarPresenter> tabRouterProvider, Provider<MainNavigator> storyManagerProvider, Provider<MainPagerAdapter> pagerAdapterProvider, Provider<ApplicationPreferences> appRatingPrefsProvider, Provider<TranslationService> ratingConfigProvider, Provider<AppComponent> analyticsProvider) {
      return new MainActivityMembersInjector(tabRouterProvider, storyManagerProvider, pagerAdapterProvider, appRatingPrefsProvider, ratingConfigProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // Each injection calls get() again, so the provider decides whether instances repeat. Fields
      // are set in this order: if a provider throws, earlier fields stay set and later ones stay
      // unset.
      instance.tabRouter = tabRouterProvider.get();
      instance.storyManager = storyManagerProvider.get();
      instance.pagerAdapter = pagerAdapterProvider.get();
      instance.appRatingPrefs = appRatingPrefsProvider.get();
      instance.ratingConfig = ratingConfigProvider.get();
      instance.analytics = analyticsProvider.get();
    }

  private final Provider<HomeStatusBarPresenter> tabRouterProvider;
  private final Provider<MainNavigator> storyManagerProvider;
  private final Provider<MainPagerAdapter> pagerAdapterProvider;
  private final Provider<ApplicationPreferences> appRatingPrefsProvider;
  private final Provider<TranslationService> ratingConfigProvider;
  private final Provider<AppComponent> analyticsProvider;
}
