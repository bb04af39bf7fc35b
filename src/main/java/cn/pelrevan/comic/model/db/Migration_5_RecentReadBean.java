/*
 * Schema change that queues a TEXT column named user_id onto the RecentReadBean table in
 * onPreMigrate, before the migration runs.
 */
package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class Migration_5_RecentReadBean extends AlterTableMigration<RecentReadBean> {

    public Migration_5_RecentReadBean(Class<RecentReadBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT, "user_id");
    }
}
