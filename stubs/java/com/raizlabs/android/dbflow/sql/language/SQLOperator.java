// Replacement for DBFlow's SQLOperator (not served by any registry), written from its callers: one
// WHERE condition, written as SQL with '?' for each value; the values go, in order, to the
// argument list.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
