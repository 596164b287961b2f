package unnamed;

/**
 * Module of the settings component. The settings screen's presenter and stores come from the main
 * screen's component.
 */
public class SettingsModule {
}
