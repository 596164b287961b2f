package unnamed;

/**
 * A state of the app (AppStatuses). Two states are equal when their names are equal.
 */
public abstract class AppState {

    public abstract String getName();

    public abstract String getMessageKey();

    public boolean isBlocking() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppState && getName().equals(((AppState) other).getName());
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }
}
