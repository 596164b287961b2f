/*
 * Two sort directions; isAscending() returns true only for ASCENDING.
 */
package unnamed;

public enum SortOrder {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean ascending;

    SortOrder(boolean ascending) {
        this.ascending = ascending;
    }

    public boolean isAscending() {
        return ascending;
    }
}
