package unnamed;

/**
 * Component AppComponent2.searchComponent creates for an activity. No screen asks for one.
 */
public interface SearchComponent {
}
