/*
 * Fills a TripWithoutDravozoFragment's dependencies from three providers. injectMembers runs the
 * shared base-fragment injection first, then sets the presenter and the router component.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TripWithoutDravozoFragmentMembersInjector implements MembersInjector<TripWithoutDravozoFragment> {
  private final Provider<AppComponent> baseProvider;
  private final Provider<InCarTripWithoutDravozoPresenter> presenterProvider;
  private final Provider<InCarRouter2> componentProvider;

  public TripWithoutDravozoFragmentMembersInjector(
      Provider<AppComponent> baseProvider,
      Provider<InCarTripWithoutDravozoPresenter> presenterProvider, Provider<InCarRouter2> componentProvider) {  
    // These asserts are checked only when the JVM runs with assertions enabled.
    assert baseProvider != null;
    this.baseProvider = baseProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  
    assert componentProvider != null;
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<TripWithoutDravozoFragment> create(
      Provider<AppComponent> baseProvider,
      Provider<InCarTripWithoutDravozoPresenter> presenterProvider, Provider<InCarRouter2> componentProvider) {  
      return new TripWithoutDravozoFragmentMembersInjector(baseProvider, presenterProvider, componentProvider);
  }

  @Override
  public void injectMembers(TripWithoutDravozoFragment instance) {  
    // A null instance fails immediately, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before presenter and component, and each of the two fields
    // takes its value from its provider's get().
    BaseFragmentMembersInjector.injectMembers(instance, baseProvider);    instance.presenter = presenterProvider.get();    instance.component = componentProvider.get();  }

}
