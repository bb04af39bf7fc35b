/*
 * Maps RecentReadBean objects to and from the `RecentReadBean` SQLite table for DBFlow. The bind
 * methods fill statements or ContentValues in the column order fixed by the SQL strings below.
 * loadFromCursor reads a row back into a bean. The id column is auto-incremented: plain inserts
 * omit it, while update, delete and exists locate rows by it. The user_id column is also added to
 * an existing table by Migration_5_RecentReadBean.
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

public final class RecentReadBean_Table extends ModelAdapter<RecentReadBean> {


    /**
     * Typed column handles for queries and getProperty lookups; each pairs the bean class with the
     * bare column name.
     */
    public final static Property<Long> id = new Property<>(RecentReadBean.class, "id");
    public final static Property<String> comic_name = new Property<>(RecentReadBean.class, "comic_name");
    public final static Property<String> comic_id = new Property<>(RecentReadBean.class, "comic_id");
    public final static Property<String> chapter_name = new Property<>(RecentReadBean.class, "chapter_name");
    public final static Property<String> chapter_id = new Property<>(RecentReadBean.class, "chapter_id");
    public final static Property<String> user_id = new Property<>(RecentReadBean.class, "user_id");
    /**
     * Same order as the columns in the CREATE and compiled INSERT statements.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, comic_name, comic_id, chapter_name, chapter_id, user_id};

    public RecentReadBean_Table(DatabaseDefinition databaseDefinition) {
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
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, RecentReadBean model, int start) {

        statement.bindString(start + 1, model.comic_name);
        statement.bindString(start + 2, model.comic_id);
        statement.bindString(start + 3, model.chapter_name);
        statement.bindString(start + 4, model.chapter_id);
        statement.bindString(start + 5, model.user_id);
    }

    @Override
    public final void bindToContentValues(ContentValues values, RecentReadBean model) {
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
    public final void bindToStatement(DatabaseStatement statement, RecentReadBean model) {
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, RecentReadBean model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, RecentReadBean model) {
        statement.bindLong(1, model.id);
        statement.bindString(2, model.comic_name);
        statement.bindString(3, model.comic_id);
        statement.bindString(4, model.chapter_name);
        statement.bindString(5, model.chapter_id);
        statement.bindString(6, model.user_id);
        statement.bindLong(7, model.id);
    }

    @Override
    public final Property getProperty(String columnName) {
        // Wraps bare names in backticks so that both quoted and unquoted names reach the cases.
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
                // Names outside these six columns throw rather than return null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Includes id, so a bean with an existing key replaces that row.
        return "INSERT OR REPLACE INTO `RecentReadBean`(`id`,`comic_name`,`comic_id`,`chapter_name`,`chapter_id`,`user_id`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `RecentReadBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comic_name` TEXT, `comic_id` TEXT, `chapter_name` TEXT, `chapter_id` TEXT, `user_id` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `RecentReadBean` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits id so that AUTOINCREMENT assigns it; the OR REPLACE clause matches
        // getInsertOnConflictAction.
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
    public final ConflictAction getInsertOnConflictAction() {
        // A conflicting row is deleted and replaced rather than the insert failing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(RecentReadBean model) {
        // The key alone identifies a row; exists builds its count query on this clause.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final void updateAutoIncrement(RecentReadBean model, Number id) {
        // Writes the generated key back onto the bean after an insert.
        model.id = id.longValue();
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, RecentReadBean model) {
        // The OrDefault readers yield 0 or null for a missing or NULL column, so older rows load
        // without error.
        model.id = cursor.getLongOrDefault("id");
        model.comic_name = cursor.getStringOrDefault("comic_name");
        model.comic_id = cursor.getStringOrDefault("comic_id");
        model.chapter_name = cursor.getStringOrDefault("chapter_name");
        model.chapter_id = cursor.getStringOrDefault("chapter_id");
        model.user_id = cursor.getStringOrDefault("user_id");
    }

    @Override
    public final boolean exists(RecentReadBean model, DatabaseWrapper databaseWrapper) {
        // An id of 0 or below returns false with no query. Otherwise it counts the rows whose id
        // matches.
        return model.id > 0 && SQLite.selectCountOf().from(RecentReadBean.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(databaseWrapper);
    }

    @Override
    public final ModelSaver<RecentReadBean> createSingleModelSaver() {
        // Lets inserts skip the key and then record the value SQLite generated.
        return new AutoIncrementModelSaver<>();
    }
}
