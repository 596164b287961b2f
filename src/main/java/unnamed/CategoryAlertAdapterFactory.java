package unnamed;

/**
 * Builds a new adapter on each call around the current TranslationService, then hands it to
 * MembersInjectors.a with adapterBase.
 */
public final class CategoryAlertAdapterFactory implements Factory<CategoryAlertAdapter> {
    private final MembersInjector<CategoryAlertAdapter> adapterBase;

    private final Provider2<TranslationService> alertsProvider;

    public CategoryAlertAdapterFactory(
            MembersInjector<CategoryAlertAdapter> adapterBase,
            Provider2<TranslationService> alertsProvider) {
        assert adapterBase != null;
        this.adapterBase = adapterBase;
        assert alertsProvider != null;
        this.alertsProvider = alertsProvider;
    }

    @Override
    public CategoryAlertAdapter c() {
        return createInstance();
    }

    public CategoryAlertAdapter createInstance() {
        return MembersInjectors.a(
                adapterBase, new CategoryAlertAdapter(alertsProvider.c()));
    }

    public static Factory<CategoryAlertAdapter> create(
            MembersInjector<CategoryAlertAdapter> adapterBase,
            Provider2<TranslationService> alertsProvider) {
        return new CategoryAlertAdapterFactory(adapterBase, alertsProvider);
    }
}
