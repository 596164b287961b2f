/*
 * Value object that pairs a trip id with a search result string and is built through setters that
 * return this. equals and hashCode use both fields, so two searches are equal only with the same
 * trip and equal, or both null, results.
 */
package unnamed;

public class ShazamSearch {
    private long tripId;
    private String searchResult;

    public ShazamSearch setTripId(long tripId) {
        this.tripId = tripId;
        return this;
    }

    public ShazamSearch setSearchResult(String searchResult) {
        this.searchResult = searchResult;
        return this;
    }

    public long getTripId() {
        return tripId;
    }

    public String getSearchResult() {
        return searchResult;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShazamSearch that = (ShazamSearch) o;

        if (tripId != that.tripId) return false;
        return searchResult != null ? searchResult.equals(that.searchResult) : that.searchResult == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its halves, as Long.hashCode does, then
        // mixes in the string hash with a factor of 31; a null result adds 0.
        int result = (int) (tripId ^ (tripId >>> 32));
        result = 31 * result + (searchResult != null ? searchResult.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShazamSearch{tripId=" + tripId + ", searchResult='" + searchResult + "\'}";
    }
}
