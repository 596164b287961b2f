package unnamed;

/**
 * The dealer search screens' bindings (DealersModule3) under the name the dealers component takes
 * for those screens.
 */
public class DealersMapModule extends DealersModule3 {
}
