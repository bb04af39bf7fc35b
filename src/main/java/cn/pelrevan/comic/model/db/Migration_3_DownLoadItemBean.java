package cn.pelrevan.comic.model.db;

import d.f.a.a.h.d_2;
import d.f.a.a.h.g.a_2;

public class Migration_3_DownLoadItemBean extends a_2<DownLoadItemBean> {

    public Migration_3_DownLoadItemBean(Class<DownLoadItemBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Both columns appear in DownLoadItemBean_Table's create query, so older tables need them
        // added.
        addColumn(d_2.TEXT, "appVersion");
        addColumn(d_2.TEXT, "downFolder");
    }
}
