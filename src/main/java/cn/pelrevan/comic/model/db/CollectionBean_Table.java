/*
 * Maps CollectionBean objects to and from the SQLite table `CollectionBean` for DBFlow. The static
 * Property fields name each column for query building. The bind methods copy bean fields into
 * statement placeholders or ContentValues in one fixed column order, and loadFromCursor copies a
 * result row back into a bean. The `id` column is an autoincrement primary key, so plain inserts
 * leave it out and the generated value is written back through updateAutoIncrement. Update, delete
 * and exists all find the row by `id`, and every insert query uses INSERT OR REPLACE, matching the
 * REPLACE conflict action.
 */
package cn.pelrevan.comic.model.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CollectionBean_Table extends ModelAdapter<CollectionBean> {
    public static final Property<Long> id = new Property<>(CollectionBean.class, "id");
    public static final Property<String> comic_name = new Property<>(CollectionBean.class, "comic_name");
    public static final Property<String> comic_id = new Property<>(CollectionBean.class, "comic_id");
    public static final Property<Long> collection_time = new Property<>(CollectionBean.class, "collection_time");
    public static final Property<String> newest_chapter_name = new Property<>(CollectionBean.class, "newest_chapter_name");
    public static final Property<String> newest_chapter_id = new Property<>(CollectionBean.class, "newest_chapter_id");
    public static final Property<Long> newest_create_date = new Property<>(CollectionBean.class, "newest_create_date");
    public static final Property<String> read_chapter_name = new Property<>(CollectionBean.class, "read_chapter_name");
    public static final Property<String> read_chapter_id = new Property<>(CollectionBean.class, "read_chapter_id");
    public static final Property<String> read_position = new Property<>(CollectionBean.class, "read_position");
    public static final Property<Integer> type = new Property<>(CollectionBean.class, "type");
    public static final Property<Integer> readPage = new Property<>(CollectionBean.class, "readPage");
    public static final Property<Boolean> isUpdate = new Property<>(CollectionBean.class, "isUpdate");
    public static final Property<Integer> status = new Property<>(CollectionBean.class, "status");
    /**
     * Same order as the columns in getCreationQuery and the compiled insert query, and returned as
     * is by getAllColumnProperties.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, comic_name, comic_id, collection_time, newest_chapter_name, newest_chapter_id, newest_create_date, read_chapter_name, read_chapter_id, read_position, type, readPage, isUpdate, status};

    /**
     * Binds the 13 non-id columns at positions i+1 through i+13, so the caller picks where they
     * start: offset 0 fills the 13 placeholders of getInsertStatementQuery, and bindToStatement
     * passes 1 so they follow `id` in the 14-placeholder compiled query. isUpdate is stored as 1
     * or 0 because SQLite has no boolean type.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, CollectionBean collectionBean, int i) {
        databaseStatement.bindString(i + 1, collectionBean.comic_name);
        databaseStatement.bindString(i + 2, collectionBean.comic_id);
        databaseStatement.bindLong(i + 3, collectionBean.collection_time);
        databaseStatement.bindString(i + 4, collectionBean.newest_chapter_name);
        databaseStatement.bindString(i + 5, collectionBean.newest_chapter_id);
        databaseStatement.bindLong(i + 6, collectionBean.newest_create_date);
        databaseStatement.bindString(i + 7, collectionBean.read_chapter_name);
        databaseStatement.bindString(i + 8, collectionBean.read_chapter_id);
        databaseStatement.bindString(i + 9, collectionBean.read_position);
        databaseStatement.bindLong(i + 10, collectionBean.type);
        databaseStatement.bindLong(i + 11, collectionBean.readPage);
        databaseStatement.bindLong(i + 12, collectionBean.isUpdate ? 1L : 0L);
        databaseStatement.bindLong(i + 13, collectionBean.status);
    }

    public CollectionBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CollectionBean> getModelClass() {
        return CollectionBean.class;
    }

    @Override
    public final String getTableName() {
        return "`CollectionBean`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final ModelSaver<CollectionBean> createSingleModelSaver() {
        return new ModelSaver<CollectionBean>();
    }

    /**
     * REPLACE makes an insert whose key collides with an existing row overwrite that row instead
     * of failing; the insert query strings state the same rule with INSERT OR REPLACE.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Leaves out `id` so the database assigns it through AUTOINCREMENT; keys are backtick-quoted
     * to match the quoted column names used in every query string.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, CollectionBean collectionBean) {
        contentValues.put("`comic_name`", collectionBean.comic_name);
        contentValues.put("`comic_id`", collectionBean.comic_id);
        contentValues.put("`collection_time`", Long.valueOf(collectionBean.collection_time));
        contentValues.put("`newest_chapter_name`", collectionBean.newest_chapter_name);
        contentValues.put("`newest_chapter_id`", collectionBean.newest_chapter_id);
        contentValues.put("`newest_create_date`", Long.valueOf(collectionBean.newest_create_date));
        contentValues.put("`read_chapter_name`", collectionBean.read_chapter_name);
        contentValues.put("`read_chapter_id`", collectionBean.read_chapter_id);
        contentValues.put("`read_position`", collectionBean.read_position);
        contentValues.put("`type`", Integer.valueOf(collectionBean.type));
        contentValues.put("`readPage`", Integer.valueOf(collectionBean.readPage));
        contentValues.put("`isUpdate`", Integer.valueOf(collectionBean.isUpdate ? 1 : 0));
        contentValues.put("`status`", Integer.valueOf(collectionBean.status));
    }

    /**
     * Puts `id` first, then reuses bindToInsertValues for the other 13 columns, so both methods
     * stay in step when a column is added.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, CollectionBean collectionBean) {
        contentValues.put("`id`", Long.valueOf(collectionBean.id));
        bindToInsertValues(contentValues, collectionBean);
    }

    /**
     * Fills getCompiledStatementQuery: `id` at position 1, then the other columns at 2 through 14
     * through bindToInsertStatement with offset 1.
     */
    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, CollectionBean collectionBean) {
        databaseStatement.bindLong(1, collectionBean.id);
        bindToInsertStatement(databaseStatement, collectionBean, 1);
    }

    /**
     * Matches the 15 placeholders of getUpdateStatementQuery: positions 1 to 14 set every column
     * including `id`, and position 15 is the WHERE `id` value. Both carry the same id, so the row
     * keeps its key; adding a column to the query moves the WHERE index here.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CollectionBean collectionBean) {
        databaseStatement.bindLong(1, collectionBean.id);
        databaseStatement.bindString(2, collectionBean.comic_name);
        databaseStatement.bindString(3, collectionBean.comic_id);
        databaseStatement.bindLong(4, collectionBean.collection_time);
        databaseStatement.bindString(5, collectionBean.newest_chapter_name);
        databaseStatement.bindString(6, collectionBean.newest_chapter_id);
        databaseStatement.bindLong(7, collectionBean.newest_create_date);
        databaseStatement.bindString(8, collectionBean.read_chapter_name);
        databaseStatement.bindString(9, collectionBean.read_chapter_id);
        databaseStatement.bindString(10, collectionBean.read_position);
        databaseStatement.bindLong(11, collectionBean.type);
        databaseStatement.bindLong(12, collectionBean.readPage);
        databaseStatement.bindLong(13, collectionBean.isUpdate ? 1L : 0L);
        databaseStatement.bindLong(14, collectionBean.status);
        databaseStatement.bindLong(15, collectionBean.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CollectionBean collectionBean) {
        databaseStatement.bindLong(1, collectionBean.id);
    }

    /**
     * An id of 0 or less returns false without a query, so a bean with no generated id yet counts
     * as absent; otherwise it counts rows matching getPrimaryConditionClause.
     */
    @Override
    public final boolean exists(CollectionBean collectionBean, DatabaseWrapper databaseWrapper) {
        return collectionBean.id > 0L && SQLite.selectCountOf().from(CollectionBean.class).where(getPrimaryConditionClause(collectionBean)).hasData(databaseWrapper);
    }

    /**
     * Names the column SQLite fills itself when an insert omits it.
     */
    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final Number getAutoIncrementingId(CollectionBean collectionBean) {
        return Long.valueOf(collectionBean.id);
    }

    /**
     * Writes the generated key back into the bean; update, delete and exists all look up the row
     * by this field, so they need it set.
     */
    @Override
    public final void updateAutoIncrement(CollectionBean collectionBean, Number number) {
        collectionBean.id = number.longValue();
    }

    /**
     * A single condition, `id` equal to the bean's id, used as the WHERE clause by exists.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(CollectionBean collectionBean) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.add(id.eq(Long.valueOf(collectionBean.id)));
        return clause;
    }

    /**
     * Thirteen placeholders, one per non-id column, in the order bindToInsertStatement binds them
     * with offset 0.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `CollectionBean`(`comic_name`,`comic_id`,`collection_time`,`newest_chapter_name`,`newest_chapter_id`,`newest_create_date`,`read_chapter_name`,`read_chapter_id`,`read_position`,`type`,`readPage`,`isUpdate`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Fourteen placeholders starting with `id`, in the order bindToStatement binds them.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `CollectionBean`(`id`,`comic_name`,`comic_id`,`collection_time`,`newest_chapter_name`,`newest_chapter_id`,`newest_create_date`,`read_chapter_name`,`read_chapter_id`,`read_position`,`type`,`readPage`,`isUpdate`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `CollectionBean` SET `id`=?,`comic_name`=?,`comic_id`=?,`collection_time`=?,`newest_chapter_name`=?,`newest_chapter_id`=?,`newest_create_date`=?,`read_chapter_name`=?,`read_chapter_id`=?,`read_position`=?,`type`=?,`readPage`=?,`isUpdate`=?,`status`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CollectionBean` WHERE `id`=?";
    }

    /**
     * IF NOT EXISTS keeps a repeated creation from failing once the table is there.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `CollectionBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comic_name` TEXT, `comic_id` TEXT, `collection_time` INTEGER, `newest_chapter_name` TEXT, `newest_chapter_id` TEXT, `newest_create_date` INTEGER, `read_chapter_name` TEXT, `read_chapter_id` TEXT, `read_position` TEXT, `type` INTEGER, `readPage` INTEGER, `isUpdate` INTEGER, `status` INTEGER)";
    }

    /**
     * quoteIfNeeded wraps an unquoted name in backticks, so "readPage" and "`readPage`" both
     * resolve to the readPage property. Matching is case-sensitive, and any name not in this table
     * throws IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String str) {
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`id`":
                return id;
            case "`comic_name`":
                return comic_name;
            case "`comic_id`":
                return comic_id;
            case "`collection_time`":
                return collection_time;
            case "`newest_chapter_name`":
                return newest_chapter_name;
            case "`newest_chapter_id`":
                return newest_chapter_id;
            case "`newest_create_date`":
                return newest_create_date;
            case "`read_chapter_name`":
                return read_chapter_name;
            case "`read_chapter_id`":
                return read_chapter_id;
            case "`read_position`":
                return read_position;
            case "`type`":
                return type;
            case "`readPage`":
                return readPage;
            case "`isUpdate`":
                return isUpdate;
            case "`status`":
                return status;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Each OrDefault getter returns a default (0 for numbers, null for strings) when its column is
     * missing from the cursor or holds NULL, so rows from partial projections load without error.
     */
    @Override
    public final void loadFromCursor(FlowCursor flowCursor, CollectionBean collectionBean) {
        collectionBean.id = flowCursor.getLongOrDefault("id");
        collectionBean.comic_name = flowCursor.getStringOrDefault("comic_name");
        collectionBean.comic_id = flowCursor.getStringOrDefault("comic_id");
        collectionBean.collection_time = flowCursor.getLongOrDefault("collection_time");
        collectionBean.newest_chapter_name = flowCursor.getStringOrDefault("newest_chapter_name");
        collectionBean.newest_chapter_id = flowCursor.getStringOrDefault("newest_chapter_id");
        collectionBean.newest_create_date = flowCursor.getLongOrDefault("newest_create_date");
        collectionBean.read_chapter_name = flowCursor.getStringOrDefault("read_chapter_name");
        collectionBean.read_chapter_id = flowCursor.getStringOrDefault("read_chapter_id");
        collectionBean.read_position = flowCursor.getStringOrDefault("read_position");
        collectionBean.type = flowCursor.getIntOrDefault("type");
        collectionBean.readPage = flowCursor.getIntOrDefault("readPage");
        // isUpdate is read by hand under the same rule: a column absent from the projection (index
        // -1) or a NULL value gives false; otherwise the stored 1 or 0 turns back into a boolean.
        int columnIndex = flowCursor.getColumnIndex("isUpdate");
        if (columnIndex == -1 || flowCursor.isNull(columnIndex)) {
            collectionBean.isUpdate = false;
        } else {
            collectionBean.isUpdate = flowCursor.getBoolean(columnIndex);
        }
        collectionBean.status = flowCursor.getIntOrDefault("status");
    }

    @Override
    public final CollectionBean newInstance() {
        return new CollectionBean();
    }
}
