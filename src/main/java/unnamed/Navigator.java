package unnamed;

/**
 * Injects CarStatusFragment. Created by StatusComponent.createAlertComponent.
 */
public interface Navigator {
    void inject(CarStatusFragment to);
}
