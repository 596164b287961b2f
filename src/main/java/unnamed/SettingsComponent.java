/*
 * Injects a SettingsFragment's dependencies; SettingsFragment obtains it from
 * MainActivityComponent.plusSettings.
 */
package unnamed;

public interface SettingsComponent {

  void inject(SettingsFragment fragment);
}
