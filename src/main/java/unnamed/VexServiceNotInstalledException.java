/*
 * Passed to the listener when the service package is absent.
 */
package unnamed;

public class VexServiceNotInstalledException extends Throwable {
    private static final long serialVersionUID = -1033492593850997292L;
}
