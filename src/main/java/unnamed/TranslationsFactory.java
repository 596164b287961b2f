/*
 * Supplies the translations use case, typed as a UseCase of string maps, by passing the provider's
 * TranslationsUseCase through the module's provideTranslationsSource each time get is called.
 */
package unnamed;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslationsFactory implements Factory {
    private final DealersModule3 module;
    private final Provider<TranslationsUseCase> translationsProvider;

    @Override
    public Object get() {
        return createTranslations();
    }

    public TranslationsFactory(DealersModule3 module, Provider<TranslationsUseCase> translationsProvider) {
        assert module != null;
        this.module = module;
        assert translationsProvider != null;
        this.translationsProvider = translationsProvider;
    }

    public UseCase<Map<String, String>> createTranslations() {
        // The provider is asked again on each call. A null module result throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                this.module.provideTranslationsSource(this.translationsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Map<String, String>>> create(DealersModule3 module, Provider<TranslationsUseCase> translationsProvider) {
        return new TranslationsFactory(module, translationsProvider);
    }
}
