package unnamed;

/**
 * Fills the base fragment's members first, then presenter, router and adapter, taking a fresh
 * value from each provider.
 */
public final class CategoryDetailFragmentMembersInjector implements MembersInjector<CategoryDetailFragment> {
    private final Provider2<AppComponent> base;
    private final Provider2<InCarCategoryPresenter> presenterProvider;
    private final Provider2<InCarRouter> carStatusProvider;
    private final Provider2<CategoryAlertAdapter> adapterProvider;

    /**
     * The asserts only run with assertions enabled.
     */
    public CategoryDetailFragmentMembersInjector(Provider2<AppComponent> base, Provider2<InCarCategoryPresenter> presenterProvider, Provider2<InCarRouter> carStatusProvider, Provider2<CategoryAlertAdapter> adapterProvider) {
        assert base != null;
        this.base = base;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert carStatusProvider != null;
        this.carStatusProvider = carStatusProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<CategoryDetailFragment> create(Provider2<AppComponent> base, Provider2<InCarCategoryPresenter> presenterProvider, Provider2<InCarRouter> carStatusProvider, Provider2<CategoryAlertAdapter> adapterProvider) {
        return new CategoryDetailFragmentMembersInjector(base, presenterProvider, carStatusProvider, adapterProvider);
    }

    @Override
    public void a(CategoryDetailFragment instance) {
        // A null fragment is rejected at once, so no partial injection can happen.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentMembersInjector.injectMembers(instance, base);
            instance.presenter = presenterProvider.c();
            instance.carStatus = carStatusProvider.c();
            instance.adapter = adapterProvider.c();
        }
    }

}
