/*
 * Maps DownLoadItemBean objects to and from the `DownLoadItemBean` SQLite table for DBFlow's
 * ModelAdapter machinery. The static Property fields name each column, and they back both typed
 * queries and getProperty lookups. The bind methods fill prepared statements or ContentValues in a
 * fixed column order that must match the SQL strings returned by the query getters. loadFromCursor
 * turns a row back into a bean. The id column is an auto-increment key: the plain insert statement
 * leaves it out and lets SQLite assign it, while the update, delete and exists paths all match
 * rows on it.
 */
package cn.pelrevan.comic.model.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DownLoadItemBean_Table extends ModelAdapter<DownLoadItemBean> {


    /**
     * Typed column handles, each tied to the bean class and the bare column name; getProperty
     * returns these and queries build conditions from them.
     */
    public final static Property<Long> id = new Property<>(DownLoadItemBean.class, "id");
    public final static Property<String> comic_name = new Property<>(DownLoadItemBean.class, "comic_name");
    public final static Property<String> comic_id = new Property<>(DownLoadItemBean.class, "comic_id");
    public final static Property<Long> download_time = new Property<>(DownLoadItemBean.class, "download_time");
    public final static Property<Long> download_size = new Property<>(DownLoadItemBean.class, "download_size");
    public final static Property<String> chapter_name = new Property<>(DownLoadItemBean.class, "chapter_name");
    public final static Property<String> chapter_id = new Property<>(DownLoadItemBean.class, "chapter_id");
    public final static Property<String> urls = new Property<>(DownLoadItemBean.class, "urls");
    public final static Property<String> paths = new Property<>(DownLoadItemBean.class, "paths");
    public final static Property<String> json = new Property<>(DownLoadItemBean.class, "json");
    public final static Property<Integer> status = new Property<>(DownLoadItemBean.class, "status");
    public final static Property<Integer> position = new Property<>(DownLoadItemBean.class, "position");
    public final static Property<Integer> sum = new Property<>(DownLoadItemBean.class, "sum");
    public final static Property<Boolean> isSelected = new Property<>(DownLoadItemBean.class, "isSelected");
    public final static Property<String> appVersion = new Property<>(DownLoadItemBean.class, "appVersion");
    public final static Property<String> downFolder = new Property<>(DownLoadItemBean.class, "downFolder");

    /**
     * Lists the same columns in the same order as the CREATE and compiled INSERT statements below.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, comic_name, comic_id, download_time, download_size, chapter_name, chapter_id, urls, paths, json, status, position, sum, isSelected, appVersion, downFolder};

    public DownLoadItemBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<DownLoadItemBean> getModelClass() {
        return DownLoadItemBean.class;
    }

    @Override
    public final String getTableName() {
        // Backtick-quoted so it matches the quoted table name written into every SQL string in
        // this adapter.
        return "`DownLoadItemBean`";
    }

    @Override
    public final Number getAutoIncrementingId(DownLoadItemBean model) {
        // Serves as the key DBFlow reads to decide whether the model has already been assigned a
        // row id.
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, DownLoadItemBean model, int start) {

        statement.bindString(start + 1, model.comic_name);
        statement.bindString(start + 2, model.comic_id);
        statement.bindLong(start + 3, model.download_time);
        statement.bindLong(start + 4, model.download_size);
        statement.bindString(start + 5, model.chapter_name);
        statement.bindString(start + 6, model.chapter_id);
        statement.bindString(start + 7, model.urls);
        statement.bindString(start + 8, model.paths);
        statement.bindString(start + 9, model.json);
        statement.bindLong(start + 10, model.status);
        statement.bindLong(start + 11, model.position);
        statement.bindLong(start + 12, model.sum);
        // SQLite has no boolean type, so the flag goes into the INTEGER column as 1 or 0;
        // loadFromCursor reverses this.
        statement.bindLong(start + 13, model.isSelected ? 1L : 0L);
        statement.bindString(start + 14, model.appVersion);
        statement.bindString(start + 15, model.downFolder);
    }

    @Override
    public final void bindToContentValues(ContentValues values, DownLoadItemBean model) {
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
        // Stored as 1 or 0 here too, so rows written through ContentValues and through statements
        // hold the same values.
        values.put("`isSelected`", model.isSelected ? 1 : 0);
        values.put("`appVersion`", model.appVersion);
        values.put("`downFolder`", model.downFolder);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, DownLoadItemBean model) {
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, DownLoadItemBean model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, DownLoadItemBean model) {
        statement.bindLong(1, model.id);
        statement.bindString(2, model.comic_name);
        statement.bindString(3, model.comic_id);
        statement.bindLong(4, model.download_time);
        statement.bindLong(5, model.download_size);
        statement.bindString(6, model.chapter_name);
        statement.bindString(7, model.chapter_id);
        statement.bindString(8, model.urls);
        statement.bindString(9, model.paths);
        statement.bindString(10, model.json);
        statement.bindLong(11, model.status);
        statement.bindLong(12, model.position);
        statement.bindLong(13, model.sum);
        statement.bindLong(14, model.isSelected ? 1L : 0L);
        statement.bindString(15, model.appVersion);
        statement.bindString(16, model.downFolder);
        // Second binding of the id, for the WHERE `id`=? placeholder at the end of
        // getUpdateStatementQuery.
        statement.bindLong(17, model.id);
    }

    @Override
    public final Property getProperty(String columnName) {
        // Normalises bare names, so "status" and "`status`" both reach the same case.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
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
                // An unknown or misspelled column throws instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Unlike the insert query, this one includes id, so an explicit key can overwrite the
        // existing row with that id.
        return "INSERT OR REPLACE INTO `DownLoadItemBean`(`id`,`comic_name`,`comic_id`,`download_time`,`download_size`,`chapter_name`,`chapter_id`,`urls`,`paths`,`json`,`status`,`position`,`sum`,`isSelected`,`appVersion`,`downFolder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Migration_2 and Migration_3 add paths, appVersion and downFolder to an existing table; a
        // newly created table already contains them here.
        return "CREATE TABLE IF NOT EXISTS `DownLoadItemBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comic_name` TEXT, `comic_id` TEXT, `download_time` INTEGER, `download_size` INTEGER, `chapter_name` TEXT, `chapter_id` TEXT, `urls` TEXT, `paths` TEXT, `json` TEXT, `status` INTEGER, `position` INTEGER, `sum` INTEGER, `isSelected` INTEGER, `appVersion` TEXT, `downFolder` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DownLoadItemBean` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves out id so that AUTOINCREMENT assigns it. OR REPLACE matches
        // getInsertOnConflictAction.
        return "INSERT OR REPLACE INTO `DownLoadItemBean`(`comic_name`,`comic_id`,`download_time`,`download_size`,`chapter_name`,`chapter_id`,`urls`,`paths`,`json`,`status`,`position`,`sum`,`isSelected`,`appVersion`,`downFolder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `DownLoadItemBean` SET `id`=?,`comic_name`=?,`comic_id`=?,`download_time`=?,`download_size`=?,`chapter_name`=?,`chapter_id`=?,`urls`=?,`paths`=?,`json`=?,`status`=?,`position`=?,`sum`=?,`isSelected`=?,`appVersion`=?,`downFolder`=? WHERE `id`=?";
    }

    @Override
    public final DownLoadItemBean newInstance() {
        return new DownLoadItemBean();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE deletes the conflicting row and inserts the new one, instead of failing the
        // insert.
        return ConflictAction.REPLACE;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(DownLoadItemBean model) {
        // Matches on the key alone; exists uses it to build its count query.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final void updateAutoIncrement(DownLoadItemBean model, Number id) {
        // Stores the key SQLite generated, narrowed to long, back on the bean after an insert.
        model.id = id.longValue();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, DownLoadItemBean model) {
        // The OrDefault readers return 0 or null when a column is missing from the cursor or holds
        // NULL, so partial projections still load.
        model.id = cursor.getLongOrDefault("id");
        model.comic_name = cursor.getStringOrDefault("comic_name");
        model.comic_id = cursor.getStringOrDefault("comic_id");
        model.download_time = cursor.getLongOrDefault("download_time");
        model.download_size = cursor.getLongOrDefault("download_size");
        model.chapter_name = cursor.getStringOrDefault("chapter_name");
        model.chapter_id = cursor.getStringOrDefault("chapter_id");
        model.urls = cursor.getStringOrDefault("urls");
        model.paths = cursor.getStringOrDefault("paths");
        model.json = cursor.getStringOrDefault("json");
        model.status = cursor.getIntOrDefault("status");
        model.position = cursor.getIntOrDefault("position");
        model.sum = cursor.getIntOrDefault("sum");
        // The boolean is read by hand. A missing column (index -1) or a SQL NULL both give false
        // instead of throwing.
        int index_isSelected = cursor.getColumnIndex("isSelected");
        if (index_isSelected != -1 && !cursor.isNull(index_isSelected)) {
            model.isSelected = cursor.getBoolean(index_isSelected);
        } else {
            model.isSelected = false;
        }
        model.appVersion = cursor.getStringOrDefault("appVersion");
        model.downFolder = cursor.getStringOrDefault("downFolder");
    }

    @Override
    public final boolean exists(DownLoadItemBean model, DatabaseWrapper databaseWrapper) {
        // Short-circuits for an id of 0 or below without touching the database. Otherwise it
        // counts the rows matching the key and reports whether any exist.
        return model.id > 0 && SQLite.selectCountOf().from(DownLoadItemBean.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(databaseWrapper);
    }

    @Override
    public final ModelSaver<DownLoadItemBean> createSingleModelSaver() {
        // The auto-increment saver pairs with getAutoIncrementingId and updateAutoIncrement so
        // that inserts can skip the key and then record the generated one.
        return new AutoIncrementModelSaver<>();
    }
}
