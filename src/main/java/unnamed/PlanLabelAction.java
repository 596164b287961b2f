/*
 * RxJava callback that merges each emitted translation map into the label map it was created with.
 * Its behavior is the same as that of the period and service-count actions.
 */
package unnamed;

import java.util.Map;

import rx.functions.Action1;

final class PlanLabelAction implements Action1 {
    private final Map labels;

    private PlanLabelAction(Map labels) {
        this.labels = labels;
    }

    static Action1 create(Map labels) {
        return new PlanLabelAction(labels);
    }

    @SuppressWarnings("unchecked")
    public void call(Object translations) {
        // The raw cast expects each emission to be a Map; any other value throws
        // ClassCastException.
        this.labels.putAll((Map)translations);
    }
}
