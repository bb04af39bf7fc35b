// Replacement for DBFlow's QueryBuilder (not served by any registry), written from its callers:
// quoting of SQL names in backticks, as the _Table classes match column names ("`id`").
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /** Wraps name in backticks unless it already is; null stays null. */
    public static String quoteIfNeeded(String name) {
        if (name == null || (name.length() > 1 && name.startsWith("`") && name.endsWith("`"))) {
            return name;
        }
        return "`" + name + "`";
    }
}
