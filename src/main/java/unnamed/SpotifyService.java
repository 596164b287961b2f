package unnamed;

/**
 * Spotify accounts API as AppModule builds it; the code names no endpoint.
 */
public interface SpotifyService {
}
