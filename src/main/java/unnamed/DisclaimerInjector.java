/*
 * Injection entry point that fills a DisclaimerFragment's dependencies.
 */
package unnamed;

public interface DisclaimerInjector {
  void inject(DisclaimerFragment disclaimerFragment);
}
