/*
 * Schema change that queues an INTEGER column named Tcoin onto the TaskUserBean table in
 * onPreMigrate, before the migration runs.
 */
package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class Migration_8_TaskUserBean extends AlterTableMigration<TaskUserBean> {

    public Migration_8_TaskUserBean(Class<TaskUserBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER,"Tcoin");
    }
}
