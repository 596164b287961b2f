/*
 * Dagger members injector that fills BaseFragment.analytics from a Provider<AppComponent>, calling
 * get() once per injection.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector implements MembersInjector<BaseFragment> {
  private Provider<AppComponent> provider;

  public BaseFragmentMembersInjector(Provider<AppComponent> provider) {
    this.provider = provider;
  }

  /**
   * The instance variant rejects a null fragment up front, while the static variant has no check
   * and throws NullPointerException at the field write.
   */
  @Override public void injectMembers(BaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = provider.get();
  }

  public static void injectMembers(BaseFragment instance, Provider<AppComponent> provider) {
    instance.analytics = provider.get();
  }
}
