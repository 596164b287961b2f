// Stand-in for com.adobe.mobile.Analytics (Adobe Mobile analytics SDK, an analytics service not
// to be had here): takes the tracked states and actions and drops them.
package com.adobe.mobile;

import java.util.Map;

public final class Analytics {

    private Analytics() {
    }

    public static void trackState(String state, Map<String, Object> contextData) {
    }

    public static void trackAction(String action, Map<String, Object> contextData) {
    }
}
