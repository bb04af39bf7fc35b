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
 * Maps DownLoadItemBean fields to the DownLoadItemBean table. Column order must stay identical
 * across every query string and binder below.
 */
public final class DownLoadItemBean_Table extends i_2<DownLoadItemBean> {


    public final static c_2<Long> id = new c_2<>(DownLoadItemBean.class, "id");
    public final static c_2<String> comic_name = new c_2<>(DownLoadItemBean.class, "comic_name");
    public final static c_2<String> comic_id = new c_2<>(DownLoadItemBean.class, "comic_id");
    public final static c_2<Long> download_time = new c_2<>(DownLoadItemBean.class, "download_time");
    public final static c_2<Long> download_size = new c_2<>(DownLoadItemBean.class, "download_size");
    public final static c_2<String> chapter_name = new c_2<>(DownLoadItemBean.class, "chapter_name");
    public final static c_2<String> chapter_id = new c_2<>(DownLoadItemBean.class, "chapter_id");
    public final static c_2<String> urls = new c_2<>(DownLoadItemBean.class, "urls");
    public final static c_2<String> paths = new c_2<>(DownLoadItemBean.class, "paths");
    public final static c_2<String> json = new c_2<>(DownLoadItemBean.class, "json");
    public final static c_2<Integer> status = new c_2<>(DownLoadItemBean.class, "status");
    public final static c_2<Integer> position = new c_2<>(DownLoadItemBean.class, "position");
    public final static c_2<Integer> sum = new c_2<>(DownLoadItemBean.class, "sum");
    public final static c_2<Boolean> isSelected = new c_2<>(DownLoadItemBean.class, "isSelected");
    public final static c_2<String> appVersion = new c_2<>(DownLoadItemBean.class, "appVersion");
    public final static c_2<String> downFolder = new c_2<>(DownLoadItemBean.class, "downFolder");

    /**
     * Order matches the column order of the create query and the compiled insert query.
     */
    public static final a_2[] ALL_COLUMN_PROPERTIES = {id, comic_name, comic_id, download_time, download_size, chapter_name, chapter_id, urls, paths, json, status, position, sum, isSelected, appVersion, downFolder};

    public DownLoadItemBean_Table(com.raizlabs.android.dbflow.config.c_2 databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<DownLoadItemBean> getModelClass() {
        return DownLoadItemBean.class;
    }

    @Override
    public final String getTableName() {
        return "`DownLoadItemBean`";
    }

    @Override
    public final Number getAutoIncrementingId(DownLoadItemBean model) {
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
     * Slots are offsets from start. With start 0 they fill the 15 placeholders of
     * getInsertStatementQuery, which leaves id out so the database assigns it.
     */
    @Override
    public final void bindToInsertStatement(g_2 statement, DownLoadItemBean model, int start) {

        statement.b(start + 1, model.comic_name);
        statement.b(start + 2, model.comic_id);
        statement.a(start + 3, model.download_time);
        statement.a(start + 4, model.download_size);
        statement.b(start + 5, model.chapter_name);
        statement.b(start + 6, model.chapter_id);
        statement.b(start + 7, model.urls);
        statement.b(start + 8, model.paths);
        statement.b(start + 9, model.json);
        statement.a(start + 10, model.status);
        statement.a(start + 11, model.position);
        statement.a(start + 12, model.sum);
        // The column is INTEGER, so the boolean is stored as 1 or 0, and loadFromCursor maps it
        // back.
        statement.a(start + 13, model.isSelected ? 1L : 0L);
        statement.b(start + 14, model.appVersion);
        statement.b(start + 15, model.downFolder);
    }

    @Override
    public final void bindToContentValues(ContentValues values, DownLoadItemBean model) {
        // Only this path includes id. bindToInsertValues omits it so inserts get an
        // autoincremented key.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, DownLoadItemBean model) {
        values.put("`comic_name`", model.comic_name);
        values.put("`comic_id`", model.comic_id);
        values.put("`download_time`", model.download_time);
        values.put("`download_size`", model.download_size);
        values.put("`chapter_name`", model.chapter_name);
        values.put("`chapter_id`", model.chapter_id);
        values.put("`urls`", model.urls);
        values.put("`paths`", model.paths);
        values.put("`json`", model.json);
        values.put("`status`", model.status);
        values.put("`position`", model.position);
        values.put("`sum`", model.sum);
        values.put("`isSelected`", model.isSelected ? 1 : 0);
        values.put("`appVersion`", model.appVersion);
        values.put("`downFolder`", model.downFolder);
    }

    @Override
    public final void bindToStatement(g_2 statement, DownLoadItemBean model) {
        statement.a(1, model.id);
        // Start 1 shifts every field one slot right, after id. For example, comic_name lands in
        // slot 2 and downFolder in slot 16, matching the 16 placeholders of
        // getCompiledStatementQuery.
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToDeleteStatement(g_2 statement, DownLoadItemBean model) {
        // Only the key is bound, filling the single placeholder of getDeleteStatementQuery.
        statement.a(1, model.id);
    }

    @Override
    public final void bindToUpdateStatement(g_2 statement, DownLoadItemBean model) {
        // Slot 1 is the SET id value, and the same id is bound again in slot 17 for the WHERE
        // clause, 17 placeholders in all.
        statement.a(1, model.id);
        statement.b(2, model.comic_name);
        statement.b(3, model.comic_id);
        statement.a(4, model.download_time);
        statement.a(5, model.download_size);
        statement.b(6, model.chapter_name);
        statement.b(7, model.chapter_id);
        statement.b(8, model.urls);
        statement.b(9, model.paths);
        statement.b(10, model.json);
        statement.a(11, model.status);
        statement.a(12, model.position);
        statement.a(13, model.sum);
        statement.a(14, model.isSelected ? 1L : 0L);
        statement.b(15, model.appVersion);
        statement.b(16, model.downFolder);
        statement.a(17, model.id);
    }

    @Override
    public final c_2 getProperty(String columnName) {
        // Cases hold backtick-quoted names. Any name left unmatched throws instead of returning
        // null.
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
            case "`download_time`": {
                return download_time;
            }
            case "`download_size`": {
                return download_size;
            }
            case "`chapter_name`": {
                return chapter_name;
            }
            case "`chapter_id`": {
                return chapter_id;
            }
            case "`urls`": {
                return urls;
            }
            case "`paths`": {
                return paths;
            }
            case "`json`": {
                return json;
            }
            case "`status`": {
                return status;
            }
            case "`position`": {
                return position;
            }
            case "`sum`": {
                return sum;
            }
            case "`isSelected`": {
                return isSelected;
            }
            case "`appVersion`": {
                return appVersion;
            }
            case "`downFolder`": {
                return downFolder;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getCompiledStatementQuery() {
        // This query includes id, so a model whose id already exists replaces that row.
        return "INSERT OR REPLACE INTO `DownLoadItemBean`(`id`,`comic_name`,`comic_id`,`download_time`,`download_size`,`chapter_name`,`chapter_id`,`urls`,`paths`,`json`,`status`,`position`,`sum`,`isSelected`,`appVersion`,`downFolder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // paths, appVersion and downFolder are created here for new databases. Older databases
        // receive them through Migration_2 and Migration_3.
        return "CREATE TABLE IF NOT EXISTS `DownLoadItemBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comic_name` TEXT, `comic_id` TEXT, `download_time` INTEGER, `download_size` INTEGER, `chapter_name` TEXT, `chapter_id` TEXT, `urls` TEXT, `paths` TEXT, `json` TEXT, `status` INTEGER, `position` INTEGER, `sum` INTEGER, `isSelected` INTEGER, `appVersion` TEXT, `downFolder` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DownLoadItemBean` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `DownLoadItemBean`(`comic_name`,`comic_id`,`download_time`,`download_size`,`chapter_name`,`chapter_id`,`urls`,`paths`,`json`,`status`,`position`,`sum`,`isSelected`,`appVersion`,`downFolder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // id is set to itself. Changing this text requires matching the 17 bindings in
        // bindToUpdateStatement.
        return "UPDATE `DownLoadItemBean` SET `id`=?,`comic_name`=?,`comic_id`=?,`download_time`=?,`download_size`=?,`chapter_name`=?,`chapter_id`=?,`urls`=?,`paths`=?,`json`=?,`status`=?,`position`=?,`sum`=?,`isSelected`=?,`appVersion`=?,`downFolder`=? WHERE `id`=?";
    }

    @Override
    public final DownLoadItemBean newInstance() {
        return new DownLoadItemBean();
    }

    @Override
    public final f_2 getInsertOnConflictAction() {
        // Matches the INSERT OR REPLACE used in both insert queries.
        return f_2.REPLACE;
    }

    @Override
    public final v getPrimaryConditionClause(DownLoadItemBean model) {
        v clause = v.y();
        clause.a(id.i(model.id));
        return clause;
    }

    @Override
    public final void updateAutoIncrement(DownLoadItemBean model, Number id) {
        // Writes the generated key back so later updates and deletes target the new row.
        model.id = id.longValue();
    }

    @Override
    public final void loadFromCursor(j_2 cursor, DownLoadItemBean model) {
        model.id = cursor.f("id");
        model.comic_name = cursor.h("comic_name");
        model.comic_id = cursor.h("comic_id");
        model.download_time = cursor.f("download_time");
        model.download_size = cursor.f("download_size");
        model.chapter_name = cursor.h("chapter_name");
        model.chapter_id = cursor.h("chapter_id");
        model.urls = cursor.h("urls");
        model.paths = cursor.h("paths");
        model.json = cursor.h("json");
        model.status = cursor.e("status");
        model.position = cursor.e("position");
        model.sum = cursor.e("sum");
        int index_isSelected = cursor.getColumnIndex("isSelected");
        // A missing column (index -1) or a NULL value reads as false, so rows from tables lacking
        // the column still load.
        if (index_isSelected != -1 && !cursor.isNull(index_isSelected)) {
            model.isSelected = cursor.b(index_isSelected);
        } else {
            model.isSelected = false;
        }
        model.appVersion = cursor.h("appVersion");
        model.downFolder = cursor.h("downFolder");
    }

    @Override
    public final boolean exists(DownLoadItemBean model, d.f.a.a.i.p.i_2 databaseWrapper) {
        // An id of 0 or below counts as never saved and skips the query entirely.
        return model.id > 0 && y.b().c(DownLoadItemBean.class).b(new x[]{getPrimaryConditionClause(model)}).d(databaseWrapper);
    }

    @Override
    public final d_2<DownLoadItemBean> createSingleModelSaver() {
        return new d.f.a.a.h.i.a_2<>();
    }
}
