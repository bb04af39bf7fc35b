// Replacement for DBFlow's Select (not served by any registry): the column part of a SELECT.
// Select.b() selects COUNT(*); from(Class) / c(Class) names the model's table.
package d.f.a.a.h.f;

import d.f.a.a.h.f.i0.IProperty;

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

    private Select(String columns) {
        this.columns = columns;
    }

    public static Select b() {
        return new Select("COUNT(*)");
    }

    String getColumns() {
        return columns;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table, false);
    }

    public <T> From<T> c(Class<T> table) {
        return from(table);
    }
}
