// Replacement for DBFlow's DatabaseStatement (not served by any registry), written from its
// callers: a compiled SQL statement whose '?' slots are filled by index.
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseStatement {

    void bindLong(int index, long value);

    /** A null value binds SQL NULL. */
    void bindString(int index, String value);

    void bindNull(int index);

    /** Runs an INSERT and returns the new row id, or -1 on failure. */
    long executeInsert();

    /** Runs an UPDATE or DELETE and returns the number of rows changed. */
    long executeUpdateDelete();

    /** Runs a statement whose result is a single number, such as SELECT COUNT(*). */
    long simpleQueryForLong();

    void close();
}
