// Part of the DBFlow replacement (not served): DatabaseWrapper on Android's SQLiteDatabase.
package d.f.a.a.i.p;

import android.database.sqlite.SQLiteDatabase;

public class AndroidDatabase implements i_2 {

    private final SQLiteDatabase database;

    public AndroidDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    public void execSQL(String query) {
        database.execSQL(query);
    }

    @Override
    public void execSQL(String query, Object[] bindArgs) {
        database.execSQL(query, bindArgs);
    }

    @Override
    public FlowCursor rawQuery(String query, String[] selectionArgs) {
        return new j_2(database.rawQuery(query, selectionArgs));
    }

    @Override
    public DatabaseStatement compileStatement(String query) {
        return new AndroidDatabaseStatement(database.compileStatement(query));
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public int getVersion() {
        return database.getVersion();
    }
}
