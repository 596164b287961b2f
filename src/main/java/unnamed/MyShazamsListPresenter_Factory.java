/*
 * Dagger factory that builds a new MyShazamsListPresenter on every get call. It pulls each
 * constructor argument from its provider and then passes the instance through the members
 * injector. The constructor only stores the six dependencies, and create is the static way to
 * build the factory.
 */
package unnamed;

import dagger.internal.MembersInjectors;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyShazamsListPresenter_Factory implements Factory<MyShazamsListPresenter> {
  private final MembersInjector<MyShazamsListPresenter> membersInjector;

  private final Provider<ApplicationPreferences> preferencesProvider;

  private final Provider<UseCase<Void>> deleteRequestProvider;

  private final Provider<MyShazamsNavigator> navigatorProvider;

  private final Provider<TranslationService> translationServiceProvider;

  private final Provider<AppComponent> appComponentProvider;

  public MyShazamsListPresenter_Factory(
      MembersInjector<MyShazamsListPresenter> membersInjector,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<UseCase<Void>> deleteRequestProvider,
      Provider<MyShazamsNavigator> navigatorProvider,
      Provider<TranslationService> translationServiceProvider,
      Provider<AppComponent> appComponentProvider) {  
    // These assert statements only reject null dependencies when assertions are enabled at
    // runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;  
    assert deleteRequestProvider != null;
    this.deleteRequestProvider = deleteRequestProvider;  
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;  
    assert translationServiceProvider != null;
    this.translationServiceProvider = translationServiceProvider;  
    assert appComponentProvider != null;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public MyShazamsListPresenter get() {  
    // MembersInjectors.injectMembers runs the injector on the fresh presenter and returns that
    // same instance. Arguments come from the providers in constructor order: preferences, delete
    // request, navigator, translation service, app component. The delete request provider must
    // yield a DeleteShazamUseCase, because the constructor casts it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyShazamsListPresenter(
            preferencesProvider.get(),
            deleteRequestProvider.get(),
            navigatorProvider.get(),
            translationServiceProvider.get(),
            appComponentProvider.get()));
  }

  public static Factory<MyShazamsListPresenter> create(
      MembersInjector<MyShazamsListPresenter> membersInjector,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<UseCase<Void>> deleteRequestProvider,
      Provider<MyShazamsNavigator> navigatorProvider,
      Provider<TranslationService> translationServiceProvider,
      Provider<AppComponent> appComponentProvider) {
    // Only wraps the constructor, so it needs the same six non-null dependencies.
    return new MyShazamsListPresenter_Factory(
        membersInjector,
        preferencesProvider,
        deleteRequestProvider,
        navigatorProvider,
        translationServiceProvider,
        appComponentProvider);
  }
}
