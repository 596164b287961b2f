/*
 * Pairs a signal type with an untyped result that callers cast, to Float for scores and speed or
 * to Map for consumption; only toString reads the type.
 */
package unnamed;

import unnamed.DravozoEvent.DravozoEventType;

public class TripResult {

    private final DravozoEventType type;
    private final Object result;

    public TripResult(DravozoEventType type, Object result) {
        this.type = type;
        this.result = result;
    }

    public Object getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "TripResult{" +
                "type=" + type +
                ", result=" + result +
                '}';
    }
}
