package cn.pelrevan.comic.model.db;

import d.f.a.a.h.d_2;
import d.f.a.a.h.g.a_2;

public class Migration_2_DownLoadItemBean extends a_2<DownLoadItemBean> {

    public Migration_2_DownLoadItemBean(Class<DownLoadItemBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {

        // Adds paths, which DownLoadItemBean_Table reads and writes, to older tables.
        addColumn(d_2.TEXT, "paths");
    }
}
