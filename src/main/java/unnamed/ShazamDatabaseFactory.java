/*
 * Dagger factory with no dependencies: each get() returns the ConnectivityWatcher from
 * ShazamFragmentModule.provideRetryer and rejects null with NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShazamDatabaseFactory implements Factory<ConnectivityWatcher> {
   private final ShazamFragmentModule module;

   @Override
   public ConnectivityWatcher get()
   {
      return provide();
   }

   public ShazamDatabaseFactory(ShazamFragmentModule module)
   { 
      // Checked only when JVM assertions are enabled.
      assert module != null;
      this.module = module;
   }

   public ConnectivityWatcher provide() {
      return Preconditions.checkNotNull(module.provideRetryer(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<ConnectivityWatcher> create(ShazamFragmentModule module)
   { 
      return new ShazamDatabaseFactory(module);
   }

}
