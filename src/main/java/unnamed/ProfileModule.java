package unnamed;

/**
 * Module of the profile component.
 */
public class ProfileModule {
}
