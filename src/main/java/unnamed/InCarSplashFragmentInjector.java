/*
 * Injects an InCarSplashFragment from three Dagger providers: base-class members first through
 * BaseFragmentMembersInjector, then its presenter and controller fields. create is the static
 * constructor.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InCarSplashFragmentInjector implements MembersInjector<InCarSplashFragment>
{
   private final Provider<AppComponent> contextProvider;

   private final Provider<SplashPresenter> presenterProvider;

   private final Provider<InCarRouter2> controllerProvider;

   public InCarSplashFragmentInjector(Provider<AppComponent> contextProvider,
                                      Provider<SplashPresenter> presenterProvider,
                                      Provider<InCarRouter2> controllerProvider)
   { 
      // The asserts act only when assertions are enabled; without them null providers are accepted
      // and fail when injectMembers calls get().
      assert contextProvider != null;
      this.contextProvider = contextProvider;
      assert presenterProvider != null;
      this.presenterProvider = presenterProvider;
      assert controllerProvider != null;
      this.controllerProvider = controllerProvider;
   }

   public static MembersInjector<InCarSplashFragment> create(Provider<AppComponent> contextProvider,
                                                             Provider<SplashPresenter> presenterProvider,
                                                             Provider<InCarRouter2> controllerProvider)
   { 
      return new InCarSplashFragmentInjector(contextProvider, presenterProvider, controllerProvider);
   }

   @Override
   public void injectMembers(InCarSplashFragment instance)
   {
      // A null fragment throws NullPointerException before any provider is used.
      if (instance == null)
      {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      BaseFragmentMembersInjector.injectMembers(instance, contextProvider);
      instance.presenter = presenterProvider.get();
      // bindData later replaces controller with the viewModel's presenter, cast to InCarRouter2.
      instance.controller = controllerProvider.get();
   }
}
