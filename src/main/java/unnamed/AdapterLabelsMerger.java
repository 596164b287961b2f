/*
 * Copies every entry of each map it receives into one target map, so an RxJava subscription can
 * fill a shared label map as translations arrive.
 */
package unnamed;

import java.util.Map;

import rx.functions.Action1;

final class AdapterLabelsMerger implements Action1 {

    private final Map target;

    private AdapterLabelsMerger(Map target) {
        this.target = target;
    }

    static Action1 create(Map target) {
        return new AdapterLabelsMerger(target);
    }

    @Override
    public void call(Object element) {
        Map realArg0 = (Map) element;
        target.putAll(realArg0);
    }

}
