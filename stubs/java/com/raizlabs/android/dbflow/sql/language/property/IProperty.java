// Replacement for DBFlow's IProperty (not served by any registry), written from its callers: a
// column of a model's table.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    /** The column name quoted for SQL, e.g. `id`. */
    String getQuery();
}
