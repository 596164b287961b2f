package unnamed;

import java.util.Map;

/**
 * Merges a fetched translation map into the map shared with the plan adapter.
 */
final class ServiceCountLabelAction implements dna {
    private final Map labels;

    private ServiceCountLabelAction(Map labels) {
        this.labels = labels;
    }

    static dna create(Map labels) {
        return new ServiceCountLabelAction(labels);
    }

    @SuppressWarnings("unchecked")
    public void call(Object translations) {
        // translations must be a Map. putAll overwrites any keys already present.
        this.labels.putAll((Map)translations);
    }
}
