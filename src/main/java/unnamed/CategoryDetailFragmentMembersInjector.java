/*
 * Dagger members injector for CategoryDetailFragment. It runs the base fragment injection with the
 * AppComponent provider, then sets the presenter, router and adapter fields from their providers.
 * Each injectMembers call pulls a fresh value from every provider, so sharing of instances is
 * decided by the providers, not here.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CategoryDetailFragmentMembersInjector implements MembersInjector<CategoryDetailFragment> {
    private final Provider<AppComponent> base;
    private final Provider<InCarCategoryPresenter> presenterProvider;
    private final Provider<InCarRouter2> carStatusProvider;
    private final Provider<CategoryAlertAdapter> adapterProvider;

    public CategoryDetailFragmentMembersInjector(Provider<AppComponent> base, Provider<InCarCategoryPresenter> presenterProvider, Provider<InCarRouter2> carStatusProvider, Provider<CategoryAlertAdapter> adapterProvider) {
        assert base != null;
        this.base = base;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert carStatusProvider != null;
        this.carStatusProvider = carStatusProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<CategoryDetailFragment> create(Provider<AppComponent> base, Provider<InCarCategoryPresenter> presenterProvider, Provider<InCarRouter2> carStatusProvider, Provider<CategoryAlertAdapter> adapterProvider) {
        return new CategoryDetailFragmentMembersInjector(base, presenterProvider, carStatusProvider, adapterProvider);
    }

    @Override
    public void injectMembers(CategoryDetailFragment instance) {
        // Null is rejected with a NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base fields are injected first; the fragment later overwrites carStatus again in
            // bindData.
            BaseFragmentMembersInjector.injectMembers(instance, base);
            instance.presenter = presenterProvider.get();
            instance.carStatus = carStatusProvider.get();
            instance.adapter = adapterProvider.get();
        }
    }

}
