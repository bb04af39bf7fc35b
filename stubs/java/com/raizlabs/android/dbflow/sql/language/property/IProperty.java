// Replacement for DBFlow's IProperty (not served by any registry): a column of a model's table.
package d.f.a.a.h.f.i0;

public interface IProperty {

    /** The column name quoted for SQL, e.g. `id`. */
    String getQuery();
}
