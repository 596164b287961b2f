package unnamed;

/**
 * Listeners for the car menu: a tapped feature goes to the in-car presenter.
 */
public final class MenuListeners {

    private MenuListeners() {
    }

    public static InCarMenuAdapter.FeatureListener createListener(final DriveAppInCarPresenter presenter) {
        return new InCarMenuAdapter.FeatureListener() {
            @Override
            public void onFeatureSelected(String featureCode) {
                presenter.onFeatureSelected(featureCode);
            }
        };
    }
}
