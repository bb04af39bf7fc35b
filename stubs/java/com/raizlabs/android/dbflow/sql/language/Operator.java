// Replacement for DBFlow's Operator (not served by any registry), written from its callers: a
// comparison of one column with a value, built by Property (eq, notEq, isNull, isNotNull).
// Booleans are compared as 1 or 0, as they are stored. Comparing with null becomes IS NULL /
// IS NOT NULL.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {

    private final String column;
    private final String operation;
    private final Object value;
    private final boolean hasValue;

    private Operator(String column, String operation, Object value, boolean hasValue) {
        this.column = column;
        this.operation = operation;
        this.value = value;
        this.hasValue = hasValue;
    }

    public static <T> Operator<T> eq(String column, T value) {
        return value == null ? new Operator<T>(column, " IS NULL", null, false) : new Operator<T>(column, "=", value, true);
    }

    public static <T> Operator<T> notEq(String column, T value) {
        return value == null ? new Operator<T>(column, " IS NOT NULL", null, false) : new Operator<T>(column, "!=", value, true);
    }

    public static <T> Operator<T> isNull(String column) {
        return new Operator<>(column, " IS NULL", null, false);
    }

    public static <T> Operator<T> isNotNull(String column) {
        return new Operator<>(column, " IS NOT NULL", null, false);
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(column).append(operation);
        if (hasValue) {
            query.append('?');
            args.add(value instanceof Boolean ? (((Boolean) value) ? 1L : 0L) : value);
        }
    }
}
