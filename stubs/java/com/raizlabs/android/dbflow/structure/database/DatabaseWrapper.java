// Replacement for DBFlow's DatabaseWrapper (not served by any registry), written from its callers:
// the open database as the _Table classes, queries, savers and migrations see it.
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseWrapper {

    void execSQL(String query);

    /** Runs a non-query statement with its values bound as parameters. */
    void execSQL(String query, Object[] bindArgs);

    FlowCursor rawQuery(String query, String[] selectionArgs);

    DatabaseStatement compileStatement(String query);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    int getVersion();
}
