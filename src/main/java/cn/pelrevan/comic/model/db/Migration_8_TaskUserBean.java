package cn.pelrevan.comic.model.db;

import d.f.a.a.h.d_2;
import d.f.a.a.h.g.a_2;

public class Migration_8_TaskUserBean extends a_2<TaskUserBean> {

    public Migration_8_TaskUserBean(Class<TaskUserBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Adds Tcoin as INTEGER to tables created before this column existed.
        addColumn(d_2.INTEGER,"Tcoin");
    }
}
