/*
 * Fills an InCarOffersFragment's injected fields. The base-fragment fields go first, through
 * BaseFragmentMembersInjector with the AppComponent provider. Then adapter, presenter and
 * inCarState are set, each taken from its provider at injection time. A null fragment throws
 * NullPointerException before any provider is called.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InCarOffersFragmentMembersInjector implements MembersInjector<InCarOffersFragment> {

    private final Provider<AppComponent> baseInjector;
    private final Provider<OffersAdapter> adapterProvider;
    private final Provider<InCarOffersPresenter> presenterProvider;
    private final Provider<InCarRouter2> inCarStateProvider;

    /**
     * The asserts check the providers only when assertions are enabled.
     */
    public InCarOffersFragmentMembersInjector(
            Provider<AppComponent> baseInjector,
            Provider<OffersAdapter> adapterProvider,
            Provider<InCarOffersPresenter> presenterProvider,
            Provider<InCarRouter2> inCarStateProvider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert inCarStateProvider != null;
        this.inCarStateProvider = inCarStateProvider;
    }

    public static MembersInjector<InCarOffersFragment> create(
            Provider<AppComponent> baseInjector,
            Provider<OffersAdapter> adapterProvider,
            Provider<InCarOffersPresenter> presenterProvider,
            Provider<InCarRouter2> inCarStateProvider) {
        return new InCarOffersFragmentMembersInjector(
                baseInjector, adapterProvider, presenterProvider, inCarStateProvider);
    }

    @Override
    public void injectMembers(InCarOffersFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are set before the fragment's own three, so by the time these are
        // assigned the base part is already injected.
        BaseFragmentMembersInjector.injectMembers(instance, baseInjector);
        instance.adapter = adapterProvider.get();
        instance.presenter = presenterProvider.get();
        instance.inCarState = inCarStateProvider.get();
    }
}
