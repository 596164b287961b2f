package unnamed;

import java.util.Map;

/**
 * Builds a "trackState name|params" line for dsy, then passes the same arguments on to pq.
 */
public class TrackerLogger implements TrackerSink {

    @Override
    public void trackState(String screen, Map<String, Object> map) {
        dsy.a("trackState " + screen + "|" + map.toString());
        pq.a(screen, map);
    }

    @Override
    public void trackAction(String action, Map<String, Object> map) {
        dsy.a("trackAction " + action + "|" + map.toString());
        pq.b(action, map);
    }
}
