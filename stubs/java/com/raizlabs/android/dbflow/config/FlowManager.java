// Replacement for DBFlow's FlowManager (not served by any registry), written from its callers:
// holds the application Context and the registered databases, and finds the database and adapter
// of a model class. Init: FlowManager.init(context), then FlowManager.register(databaseDefinition)
// (see DatabaseDefinition).
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the application Context and the database definitions registered by hand, and finds a
 * model's database by asking each registered definition for its adapter; DBFlow instead fills its
 * database list from its generated database holder during init, with no register call.
 */
public final class FlowManager {

    private static Context context;
    private static final Map<Class<?>, DatabaseDefinition> databases = new LinkedHashMap<>();

    private FlowManager() {
    }

    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext();
        FlowManager.context = application != null ? application : context;
    }

    public static synchronized Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init(Context) has not been called");
        }
        return context;
    }

    /** Registers a database under its database class, closing one registered before under it. */
    public static synchronized void register(DatabaseDefinition databaseDefinition) {
        DatabaseDefinition old = databases.put(databaseDefinition.getDatabaseClass(), databaseDefinition);
        if (old != null && old != databaseDefinition) {
            old.close();
        }
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = databases.get(databaseClass);
        if (definition == null) {
            throw new IllegalStateException("Database " + databaseClass.getName() + " is not registered with FlowManager");
        }
        return definition;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        List<DatabaseDefinition> all;
        synchronized (FlowManager.class) {
            all = new ArrayList<>(databases.values());
        }
        for (DatabaseDefinition definition : all) {
            if (definition.getModelAdapterForTable(table) != null) {
                return definition;
            }
        }
        throw new IllegalStateException("Model " + table.getName() + " has no table in a registered database");
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }
}
