/*
 * Dagger factory for ShazamListPresenter. Each get() pulls one value from each of four providers
 * and passes them in a fixed order to ShazamFragmentModule.provideShazamPresenter. The module is
 * held directly rather than through a provider, so one module instance serves every call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyShazamsPresenterFactory implements Factory<ShazamListPresenter> {
   private final ShazamFragmentModule module;

   private final Provider<ApplicationPreferences> configProvider;

   private final Provider<TranslationService> settingsProvider;

   private final Provider<ShazamPresenter3> dataProvider;

   private final Provider<AppComponent> contextProvider;

   @Override
   public ShazamListPresenter get()
   {
      return provide();
   }

   public MyShazamsPresenterFactory(ShazamFragmentModule module, Provider<ApplicationPreferences> configProvider,
                                    Provider<TranslationService> settingsProvider,
                                    Provider<ShazamPresenter3> dataProvider,
                                    Provider<AppComponent> contextProvider)
   { 
      // The assert checks run only with JVM assertions enabled; without them a null argument is
      // kept and fails at first use in provide().
      assert module != null;
      this.module = module;
      assert configProvider != null;
      this.configProvider = configProvider;
      assert settingsProvider != null;
      this.settingsProvider = settingsProvider;
      assert dataProvider != null;
      this.dataProvider = dataProvider;
      assert contextProvider != null;
      this.contextProvider = contextProvider;
   }

   public ShazamListPresenter provide() {
      // The argument order must match provideShazamPresenter's parameters: preferences,
      // translation service, ShazamPresenter3, then AppComponent. A null result throws
      // NullPointerException with the message below.
      return Preconditions.checkNotNull(
        module.provideShazamPresenter(configProvider.get(), settingsProvider.get(), dataProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Static entry equivalent to the constructor, returning the instance as
    * Factory<ShazamListPresenter>.
    */
   public static Factory<ShazamListPresenter> create(ShazamFragmentModule module, Provider<ApplicationPreferences> configProvider,
                                                     Provider<TranslationService> settingsProvider,
                                                     Provider<ShazamPresenter3> dataProvider,
                                                     Provider<AppComponent> contextProvider)
   { 
      return new MyShazamsPresenterFactory(module, configProvider, settingsProvider, dataProvider, contextProvider);
   }

}
