/*
 * Holds the data source for the repository and rejects a null one at construction with
 * IllegalArgumentException.
 */
package unnamed;

public class SpotifyRepositoryImpl implements SpotifyRepository {
    private final SpotifyDataSource dataSource;

    public SpotifyRepositoryImpl(SpotifyDataSource dataSource) {
        if (dataSource == null) {
            throw new IllegalArgumentException("SpotifyDataSource and ApplicationPreferences can't be null");
        } else {
            this.dataSource = dataSource;
        }
    }
}
