/*
 * Schema change that queues an INTEGER column named status onto the CollectionBean table in
 * onPreMigrate, before the migration runs.
 */
package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class Migration_9_CollectionBean extends AlterTableMigration<CollectionBean> {

    public Migration_9_CollectionBean(Class<CollectionBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER,"status");
    }
}
