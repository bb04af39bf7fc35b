package cn.pelrevan.comic.view.imagepicker.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands large data (the images of the folder shown) from one picker screen to the next without
 * putting it into an Intent.
 */
public class DataHolder {

    private static final DataHolder INSTANCE = new DataHolder();

    private final Map<String, Object> data = new HashMap<>();

    public static DataHolder getInstance() {
        return INSTANCE;
    }

    public void save(String key, Object value) {
        data.put(key, value);
    }

    /** The data kept under the key, or null. */
    public Object retrieve(String key) {
        return data.get(key);
    }
}
