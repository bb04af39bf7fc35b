// Replacement for DBFlow (not served): short name of AlterTableMigration used by the project's
// Migration_* classes.
package d.f.a.a.h.g;

import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class a_2<T> extends AlterTableMigration<T> {

    public a_2(Class<T> table) {
        super(table);
    }
}
