/*
 * Dagger factory for ShazamPresenter3. Each get() takes a local and a remote
 * UseCase<MyShazamDataEntity>, a ConnectivityWatcher and the AppComponent from their providers and
 * passes them to ShazamFragmentModule.provideMyShazam. ShazamPresenter3 is the type
 * MyShazamsPresenterFactory takes through its dataProvider.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;

public final class ShazamDataStoreFactory implements Factory<ShazamPresenter3> {
   private final ShazamFragmentModule module;

   /**
    * localSourceProvider and remoteSourceProvider share one type, so only their position in the
    * constructor and in provideMyShazam keeps them apart; swapping them still compiles.
    */
   private final Provider<UseCase<MyShazamDataEntity>> localSourceProvider;

   private final Provider<UseCase<MyShazamDataEntity>> remoteSourceProvider;

   /**
    * Supplies a ConnectivityWatcher, the type ShazamDatabaseFactory produces.
    */
   private final Provider<ConnectivityWatcher> databaseProvider;

   private final Provider<AppComponent> contextProvider;

   @Override
   public ShazamPresenter3 get()
   {
      return provide();
   }

   public ShazamDataStoreFactory(ShazamFragmentModule module,
                                 Provider<UseCase<MyShazamDataEntity>> localSourceProvider,
                                 Provider<UseCase<MyShazamDataEntity>> remoteSourceProvider,
                                 Provider<ConnectivityWatcher> databaseProvider,
                                 Provider<AppComponent> contextProvider)
   { 
      // The asserts run only with JVM assertions enabled; otherwise null providers are stored and
      // fail in provide().
      assert module != null;
      this.module = module;
      assert localSourceProvider != null;
      this.localSourceProvider = localSourceProvider;
      assert remoteSourceProvider != null;
      this.remoteSourceProvider = remoteSourceProvider;
      assert databaseProvider != null;
      this.databaseProvider = databaseProvider;
      assert contextProvider != null;
      this.contextProvider = contextProvider;
   }

   public ShazamPresenter3 provide() {
      // Arguments follow provideMyShazam's parameter order: local, remote, watcher, context. A
      // null result throws NullPointerException with the message below.
      return Preconditions.checkNotNull(
        module.provideMyShazam(localSourceProvider.get(), remoteSourceProvider.get(), databaseProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<ShazamPresenter3> create(ShazamFragmentModule module,
                                                  Provider<UseCase<MyShazamDataEntity>> localSourceProvider,
                                                  Provider<UseCase<MyShazamDataEntity>> remoteSourceProvider,
                                                  Provider<ConnectivityWatcher> databaseProvider,
                                                  Provider<AppComponent> contextProvider)
   { 
      return new ShazamDataStoreFactory(module, localSourceProvider, remoteSourceProvider, databaseProvider, contextProvider);
   }

}
