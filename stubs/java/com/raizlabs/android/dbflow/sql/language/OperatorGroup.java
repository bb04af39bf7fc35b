// Replacement for DBFlow's OperatorGroup (not served by any registry), written from its callers:
// conditions joined with AND (and, add) or OR (or), written in parentheses. clause() makes an
// empty group; an empty group is always true.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator {

    private final List<SQLOperator> operators = new ArrayList<>();
    private final List<String> separators = new ArrayList<>();

    protected OperatorGroup() {
    }

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator operator) {
        return append(" AND ", operator);
    }

    public OperatorGroup add(SQLOperator operator) {
        return and(operator);
    }

    public OperatorGroup or(SQLOperator operator) {
        return append(" OR ", operator);
    }

    public boolean isEmpty() {
        return operators.isEmpty();
    }

    private OperatorGroup append(String separator, SQLOperator operator) {
        separators.add(separator);
        operators.add(operator);
        return this;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        if (operators.isEmpty()) {
            query.append("1=1");
            return;
        }
        query.append('(');
        for (int i = 0; i < operators.size(); i++) {
            if (i > 0) {
                query.append(separators.get(i));
            }
            operators.get(i).appendConditionToQuery(query, args);
        }
        query.append(')');
    }
}
