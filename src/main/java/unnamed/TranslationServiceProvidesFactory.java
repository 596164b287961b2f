/*
 * Supplies a TranslationService per get() by passing the LabelLocalizer from its provider to
 * AppModule.provideTranslationService. A null result throws a NullPointerException with the
 * message below.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TranslationServiceProvidesFactory implements Factory<TranslationService> {
    @Override
    public TranslationService get() {
        return provideTranslationService();
    }

    private final AppModule appModule;
    private final Provider<LabelLocalizer> labelLocalizerProvider;

    public TranslationServiceProvidesFactory(AppModule appModule, Provider<LabelLocalizer> labelLocalizerProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert labelLocalizerProvider != null;
	  this.labelLocalizerProvider = labelLocalizerProvider;
    }

    /**
     * The localizer provider is asked on every call; whether instances are shared depends on that
     * provider and the module.
     */
    public TranslationService provideTranslationService() {  
	  return Preconditions.checkNotNull(
		  appModule.provideTranslationService(labelLocalizerProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TranslationService> create(AppModule appModule, Provider<LabelLocalizer> labelLocalizerProvider) {  
	  return new TranslationServiceProvidesFactory(appModule, labelLocalizerProvider);
    }
}
