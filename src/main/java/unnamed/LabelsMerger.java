/*
 * Copies every entry of each map it receives into one target map. A key that arrives again
 * overwrites the earlier value.
 */
package unnamed;

import java.util.Map;

import rx.functions.Action1;

final class LabelsMerger implements Action1 {

    private final Map target;

    private LabelsMerger(Map target) {
        this.target = target;
    }

    static Action1 create(Map target) {
        return new LabelsMerger(target);
    }

    @Override
    public void call(Object element) {
        Map realArg0 = (Map) element;
        target.putAll(realArg0);
    }

}
