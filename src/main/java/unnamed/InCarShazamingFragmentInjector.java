/*
 * Injects an InCarShazamingFragment from three Dagger providers: base-class members through
 * BaseFragmentMembersInjector with the AppComponent provider, then the presenter and router
 * fields. create builds it statically.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InCarShazamingFragmentInjector implements MembersInjector<InCarShazamingFragment>
{
   private final Provider<AppComponent> contextProvider;

   private final Provider<ShazamSearchPresenter> presenterProvider;

   private final Provider<InCarRouter2> controllerProvider;

   public InCarShazamingFragmentInjector(Provider<AppComponent> contextProvider,
                                         Provider<ShazamSearchPresenter> presenterProvider,
                                         Provider<InCarRouter2> controllerProvider)
   { 
      // Assertions run only when the JVM has them enabled; otherwise a null provider is stored and
      // fails at its first get().
      assert contextProvider != null;
      this.contextProvider = contextProvider;
      assert presenterProvider != null;
      this.presenterProvider = presenterProvider;
      assert controllerProvider != null;
      this.controllerProvider = controllerProvider;
   }

   public static MembersInjector<InCarShazamingFragment> create(Provider<AppComponent> contextProvider,
                                                                Provider<ShazamSearchPresenter> presenterProvider,
                                                                Provider<InCarRouter2> controllerProvider)
   { 
      return new InCarShazamingFragmentInjector(contextProvider, presenterProvider, controllerProvider);
   }

   @Override
   public void injectMembers(InCarShazamingFragment instance)
   {
      // A null target is rejected before any provider is queried, so no get() runs for it.
      if (instance == null)
      {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      BaseFragmentMembersInjector.injectMembers(instance, contextProvider);
      instance.presenter = presenterProvider.get();
      // The router set here is replaced later in the fragment's bindData by the viewModel's
      // presenter.
      instance.router = controllerProvider.get();
   }
}
