/*
 * Stores the search count as a decimal string, not as an int.
 */
package unnamed;

public class SearchCountParams extends ParamMap {
    public SearchCountParams(int value) {
        this.put("numberOfSearches", String.valueOf(value));
    }
}
