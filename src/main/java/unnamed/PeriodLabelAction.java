package unnamed;

import java.util.Map;

/**
 * Same merge as ServiceCountLabelAction, used for the period label fetch.
 */
final class PeriodLabelAction implements dna {
    private final Map labels;

    private PeriodLabelAction(Map labels) {
        this.labels = labels;
    }

    static dna create(Map labels) {
        return new PeriodLabelAction(labels);
    }

    @SuppressWarnings("unchecked")
    public void call(Object translations) {
        this.labels.putAll((Map)translations);
    }
}
