/*
 * Builds DBFlow queries and writes models. Each DBHelper instance owns one SELECT or DELETE
 * clause. Chained is, orderBy and limit calls extend that clause in call order, and one, list or
 * execute finally runs it, so an instance serves a single query. The static helpers find each
 * model's ModelAdapter from its runtime class. saveItem, deleteItem and updateItem (unless told
 * otherwise) queue on the shared executor, while insert, the Synchronous methods, saveAll and
 * deleteAll work on the calling thread. Failures are printed and turned into false, -1 or no
 * effect instead of being thrown.
 */
package cn.pelrevan.comic.helper;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 数据库操作。查询：getInstance(false, X.class).is(..).orderBy(..).limit(..).one()/list()；
 * 删除：getInstance(true, X.class).is(..).execute()。
 * The single-item writes without "Synchronous" in their name run in order on one background
 * thread; the others run on the calling thread.
 */
public class DBHelper<T> {

    /**
     * A single thread, so queued writes never overlap and run in the order they were submitted.
     */
    private static final ExecutorService DB_EXECUTOR = Executors.newSingleThreadExecutor();

    private final Where<T> where;

    private DBHelper(boolean isDelete, Class<T> table) {
        if (isDelete) {
            where = SQLite.delete(table);
        } else {
            where = SQLite.select().from(table);
        }
    }

    /**
     * @param isDelete true builds a DELETE run by execute(), false a SELECT read by one() or list()
     */
    public static <T> DBHelper<T> getInstance(boolean isDelete, Class<T> table) {
        return new DBHelper<>(isDelete, table);
    }

    /**
     * Adds a condition, joined to the earlier ones with OR when isOr, else with AND.
     */
    public DBHelper<T> is(boolean isOr, SQLOperator operator) {
        // No parentheses are added, so mixing OR and AND follows SQL's rule that AND binds first.
        if (isOr) {
            where.or(operator);
        } else {
            where.and(operator);
        }
        return this;
    }

    public DBHelper<T> orderBy(IProperty property, boolean ascending) {
        where.orderBy(property, ascending);
        return this;
    }

    public DBHelper<T> limit(int limit) {
        where.limit(limit);
        return this;
    }

    /**
     * The first matching row, or null.
     */
    public T one() {
        return where.querySingle();
    }

    public List<T> list() {
        return where.queryList();
    }

    public void execute() {
        where.execute();
    }

    /*单条写入*/

    @SuppressWarnings("unchecked")
    private static <M> ModelAdapter<M> getAdapter(M model) {
        // The cast is unchecked because getClass gives Class<? extends M>; the adapter is the one
        // registered for the model's own runtime class.
        return FlowManager.getModelAdapter((Class<M>) model.getClass());
    }

    private static void runAsync(Runnable runnable) {
        DB_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Errors are printed here because the caller has already returned and can't
                    // receive them.
                    runnable.run();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Inserts a new row or updates the stored one.
     */
    public static <M> boolean saveSynchronousItem(M model) {
        if (model == null) return false;
        try {
            return getAdapter(model).save(model);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public static <M> void saveItem(final M model) {
        if (model == null) return;
        // Returns before the row is written, so a read right after may not see it yet.
        runAsync(new Runnable() {
            @Override
            public void run() {
                saveSynchronousItem(model);
            }
        });
    }

    public static <M> long insert(M model) {
        // -1 for a null model or a failed insert; otherwise the adapter's insert result.
        if (model == null) return -1;
        try {
            return getAdapter(model).insert(model);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static <M> void updateItem(M model) {
        updateItem(model, true);
    }

    public static <M> void updateItem(final M model, boolean isAsync) {
        if (model == null) return;
        // The adapter lookup sits inside the runnable, so on the async path it also runs on the
        // executor thread.
        Runnable update = new Runnable() {
            @Override
            public void run() {
                getAdapter(model).update(model);
            }
        };
        if (isAsync) {
            runAsync(update);
        } else {
            try {
                update.run();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static <M> boolean deleteSynchronousItem(M model) {
        if (model == null) return false;
        try {
            return getAdapter(model).delete(model);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public static <M> void deleteItem(final M model) {
        if (model == null) return;
        runAsync(new Runnable() {
            @Override
            public void run() {
                deleteSynchronousItem(model);
            }
        });
    }

    /*批量*/

    /**
     * Saves every item in one transaction.
     */
    public static <M> void saveAll(final List<M> list) {
        if (list == null || list.isEmpty()) return;
        try {
            // The transaction opens on the first item's database, so all items are expected to
            // live there; a null first item makes getAdapter throw here, and nothing is saved.
            DatabaseWrapper database = getAdapter(list.get(0)).getDatabaseDefinition().getWritableDatabase();
            database.beginTransaction();
            try {
                for (M model : list) {
                    if (model != null) {
                        getAdapter(model).save(model);
                    }
                }
                // Reached only when every save got through; an exception skips it, endTransaction
                // then rolls back and the whole batch is lost.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every row of the table.
     */
    public static void deleteAll(Class<?> table) {
        try {
            SQLite.delete(table).execute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
