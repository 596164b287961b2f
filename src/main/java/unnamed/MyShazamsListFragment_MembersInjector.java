/*
 * Fills a MyShazamsListFragment's package-private presenter, navigator and adapter fields from
 * Dagger providers, after first running the base fragment injection with the app component
 * provider. Instances are made through create, and injectMembers is the single entry point that
 * does the work.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyShazamsListFragment_MembersInjector implements MembersInjector<MyShazamsListFragment> {
  private final Provider<AppComponent> appComponentProvider;

  private final Provider<MyShazamsListPresenter> presenterProvider;

  private final Provider<MyShazamsNavigator> navigatorProvider;

  private final Provider<ShazamsAdapter> adapterProvider;

  public MyShazamsListFragment_MembersInjector(
      Provider<AppComponent> appComponentProvider,
      Provider<MyShazamsListPresenter> presenterProvider,
      Provider<MyShazamsNavigator> navigatorProvider,
      Provider<ShazamsAdapter> adapterProvider) {  
    // These assert statements only check for null when the runtime has assertions enabled;
    // otherwise a null provider is stored without complaint.
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;  
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyShazamsListFragment> create(
      Provider<AppComponent> appComponentProvider,
      Provider<MyShazamsListPresenter> presenterProvider,
      Provider<MyShazamsNavigator> navigatorProvider,
      Provider<ShazamsAdapter> adapterProvider) {
    return new MyShazamsListFragment_MembersInjector(
        appComponentProvider, presenterProvider, navigatorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyShazamsListFragment instance) {
    // A null fragment fails at once with an explicit message instead of failing later on a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected first; then each provider's get supplies the fragment's own
    // presenter, navigator and adapter.
    BaseFragmentMembersInjector.injectMembers(instance, appComponentProvider);
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
