package unnamed;

/**
 * The nearby-dealers map screen's bindings (DealersModule2) under the name the map fragment passes
 * to the dealers component.
 */
public class DealersMapModule extends DealersModule2 {
}
