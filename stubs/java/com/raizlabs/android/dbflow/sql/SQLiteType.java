// Replacement for DBFlow's SQLiteType (not served by any registry), written from its callers: the
// column types the project's migrations add.
package com.raizlabs.android.dbflow.sql;

public class SQLiteType {

    public static final SQLiteType INTEGER = new SQLiteType("INTEGER");
    public static final SQLiteType TEXT = new SQLiteType("TEXT");

    private final String name;

    protected SQLiteType(String name) {
        this.name = name;
    }

    /** The type as written in SQL. */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
