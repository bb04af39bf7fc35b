/*
 * Adds an INTEGER column named is_advance to the CollectionBean table before the migration runs,
 * through DBFlow's AlterTableMigration.
 */
package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class Migration_13_CollectionBean extends AlterTableMigration<CollectionBean> {

    public Migration_13_CollectionBean(Class<CollectionBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "is_advance");
    }
}
