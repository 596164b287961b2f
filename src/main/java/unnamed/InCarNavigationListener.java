/*
 * Callback contract for opening either trip summary fragment variant.
 */
package unnamed;

public interface InCarNavigationListener {

	void navigateNoDravozo(TripWithoutDravozoFragment fragment);

	void navigateDravozo(TripFragment fragment);
}
