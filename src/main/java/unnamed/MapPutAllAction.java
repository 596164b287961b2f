/*
 * An Rx action that copies every entry of each emitted map into the map given to create(),
 * overwriting keys already there. ShazamAdapter uses it to fill its labels.
 */
package unnamed;

import java.util.Map;

import rx.functions.Action1;

final class MapPutAllAction implements Action1 {

    private final Map map;

    private MapPutAllAction(Map map) {
        this.map = map;
    }

    static Action1 create(Map map) {
        return new MapPutAllAction(map);
    }

    @Override
    public void call(Object map) {
        this.map.putAll((Map) map);
    }
}
