package unnamed;

import java.util.Map;

final class MapPutAllAction implements dna {

    private final Map map;

    private MapPutAllAction(Map map) {
        this.map = map;
    }

    static dna create(Map map) {
        return new MapPutAllAction(map);
    }

    @Override
    public void call(Object map) {
        // Copies every emitted entry in, replacing the values under existing keys.
        this.map.putAll((Map) map);
    }
}
