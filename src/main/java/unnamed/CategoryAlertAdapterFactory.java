/*
 * Dagger factory that builds a CategoryAlertAdapter from a freshly provided TranslationService and
 * then runs the members injector on it, so each get() returns a new, injected adapter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CategoryAlertAdapterFactory implements Factory<CategoryAlertAdapter> {
    private final MembersInjector<CategoryAlertAdapter> adapterBase;

    private final Provider<TranslationService> alertsProvider;

    public CategoryAlertAdapterFactory(
            MembersInjector<CategoryAlertAdapter> adapterBase,
            Provider<TranslationService> alertsProvider) {
        // These asserts only run when Java assertions are enabled; otherwise a null provider is
        // stored as is.
        assert adapterBase != null;
        this.adapterBase = adapterBase;
        assert alertsProvider != null;
        this.alertsProvider = alertsProvider;
    }

    @Override
    public CategoryAlertAdapter get() {
        return createInstance();
    }

    public CategoryAlertAdapter createInstance() {
        // Construction comes first so the injector works on a fully built adapter, and
        // injectMembers hands back that same instance.
        return MembersInjectors.injectMembers(
                adapterBase, new CategoryAlertAdapter(alertsProvider.get()));
    }

    public static Factory<CategoryAlertAdapter> create(
            MembersInjector<CategoryAlertAdapter> adapterBase,
            Provider<TranslationService> alertsProvider) {
        return new CategoryAlertAdapterFactory(adapterBase, alertsProvider);
    }
}
