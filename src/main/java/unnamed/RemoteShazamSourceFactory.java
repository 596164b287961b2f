/*
 * Dagger factory that supplies a UseCase<Shazam> by passing a SavePendingShazamUseCase through
 * ShazamPresentationModule.bindRemoteSource, which returns it unchanged.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteShazamSourceFactory implements Factory
{
   private final ShazamPresentationModule module;

   private final Provider<SavePendingShazamUseCase> remoteSourceProvider;

   @Override
   public Object get()
   {
      // The raw Factory type makes get() return Object; callers receive the UseCase<Shazam> built
      // by provide().
      return provide();
   }

   public RemoteShazamSourceFactory(ShazamPresentationModule module,
                                    Provider<SavePendingShazamUseCase> remoteSourceProvider)
   { 
      assert module != null;
      this.module = module;
      assert remoteSourceProvider != null;
      this.remoteSourceProvider = remoteSourceProvider;
   }

   public UseCase<Shazam> provide() {
      // A null from the module, possible only if the provider yields null, throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(module.bindRemoteSource(remoteSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<UseCase<Shazam>> create(ShazamPresentationModule module,
                                                 Provider<SavePendingShazamUseCase> remoteSourceProvider)
   { 
      return new RemoteShazamSourceFactory(module, remoteSourceProvider);
   }

}
