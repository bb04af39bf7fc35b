// Replacement for DBFlow's From (not served by any registry): the table part of a query;
// where(...) / b(...) adds conditions joined with AND. It can run as is (no conditions).
package d.f.a.a.h.f;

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

    public Where<T> b(SQLOperator... operators) {
        return where(operators);
    }
}
