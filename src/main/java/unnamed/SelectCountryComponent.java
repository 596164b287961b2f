/*
 * Injects a SelectCountryFragment; the fragment calls this from onSetupFailed.
 */
package unnamed;

public interface SelectCountryComponent {
    void inject(SelectCountryFragment selectCountryFragment);
}
