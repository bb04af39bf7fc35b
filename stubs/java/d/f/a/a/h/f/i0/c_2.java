// Replacement for DBFlow (not served): short name of Property used by some _Table classes.
package d.f.a.a.h.f.i0;

public class c_2<T> extends Property<T> implements a_2 {

    public c_2(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
