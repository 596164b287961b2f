package unnamed;

/**
 * Records the car-data update time. ConfigurationRemoteDataSource attaches it to the feature
 * fetch.
 */
final class ForceUpdateResetAction implements dmz {

    private final UpdateTimestampStore preferences;

    private ForceUpdateResetAction(final UpdateTimestampStore preferences) {
        this.preferences = preferences;
    }

    static dmz create(final UpdateTimestampStore preferences) {
        return new ForceUpdateResetAction(preferences);
    }

    @Override
    public void a() {
        preferences.saveCarDataUpdateTime();
    }
}
