package unnamed;

public final class TranslationServiceProvidesFactory implements Factory {
    @Override
    public Object get() {
      return provideTranslationService();
    }

    private final AppModule appModule;
    private final Provider2<LabelLocalizer> labelLocalizerProvider;

    public TranslationServiceProvidesFactory(AppModule appModule, Provider2<LabelLocalizer> labelLocalizerProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert labelLocalizerProvider != null;
	  this.labelLocalizerProvider = labelLocalizerProvider;
    }

    /**
     * Builds the service from a LabelLocalizer fetched on each get(). A null service throws
     * NullPointerException rather than being returned.
     */
    public TranslationService provideTranslationService() {  
	  return Preconditions.checkNotNull(
		  appModule.provideTranslationService(labelLocalizerProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TranslationService> create(AppModule appModule, Provider2<LabelLocalizer> labelLocalizerProvider) {  
	  return new TranslationServiceProvidesFactory(appModule, labelLocalizerProvider);
    }
}
