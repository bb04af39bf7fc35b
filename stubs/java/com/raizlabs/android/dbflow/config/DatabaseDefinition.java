// Replacement for DBFlow's DatabaseDefinition (not served by any registry), written from its
// callers: one SQLite database on Android's SQLiteOpenHelper, with its tables (the project's
// _Table adapters) and its migrations by version.
//
// Set up (once per process, before any query or save):
//   FlowManager.init(context);
//   DatabaseDefinition db = new DatabaseDefinition(AppDatabase.class, NAME, VERSION);
//   db.addModelAdapter(new CollectionBean_Table(db)) ... ;
//   db.addMigration(9, new Migration_9_CollectionBean(CollectionBean.class)) ... ;
//   FlowManager.register(db);
// The file is NAME + ".db". On creation every table is made from its getCreationQuery; on an
// upgrade missing tables are made, then the migrations of each version above the old one run in
// version order. Migrations also run on creation; an AlterTableMigration skips columns a table
// already has.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.AndroidDatabase;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseDefinition {

    private final Class<?> databaseClass;
    private final String databaseName;
    private final int databaseVersion;
    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
    private final TreeMap<Integer, List<Migration>> migrations = new TreeMap<>();

    private OpenHelper openHelper;
    private AndroidDatabase wrapper;

    public DatabaseDefinition(Class<?> databaseClass, String databaseName, int databaseVersion) {
        this.databaseClass = databaseClass;
        this.databaseName = databaseName;
        this.databaseVersion = databaseVersion;
    }

    public Class<?> getDatabaseClass() {
        return databaseClass;
    }

    /** Adds a table. Tables are created in the order they are added. */
    public synchronized DatabaseDefinition addModelAdapter(ModelAdapter<?> modelAdapter) {
        modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
        return this;
    }

    /** Adds a migration run when the database reaches version; several run in adding order. */
    public synchronized DatabaseDefinition addMigration(int version, Migration migration) {
        List<Migration> list = migrations.get(version);
        if (list == null) {
            list = new ArrayList<>();
            migrations.put(version, list);
        }
        list.add(migration);
        return this;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return (ModelAdapter<T>) modelAdapters.get(table);
    }

    public synchronized Collection<ModelAdapter<?>> getModelAdapters() {
        return new ArrayList<>(modelAdapters.values());
    }

    /** Opens the database on first use (creating or migrating it) and returns it. */
    public synchronized DatabaseWrapper getWritableDatabase() {
        if (openHelper == null) {
            openHelper = new OpenHelper(FlowManager.getContext());
        }
        SQLiteDatabase database = openHelper.getWritableDatabase();
        if (wrapper == null || wrapper.getDatabase() != database) {
            wrapper = new AndroidDatabase(database);
        }
        return wrapper;
    }

    /** Runs the transaction synchronously inside one database transaction. */
    public void executeTransaction(ITransaction transaction) {
        DatabaseWrapper database = getWritableDatabase();
        database.beginTransaction();
        try {
            transaction.execute(database);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Closes the open database, if any; the next use opens it again. */
    public synchronized void close() {
        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
            wrapper = null;
        }
    }

    private void createTables(DatabaseWrapper database) {
        for (ModelAdapter<?> adapter : getModelAdapters()) {
            database.execSQL(adapter.getCreationQuery());
        }
    }

    private void migrate(DatabaseWrapper database, int oldVersion, int newVersion) {
        List<Migration> due = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Integer, List<Migration>> entry : migrations.entrySet()) {
                int version = entry.getKey();
                if (version > oldVersion && version <= newVersion) {
                    due.addAll(entry.getValue());
                }
            }
        }
        for (Migration migration : due) {
            migration.onPreMigrate();
            migration.migrate(database);
            migration.onPostMigrate();
        }
    }

    private final class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            super(context, databaseName + ".db", null, databaseVersion);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            AndroidDatabase database = new AndroidDatabase(db);
            createTables(database);
            migrate(database, 0, databaseVersion);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            AndroidDatabase database = new AndroidDatabase(db);
            createTables(database);
            migrate(database, oldVersion, newVersion);
        }
    }
}
