package unnamed;

public final class ShazamDatabaseFactory implements Factory
{
   private final ShazamFragmentModule module;

   @Override
   public Object get()
   {
      return provide();
   }

   public ShazamDatabaseFactory(ShazamFragmentModule module)
   { 
      assert module != null;
      this.module = module;
   }

   /**
    * Produces the ConnectivityWatcher from the module's provideRetryer. A null result throws.
    */
   public ConnectivityWatcher provide() {
      return Preconditions.checkNotNull(module.provideRetryer(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<ConnectivityWatcher> create(ShazamFragmentModule module)
   { 
      return new ShazamDatabaseFactory(module);
   }

}
