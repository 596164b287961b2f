package unnamed;

import java.util.Map;

/**
 * Same merge, created once for each of the 16 plan label fetches.
 */
final class PlanLabelAction implements dna {
    private final Map labels;

    private PlanLabelAction(Map labels) {
        this.labels = labels;
    }

    static dna create(Map labels) {
        return new PlanLabelAction(labels);
    }

    @SuppressWarnings("unchecked")
    public void call(Object translations) {
        this.labels.putAll((Map)translations);
    }
}
