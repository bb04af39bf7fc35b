/*
 * Schema change that queues an INTEGER column named IsFinish onto the TaskUpBean table in
 * onPreMigrate, before the migration runs.
 */
package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class Migration_10_TaskUpBean extends AlterTableMigration<TaskUpBean> {

    public Migration_10_TaskUpBean(Class<TaskUpBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {

        addColumn(SQLiteType.INTEGER,"IsFinish");
    }
}
