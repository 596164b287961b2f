package unnamed;

/**
 * Source behind SpotifyRepositoryImpl; the code asks nothing of it yet.
 */
public interface SpotifyDataSource {
}
