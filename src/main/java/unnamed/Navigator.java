package unnamed;

/**
 * Single navigation hook taking the target fragment.
 */
public interface Navigator {
    void navigate(CarStatusFragment to);
}
