package unnamed;

import com.google.gson.Gson;

/**
 * JSON text of a value: a signature in the form ShazamRepositoryImpl reads back with Gson as
 * byte[], and an item as its map marker carries it.
 */
public class DataConverter {
    private final Gson gson = new Gson();

    public String encode(byte[] data) {
        return gson.toJson(data);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
