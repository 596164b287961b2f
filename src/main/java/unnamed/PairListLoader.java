/*
 * Use case that turns a trip's start and end points into address strings and starts trip recording
 * with them. load stores the trip in request before calling execute. buildObservable reads that
 * field, so it depends on load having run first.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PairListLoader extends UseCase<List<String>>
{
    private Trip request;
    private final TripsApi tracker;
    private final AddressResolver pairSource;

    public PairListLoader(Executor executor, SchedulerProvider schedulers,
                          TripsApi tracker, AddressResolver locationRepository)
    {
        super(executor, schedulers);
        this.tracker = tracker;
        pairSource = locationRepository;
    }

    public void load(Trip trip, Subscriber<List<String>> subscriber)
    {
        request = trip;
        super.execute(subscriber);
    }

    @Override
    protected Observable<List<String>> buildObservable()
    {
        GeoPoint startPoint = request.getStartLocation();
        GeoPoint endPoint = request.getEndLocation();
        return pairSource.resolveAddresses(startPoint, endPoint)
            .switchIfEmpty(Observable.empty())
            .<List<String>>map(map -> {
                List result = new ArrayList<>();
                // Both lookups use GeocoderAddressResolver.keyOf on the same GeoPoint objects that
                // were passed to resolveAddresses.
                Pair start = map.get(GeocoderAddressResolver.keyOf(startPoint));
                Pair end = map.get(GeocoderAddressResolver.keyOf(endPoint));
                // The order is start.first, end.first, start.second, end.second. The doOnNext
                // below passes indices 0 to 3 to startRecording in that order, after the trip's
                // start timestamp.
                result.add(start.first);
                result.add(end.first);
                result.add(start.second);
                result.add(end.second);
                return result;
            })
        .doOnNext((Action1<List>) pairList -> tracker.startRecording(request.getStartTimestamp(), (String) pairList.get(0), (String) pairList.get(1), (String) pairList.get(2), (String) pairList.get(3)));
    }
}
