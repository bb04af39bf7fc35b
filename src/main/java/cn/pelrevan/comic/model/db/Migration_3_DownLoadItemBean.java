/*
 * Schema change that adds the TEXT columns appVersion and downFolder to the DownLoadItemBean
 * table; both are queued in onPreMigrate, in that order.
 */
package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class Migration_3_DownLoadItemBean extends AlterTableMigration<DownLoadItemBean> {

    public Migration_3_DownLoadItemBean(Class<DownLoadItemBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.TEXT, "appVersion");
        addColumn(SQLiteType.TEXT, "downFolder");
    }
}
