package unnamed;

/**
 * Module of the disclaimer component. The disclaimer screen's presenter comes from the main
 * screen's component.
 */
public class DisclaimerModule {
}
