/*
 * Dagger factory that supplies a UseCase<Shazam> by passing a GetShazamMatchesUseCase through
 * ShazamPresentationModule.bindLocalSource, which returns it unchanged.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalShazamSourceFactory implements Factory
{
   private final ShazamPresentationModule module;

   private final Provider<GetShazamMatchesUseCase> localSourceProvider;

   @Override
   public Object get()
   {
      // Implements the raw Factory type, so get() is typed Object; the value is the
      // UseCase<Shazam> from provide().
      return provide();
   }

   public LocalShazamSourceFactory(ShazamPresentationModule module,
                                   Provider<GetShazamMatchesUseCase> localSourceProvider)
   { 
      assert module != null;
      this.module = module;
      assert localSourceProvider != null;
      this.localSourceProvider = localSourceProvider;
   }

   public UseCase<Shazam> provide() {
      // checkNotNull throws NullPointerException with this message if the module returns null. For
      // bindLocalSource that happens only when the provider yields null.
      return Preconditions.checkNotNull(module.bindLocalSource(localSourceProvider.get()),
                                        "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<UseCase<Shazam>> create(ShazamPresentationModule module,
                                                 Provider<GetShazamMatchesUseCase> localSourceProvider)
   { 
      return new LocalShazamSourceFactory(module, localSourceProvider);
   }

}
