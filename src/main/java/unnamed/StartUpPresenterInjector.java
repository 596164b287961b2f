/*
 * Dagger members injector for SplashFragment. create wraps three providers. injectMembers first
 * applies the base fragment injection with the event provider, then sets the fragment's
 * startUpStory and presenter30 fields from provider.get() calls made at injection time.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final  class StartUpPresenterInjector implements MembersInjector<SplashFragment> {
  private final Provider<AppComponent> eventBusProvider;

  private final Provider<StartUpPresenter2> storyControllerProvider;

  private final Provider<StartUpPresenter> presenterProvider;

  public StartUpPresenterInjector(
      Provider<AppComponent> eventBusProvider,
      Provider<StartUpPresenter2> storyControllerProvider,
      Provider<StartUpPresenter> presenterProvider) {  
    // These asserts run only with JVM assertions enabled; otherwise a null provider is stored and
    // fails on its first get().
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert storyControllerProvider != null;
    this.storyControllerProvider = storyControllerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<AppComponent> eventBusProvider,
      Provider<StartUpPresenter2> storyControllerProvider,
      Provider<StartUpPresenter> presenterProvider) {  
      return new StartUpPresenterInjector(eventBusProvider, storyControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {  
    // A null fragment is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectMembers(instance, eventBusProvider);
    instance.startUpStory = storyControllerProvider.get();
    instance.presenter30 = presenterProvider.get();
  }
}
