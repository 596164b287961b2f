/*
 * RxJava callback that copies every entry of an emitted translation map into the label map it was
 * created with. Entries with existing keys are overwritten.
 */
package unnamed;

import java.util.Map;

import rx.functions.Action1;

final class PeriodLabelAction implements Action1 {
    private final Map labels;

    private PeriodLabelAction(Map labels) {
        this.labels = labels;
    }

    static Action1 create(Map labels) {
        return new PeriodLabelAction(labels);
    }

    @SuppressWarnings("unchecked")
    public void call(Object translations) {
        // The raw cast expects each emission to be a Map; any other value throws
        // ClassCastException.
        this.labels.putAll((Map)translations);
    }
}
