package unnamed;

/**
 * Module of the search component.
 */
public class SearchModule {
}
