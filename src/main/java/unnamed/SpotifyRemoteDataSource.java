/*
 * Stores a SpotifyService and a ResponseMapper that are passed in at construction.
 */
package unnamed;

/**
 * Spotify remote data source.
 */

public class SpotifyRemoteDataSource implements SpotifyDataSource {
    private final SpotifyService service;
    private final ResponseMapper mapper;

    SpotifyRemoteDataSource(SpotifyService service, ResponseMapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }
}
