package unnamed;

public final class DensityUtilsProvidesFactory implements Factory {
    @Override
    public Object get() {
      return provideDensityUtils();
    }

    private final AppModule appModule;

    public DensityUtilsProvidesFactory(AppModule appModule) {
	  assert appModule != null;
	  this.appModule = appModule;
    }

    /**
     * Each call asks the module again. A null result fails with NullPointerException instead of
     * being handed out.
     */
    public DensityUtils provideDensityUtils() {  
	  return Preconditions.checkNotNull(
		  appModule.provideDealerCache(), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DensityUtils> create(AppModule appModule) {  
	  return new DensityUtilsProvidesFactory(appModule);
    }
}
