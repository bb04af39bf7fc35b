// Replacement for DBFlow's SQLite query entry (not served by any registry): select(...),
// selectCountOf() (short name b()) and delete(Class). Values are always bound as parameters.
package d.f.a.a.h.f;

import d.f.a.a.h.f.i0.IProperty;

public class SQLite {

    /** Selects the given columns, or all columns when none are given. */
    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    public static Select selectCountOf() {
        return Select.b();
    }

    public static Select b() {
        return Select.b();
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(null, table, true);
    }
}
