package unnamed;

import android.util.Pair;

import java.util.Map;

/**
 * Pairs hold the address line first and the locality second.
 */
public interface AddressResolver {

    Pair<String, String> resolveAddress(GeoPoint geoPoint);

    dmm<Map<String, Pair<String, String>>> resolveAddresses(GeoPoint... params);
}
