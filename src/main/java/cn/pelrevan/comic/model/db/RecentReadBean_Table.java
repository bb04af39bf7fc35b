package cn.pelrevan.comic.model.db;

import android.content.ContentValues;

import d.f.a.a.d.f_2;
import d.f.a.a.h.f.i0.a_2;
import d.f.a.a.h.f.i0.c_2;
import d.f.a.a.h.f.v;
import d.f.a.a.h.f.x;
import d.f.a.a.h.f.y;
import d.f.a.a.h.i.d_2;
import d.f.a.a.i.i_2;
import d.f.a.a.i.p.g_2;
import d.f.a.a.i.p.j_2;

/**
 * Maps RecentReadBean fields to its table. Column order must match across all query strings and
 * binders below.
 */
public final class RecentReadBean_Table extends i_2<RecentReadBean> {


    public final static c_2<Long> id = new c_2<>(RecentReadBean.class, "id");
    public final static c_2<String> comic_name = new c_2<>(RecentReadBean.class, "comic_name");
    public final static c_2<String> comic_id = new c_2<>(RecentReadBean.class, "comic_id");
    public final static c_2<String> chapter_name = new c_2<>(RecentReadBean.class, "chapter_name");
    public final static c_2<String> chapter_id = new c_2<>(RecentReadBean.class, "chapter_id");
    public final static c_2<String> user_id = new c_2<>(RecentReadBean.class, "user_id");
    public static final a_2[] ALL_COLUMN_PROPERTIES = {id, comic_name, comic_id, chapter_name, chapter_id, user_id};

    public RecentReadBean_Table(com.raizlabs.android.dbflow.config.c_2 databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RecentReadBean> getModelClass() {
        return RecentReadBean.class;
    }

    @Override
    public final String getTableName() {
        return "`RecentReadBean`";
    }

    @Override
    public final Number getAutoIncrementingId(RecentReadBean model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final a_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * With start 0 this fills the 5 placeholders of getInsertStatementQuery, and id is left to
     * autoincrement.
     */
    @Override
    public final void bindToInsertStatement(g_2 statement, RecentReadBean model, int start) {

        statement.b(start + 1, model.comic_name);
        statement.b(start + 2, model.comic_id);
        statement.b(start + 3, model.chapter_name);
        statement.b(start + 4, model.chapter_id);
        statement.b(start + 5, model.user_id);
    }

    @Override
    public final void bindToContentValues(ContentValues values, RecentReadBean model) {
        // Only this path includes id, because bindToInsertValues omits it.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, RecentReadBean model) {
        values.put("`comic_name`", model.comic_name);
        values.put("`comic_id`", model.comic_id);
        values.put("`chapter_name`", model.chapter_name);
        values.put("`chapter_id`", model.chapter_id);
        values.put("`user_id`", model.user_id);
    }

    @Override
    public final void bindToStatement(g_2 statement, RecentReadBean model) {
        statement.a(1, model.id);
        // Start 1 puts id in slot 1 and comic_name through user_id in slots 2 to 6, matching the 6
        // placeholders of getCompiledStatementQuery.
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToDeleteStatement(g_2 statement, RecentReadBean model) {
        statement.a(1, model.id);
    }

    @Override
    public final void bindToUpdateStatement(g_2 statement, RecentReadBean model) {
        // id fills slot 1 for SET and slot 7 for WHERE, seven placeholders in total.
        statement.a(1, model.id);
        statement.b(2, model.comic_name);
        statement.b(3, model.comic_id);
        statement.b(4, model.chapter_name);
        statement.b(5, model.chapter_id);
        statement.b(6, model.user_id);
        statement.a(7, model.id);
    }

    @Override
    public final c_2 getProperty(String columnName) {
        columnName = d.f.a.a.h.c_2.k(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`comic_name`": {
                return comic_name;
            }
            case "`comic_id`": {
                return comic_id;
            }
            case "`chapter_name`": {
                return chapter_name;
            }
            case "`chapter_id`": {
                return chapter_id;
            }
            case "`user_id`": {
                return user_id;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `RecentReadBean`(`id`,`comic_name`,`comic_id`,`chapter_name`,`chapter_id`,`user_id`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // user_id is created here for new databases. Older databases receive it through
        // Migration_5_RecentReadBean.
        return "CREATE TABLE IF NOT EXISTS `RecentReadBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comic_name` TEXT, `comic_id` TEXT, `chapter_name` TEXT, `chapter_id` TEXT, `user_id` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `RecentReadBean` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `RecentReadBean`(`comic_name`,`comic_id`,`chapter_name`,`chapter_id`,`user_id`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `RecentReadBean` SET `id`=?,`comic_name`=?,`comic_id`=?,`chapter_name`=?,`chapter_id`=?,`user_id`=? WHERE `id`=?";
    }

    @Override
    public final RecentReadBean newInstance() {
        return new RecentReadBean();
    }

    @Override
    public final f_2 getInsertOnConflictAction() {
        // Matches the INSERT OR REPLACE used in both insert queries.
        return f_2.REPLACE;
    }

    @Override
    public final v getPrimaryConditionClause(RecentReadBean model) {
        v clause = v.y();
        clause.a(id.i(model.id));
        return clause;
    }

    @Override
    public final void updateAutoIncrement(RecentReadBean model, Number id) {
        // Stores the generated key so the model can later be updated or deleted by id.
        model.id = id.longValue();
    }

    @Override
    public final void loadFromCursor(j_2 cursor, RecentReadBean model) {
        model.id = cursor.f("id");
        model.comic_name = cursor.h("comic_name");
        model.comic_id = cursor.h("comic_id");
        model.chapter_name = cursor.h("chapter_name");
        model.chapter_id = cursor.h("chapter_id");
        model.user_id = cursor.h("user_id");
    }

    @Override
    public final boolean exists(RecentReadBean model, d.f.a.a.i.p.i_2 databaseWrapper) {
        // An id of 0 or below counts as unsaved, and no query runs.
        return model.id > 0 && y.b().c(RecentReadBean.class).b(new x[]{getPrimaryConditionClause(model)}).d(databaseWrapper);
    }

    @Override
    public final d_2<RecentReadBean> createSingleModelSaver() {
        return new d.f.a.a.h.i.a_2<>();
    }
}
