/*
 * Schema change that queues a TEXT column named paths onto the DownLoadItemBean table in
 * onPreMigrate, before the migration runs.
 */
package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class Migration_2_DownLoadItemBean extends AlterTableMigration<DownLoadItemBean> {

    public Migration_2_DownLoadItemBean(Class<DownLoadItemBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {

        addColumn(SQLiteType.TEXT, "paths");
    }
}
