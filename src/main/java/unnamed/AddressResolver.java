/*
 * Contract for turning a GeoPoint into an address pair, one at a time or as a batch.
 */
package unnamed;

import android.util.Pair;

import java.util.Map;
import rx.Observable;

public interface AddressResolver {

    Pair<String, String> resolveAddress(GeoPoint geoPoint);

    Observable<Map<String, Pair<String, String>>> resolveAddresses(GeoPoint... params);
}
