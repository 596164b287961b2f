/*
 * RxJava callback that merges each emitted translation map into its shared label map and
 * overwrites existing keys. This is the same behavior as PlanLabelAction and PeriodLabelAction.
 */
package unnamed;

import java.util.Map;

import rx.functions.Action1;

final class ServiceCountLabelAction implements Action1 {
    private final Map labels;

    private ServiceCountLabelAction(Map labels) {
        this.labels = labels;
    }

    static Action1 create(Map labels) {
        return new ServiceCountLabelAction(labels);
    }

    @SuppressWarnings("unchecked")
    public void call(Object translations) {
        // The raw cast expects each emission to be a Map; any other value throws
        // ClassCastException.
        this.labels.putAll((Map)translations);
    }
}
