package unnamed;

/**
 * Routes to InCarHomeFragment or to InCarHomeNoDravozoFragment, each passed in by the caller.
 */
public interface InCarRouter {

    void navigateToHome(InCarHomeFragment homeFragment);

    void navigateToSecondary(InCarHomeNoDravozoFragment homeFragment);
}
