// Replacement for DBFlow's DatabaseWrapper (not served by any registry): the open database as
// the _Table classes, queries, savers and migrations see it.
package d.f.a.a.i.p;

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
