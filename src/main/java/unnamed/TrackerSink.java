package unnamed;

import java.util.Map;

/**
 * Receives the analytics ScreenTracker builds: screen views and actions, each with its parameters.
 */
public interface TrackerSink {

    void trackState(String screen, Map<String, Object> map);

    void trackAction(String action, Map<String, Object> map);
}
