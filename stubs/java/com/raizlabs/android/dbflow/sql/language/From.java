// Replacement for DBFlow's From (not served by any registry), written from its callers: the table
// part of a query; where(...) adds conditions joined with AND. It can run as is (no conditions).
package com.raizlabs.android.dbflow.sql.language;

public class From<T> extends Where<T> {

    From(Select select, Class<T> table, boolean delete) {
        super(select, table, delete);
    }

    public Where<T> where(SQLOperator... operators) {
        if (operators != null) {
            for (SQLOperator operator : operators) {
                and(operator);
            }
        }
        return this;
    }
}
