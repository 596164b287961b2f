/*
 * Fills an InCarMyShazamsFragment from five Dagger providers. Base-class members go through
 * BaseFragmentMembersInjector first, then the fragment's own presenter, router, adapter and
 * resourcesService fields are set. create is the static way to build the injector, and each
 * injectMembers call runs get() once on every provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InCarMyShazamsFragmentInjector implements MembersInjector<InCarMyShazamsFragment>
{
   private final Provider<AppComponent> contextProvider;

   private final Provider<ShazamListPresenter> presenterProvider;

   private final Provider<InCarRouter2> controllerProvider;

   private final Provider<ShazamAdapter> adapterProvider;

   private final Provider<TranslationService> settingsProvider;

   public InCarMyShazamsFragmentInjector(Provider<AppComponent> contextProvider,
                                         Provider<ShazamListPresenter> presenterProvider,
                                         Provider<InCarRouter2> controllerProvider,
                                         Provider<ShazamAdapter> adapterProvider,
                                         Provider<TranslationService> settingsProvider)
   { 
      // These assert checks run only when the JVM has assertions enabled; otherwise a null
      // provider is stored and fails on its first get().
      assert contextProvider != null;
      this.contextProvider = contextProvider;
      assert presenterProvider != null;
      this.presenterProvider = presenterProvider;
      assert controllerProvider != null;
      this.controllerProvider = controllerProvider;
      assert adapterProvider != null;
      this.adapterProvider = adapterProvider;
      assert settingsProvider != null;
      this.settingsProvider = settingsProvider;
   }

   public static MembersInjector<InCarMyShazamsFragment> create(Provider<AppComponent> contextProvider,
                                                                Provider<ShazamListPresenter> presenterProvider,
                                                                Provider<InCarRouter2> controllerProvider,
                                                                Provider<ShazamAdapter> adapterProvider,
                                                                Provider<TranslationService> settingsProvider)
   { 
      return new InCarMyShazamsFragmentInjector(contextProvider, presenterProvider, controllerProvider, adapterProvider, settingsProvider);
   }

   @Override
   public void injectMembers(InCarMyShazamsFragment instance)
   {
      if (instance == null)
      {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      // Base-class members are injected before the subclass fields, using only the AppComponent
      // provider.
      BaseFragmentMembersInjector.injectMembers(instance, contextProvider);
      instance.presenter = presenterProvider.get();
      instance.router = controllerProvider.get();
      instance.adapter = adapterProvider.get();
      // Each field takes its own get() result per injection; whether that is a new object depends
      // on the provider's binding.
      instance.resourcesService = settingsProvider.get();
   }
}
