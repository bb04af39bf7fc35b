// Replacement for DBFlow's Select (not served by any registry), written from its callers: the
// column part of a SELECT (SQLite.selectCountOf() selects COUNT(*)); from(Class) names the
// model's table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {

    private final String columns;

    Select(IProperty... properties) {
        if (properties == null || properties.length == 0) {
            columns = "*";
        } else {
            StringBuilder builder = new StringBuilder();
            for (IProperty property : properties) {
                if (builder.length() > 0) {
                    builder.append(',');
                }
                builder.append(property.getQuery());
            }
            columns = builder.toString();
        }
    }

    Select(String columns) {
        this.columns = columns;
    }

    String getColumns() {
        return columns;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table, false);
    }
}
