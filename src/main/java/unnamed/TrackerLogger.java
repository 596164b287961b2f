package unnamed;

import com.adobe.mobile.Analytics;

import java.util.Map;

import timber.log.Timber;

/**
 * Logs a "trackState name|params" line, then passes the same arguments on to Analytics.
 */
public class TrackerLogger implements TrackerSink {

    @Override
    public void trackState(String screen, Map<String, Object> map) {
        Timber.d("trackState " + screen + "|" + map.toString());
        Analytics.trackState(screen, map);
    }

    @Override
    public void trackAction(String action, Map<String, Object> map) {
        Timber.d("trackAction " + action + "|" + map.toString());
        Analytics.trackAction(action, map);
    }
}
