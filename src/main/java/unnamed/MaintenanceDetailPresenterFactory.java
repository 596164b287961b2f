/*
 * Creates presenters for the detail screen without caching any of them. Each get() yields a new
 * presenter built from whatever navigator and localizer the providers return at that moment.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds the presenter from the navigator and localizer, then passes it with the members injector
 * to injectMembers.
 */
public final class MaintenanceDetailPresenterFactory implements Factory<MaintenanceDetailPresenter> {
  private final MembersInjector<MaintenanceDetailPresenter> presenterMembersInjector;

  private final Provider<MaintenanceNavigator> navigatorProvider;

  private final Provider<TranslationService> localizerProvider;

  public MaintenanceDetailPresenterFactory(
      MembersInjector<MaintenanceDetailPresenter> presenterMembersInjector,
      Provider<MaintenanceNavigator> navigatorProvider,
      Provider<TranslationService> localizerProvider) {  
    // The asserts run only when assertions are enabled. Otherwise null dependencies surface later
    // at get().
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert localizerProvider != null;
    this.localizerProvider = localizerProvider;
  }

  @Override 
  public MaintenanceDetailPresenter get() {  
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object. Constructor arguments are therefore set before any member injection.
    return MembersInjectors.injectMembers(presenterMembersInjector, new MaintenanceDetailPresenter(navigatorProvider.get(), localizerProvider.get()));
  }

  public static Factory<MaintenanceDetailPresenter> create(
      MembersInjector<MaintenanceDetailPresenter> presenterMembersInjector, Provider<MaintenanceNavigator> navigatorProvider, Provider<TranslationService> localizerProvider) {  
    // Static shortcut that returns a new factory over the injector and the two providers.
    return new MaintenanceDetailPresenterFactory(presenterMembersInjector, navigatorProvider, localizerProvider);
  }
}
