package unnamed;

/**
 * Component AppComponent2.profileComponent creates for an activity. No screen asks for one.
 */
public interface ProfileComponent {
}
