package cn.pelrevan.comic.model.db;

import d.f.a.a.h.d_2;
import d.f.a.a.h.g.a_2;

public class Migration_9_CollectionBean extends a_2<CollectionBean> {

    public Migration_9_CollectionBean(Class<CollectionBean> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Adds status as INTEGER to tables created before this column existed.
        addColumn(d_2.INTEGER,"status");
    }
}
