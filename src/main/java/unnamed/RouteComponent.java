package unnamed;

/**
 * In-car dealers screen graph (CarAppModule): fills IncarDealersFragment.
 */
public interface RouteComponent {
    void inject(IncarDealersFragment fragment);
}
