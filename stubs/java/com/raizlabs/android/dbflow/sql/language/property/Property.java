// Replacement for DBFlow's Property (not served by any registry): a typed column of a model's
// table that builds WHERE conditions. Short names: i and m = eq/is, b = notEq, e = isNotNull.
package d.f.a.a.h.f.i0;

import d.f.a.a.h.QueryBuilder;
import d.f.a.a.h.f.Operator;

public class Property<T> implements IProperty {

    private final Class<?> table;
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    public Class<?> getTable() {
        return table;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quote(columnName);
    }

    @Override
    public String toString() {
        return getQuery();
    }

    public Operator<T> eq(T value) {
        return Operator.eq(getQuery(), value);
    }

    public Operator<T> is(T value) {
        return eq(value);
    }

    public Operator<T> notEq(T value) {
        return Operator.notEq(getQuery(), value);
    }

    public Operator<T> isNull() {
        return Operator.isNull(getQuery());
    }

    public Operator<T> isNotNull() {
        return Operator.isNotNull(getQuery());
    }

    public Operator<T> i(T value) {
        return eq(value);
    }

    public Operator<T> m(T value) {
        return eq(value);
    }

    public Operator<T> b(T value) {
        return notEq(value);
    }

    public Operator<T> e() {
        return isNotNull();
    }
}
