package cn.pelrevan.comic.model.db;

import d.f.a.a.h.d_2;
import d.f.a.a.h.g.a_2;

public class Migration_10_TaskUpBean extends a_2<TaskUpBean> {

    public Migration_10_TaskUpBean(Class<TaskUpBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {

        // Adds IsFinish as INTEGER to tables created before this column existed.
        addColumn(d_2.INTEGER,"IsFinish");
    }
}
