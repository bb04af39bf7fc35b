// Replacement for DBFlow's Where (not served by any registry), written from its callers:
// conditions, order, limit and offset of a SELECT or DELETE on one model's table, and the calls
// that run it. Values are bound as parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {

    private final Select select;
    private final Class<T> table;
    private final boolean delete;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<String> orderBy = new ArrayList<>();
    private int limit = -1;
    private int offset = -1;

    Where(Select select, Class<T> table, boolean delete) {
        this.select = select;
        this.table = table;
        this.delete = delete;
    }

    public Class<T> getTable() {
        return table;
    }

    public Where<T> and(SQLOperator operator) {
        conditions.and(operator);
        return this;
    }

    public Where<T> or(SQLOperator operator) {
        conditions.or(operator);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    public Where<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Where<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    /** Number of matching rows. */
    public long count() {
        return count(FlowManager.getWritableDatabaseForTable(table));
    }

    public long count(DatabaseWrapper database) {
        List<Object> args = new ArrayList<>();
        String query = buildQuery("SELECT COUNT(*) FROM ", args, limit);
        FlowCursor cursor = database.rawQuery(query, toStrings(args));
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }

    public boolean hasData() {
        return count() > 0;
    }

    public boolean hasData(DatabaseWrapper database) {
        return count(database) > 0;
    }

    /** The matching rows loaded into new model objects by the table's adapter. */
    public List<T> queryList() {
        return load(limit);
    }

    /** The first matching row, or null. */
    public T querySingle() {
        // The limit of 1 applies to this load only and is not stored on the query, unlike DBFlow,
        // whose querySingle sets limit(1) on the query itself.
        List<T> list = load(1);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Runs the statement: a DELETE deletes the matching rows; a SELECT is run and discarded. */
    public void execute() {
        DatabaseWrapper database = FlowManager.getWritableDatabaseForTable(table);
        List<Object> args = new ArrayList<>();
        if (delete) {
            database.execSQL(buildQuery("DELETE FROM ", args, -1), args.toArray());
        } else {
            database.rawQuery(buildQuery("SELECT " + select.getColumns() + " FROM ", args, limit), toStrings(args)).close();
        }
    }

    private List<T> load(int rowLimit) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        DatabaseWrapper database = adapter.getDatabaseDefinition().getWritableDatabase();
        List<Object> args = new ArrayList<>();
        String columns = select == null ? "*" : select.getColumns();
        FlowCursor cursor = database.rawQuery(buildQuery("SELECT " + columns + " FROM ", args, rowLimit), toStrings(args));
        List<T> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private String buildQuery(String head, List<Object> args, int rowLimit) {
        StringBuilder query = new StringBuilder(head);
        query.append(QueryBuilder.quoteIfNeeded(FlowManager.getModelAdapter(table).getTableName()));
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            conditions.appendConditionToQuery(query, args);
        }
        if (!delete) {
            if (!orderBy.isEmpty()) {
                query.append(" ORDER BY ");
                for (int i = 0; i < orderBy.size(); i++) {
                    if (i > 0) {
                        query.append(',');
                    }
                    query.append(orderBy.get(i));
                }
            }
            if (rowLimit >= 0 || offset >= 0) {
                // SQLite takes OFFSET only after a LIMIT; -1 means no limit.
                query.append(" LIMIT ").append(rowLimit >= 0 ? rowLimit : -1);
                if (offset >= 0) {
                    query.append(" OFFSET ").append(offset);
                }
            }
        }
        return query.toString();
    }

    private static String[] toStrings(List<Object> args) {
        String[] strings = new String[args.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(args.get(i));
        }
        return strings;
    }
}
