package unnamed;

/**
 * Spotify side of the song data; the code asks nothing of it yet.
 */
public interface SpotifyRepository {
}
