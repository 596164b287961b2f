/*
 * Resolves GeoPoints to (address line, locality) pairs with the platform Geocoder. resolveAddress
 * does one blocking lookup. resolveAddresses runs that lookup for each point in turn and collects
 * the results in a map keyed by keyOf. Any unresolved point makes the whole batch a failure, which
 * is retried with growing delays.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import rx.Observable;
import timber.log.Timber;
import rx.functions.Func1;

public class GeocoderAddressResolver implements AddressResolver {
    private final Context context;

    public GeocoderAddressResolver(final Context context) {
        this.context = context;
    }

    @Override
    public Observable<Map<String, Pair<String, String>>> resolveAddresses(final GeoPoint... geoPoints) {
        // newAddressMap runs only once, here, so each retry re-emits the same map and overwrites
        // its entries by key. concatMap resolves the points one after another, and last keeps only
        // the final emission, which is that filled map. With no points, last signals an error,
        // which goes through the same retries.
        return Observable.just(newAddressMap())
                .flatMap(addressMap -> Observable.from(geoPoints)
                        .concatMap(point -> resolveAddressPair(addressMap, point))
                        .last()
                        .switchIfEmpty(Observable.empty()))
                .flatMap(addressMap -> {
                    // an unresolved address invalidates the whole result
                    for (final Map.Entry<String, Pair<String, String>> addressPair : addressMap.entrySet()) {
                        final String address = addressPair.getValue().first;
                        if (address.equals("N/A")) {
                            addressMap = null;
                            break;
                        }
                    }
                    return addressMap == null
                            ? Observable.<Map<String, Pair<String, String>>>empty()
                            : Observable.just(addressMap);
                })
                .switchIfEmpty(Observable.error(new IOException()))
                .retryWhen(this::retryAfterDelay);
    }

    /**
     * Pairs each error with an attempt number from 1 to 6. Attempts 1 to 5 wait that many seconds
     * and then resubscribe, so the waits total 1+2+3+4+5 = 15 seconds. The sixth error is passed
     * downstream.
     */
    private Observable<Long> retryAfterDelay(final Observable<? extends Throwable> error) {
        return error
                .zipWith(Observable.range(1, 6), (e, i) -> Pair.create((Throwable) e, i))
                .flatMap(p -> p.second > 5
                        ? Observable.<Long>error(p.first)
                        : Observable.timer(p.second.intValue(), TimeUnit.SECONDS));
    }

    @Override
    public Pair<String, String> resolveAddress(final GeoPoint geoPoint) {
        if (geoPoint != null) {
            try {
                final Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
                final List<Address> addresses = geocoder.getFromLocation(geoPoint.getLatitude(), geoPoint.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    final Address addr = addresses.get(0);
                    return Pair.create(addr.getAddressLine(0), addr.getLocality());
                }
            } catch (final Exception e) {
                Timber.e(e, "Error getImmediateRealAddress for location %s", geoPoint);
                e.printStackTrace();
            }
        }
        return Pair.create("N/A", "");
    }

    private Observable<Map<String, Pair<String, String>>> resolveAddressPair(final Map<String, Pair<String, String>> addressMap, final GeoPoint geoPoint) {
        // resolveAddress runs eagerly when this method is called, before just wraps its result.
        return Observable.just(this.resolveAddress(geoPoint)).map(storeAddress(geoPoint, addressMap));
    }

    private Func1<Pair<String, String>, Map<String, Pair<String, String>>> storeAddress(final GeoPoint geoPoint, final Map<String, Pair<String, String>> addressMap) {
        return address -> {
            addressMap.put(keyOf(geoPoint), address);
            return addressMap;
        };
    }

    /**
     * Joins latitude and longitude with no separator; for example, 41.5 and 2.25 give "41.52.25".
     */
    public static String keyOf(final GeoPoint geoPoint) {
        return String.valueOf(geoPoint.getLatitude()) + String.valueOf(geoPoint.getLongitude());
    }

    private static Map<String, Pair<String, String>> newAddressMap() {
        return new HashMap<>();
    }
}
