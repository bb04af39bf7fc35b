// Replacement for DBFlow's SQLite query entry (not served by any registry), written from its
// callers: select(...), selectCountOf() and delete(Class). Values are always bound as parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    /** Selects the given columns, or all columns when none are given. */
    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    public static Select selectCountOf() {
        return new Select("COUNT(*)");
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(null, table, true);
    }
}
