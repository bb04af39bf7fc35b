package cn.pelrevan.comic.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * The comic types shown on the type page, in groups: each entry is {group, id, name}; a group's
 * first entry starts it.
 */
public class TypeDataHelper {

    private static final TypeDataHelper INSTANCE = new TypeDataHelper();

    private final List<String[]> types = new ArrayList<>();

    public static TypeDataHelper getInstance() {
        return INSTANCE;
    }

    public List<String[]> getTypes() {
        return types;
    }

    public void clear() {
        types.clear();
    }
}
