/*
 * Injection entry point that fills a PreferencesFragment's dependencies.
 */
package unnamed;

public interface PreferencesComponent {
    void inject(PreferencesFragment fragment);
}
