package cn.pelrevan.comic.model.db;

import d.f.a.a.h.d_2;
import d.f.a.a.h.g.a_2;

public class Migration_5_RecentReadBean extends a_2<RecentReadBean> {

    public Migration_5_RecentReadBean(Class<RecentReadBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Adds user_id, which RecentReadBean_Table reads and writes, to older tables.
        addColumn(d_2.TEXT, "user_id");
    }
}
