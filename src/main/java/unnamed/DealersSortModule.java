package unnamed;

/**
 * The nearby-dealers map screen's bindings (DealersModule2) under the name the dealers component
 * takes for that screen.
 */
public class DealersSortModule extends DealersModule2 {
}
