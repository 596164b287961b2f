/*
 * Action0 that saves the car-data update time in UpdateTimestampStore.
 * ConfigurationRemoteDataSource runs it when the feature fetch completes.
 */
package unnamed;

import rx.functions.Action0;

final class ForceUpdateResetAction implements Action0 {

    private final UpdateTimestampStore preferences;

    private ForceUpdateResetAction(final UpdateTimestampStore preferences) {
        this.preferences = preferences;
    }

    static Action0 create(final UpdateTimestampStore preferences) {
        return new ForceUpdateResetAction(preferences);
    }

    @Override
    public void call() {
        preferences.saveCarDataUpdateTime();
    }
}
