/*
 * Serves as DBFlow's adapter between BookMarkBean objects and their SQLite table: it holds the
 * table's SQL, binds a bookmark's fields to statements or ContentValues and fills a bookmark from
 * a cursor row. id is an autoincrement primary key. The insert without id lets SQLite pick it,
 * updateAutoIncrement copies it into the bean, and update, delete and exists then match on id
 * alone. Conflicts on insert resolve by replacement, both in getInsertOnConflictAction and in the
 * INSERT OR REPLACE text. The schema sets no unique rule on comic or chapter, so several rows may
 * name the same comic_id.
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

/**
 * Maps BookMarkBean to the `BookMarkBean` table. The column lists of the queries, the bind indexes
 * and ALL_COLUMN_PROPERTIES keep the same order.
 */
public final class BookMarkBean_Table extends ModelAdapter<BookMarkBean> {
    /**
     * Typed handle for the primary key, used by getPrimaryConditionClause.
     */
    public static final Property<Long> id = new Property<>(BookMarkBean.class, "id");
    public static final Property<String> comic_id = new Property<>(BookMarkBean.class, "comic_id");
    public static final Property<String> comic_name = new Property<>(BookMarkBean.class, "comic_name");
    public static final Property<String> read_chapter_id = new Property<>(BookMarkBean.class, "read_chapter_id");
    public static final Property<String> read_chapter_name = new Property<>(BookMarkBean.class, "read_chapter_name");
    public static final Property<Integer> readPage = new Property<>(BookMarkBean.class, "readPage");
    public static final Property<Long> add_time = new Property<>(BookMarkBean.class, "add_time");
    public static final Property<String> book_mark_cover = new Property<>(BookMarkBean.class, "book_mark_cover");
    /**
     * The eight columns in creation-query order, id first.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, comic_id, comic_name, read_chapter_id, read_chapter_name, readPage, add_time, book_mark_cover};

    public BookMarkBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<BookMarkBean> getModelClass() {
        return BookMarkBean.class;
    }

    @Override
    public final String getTableName() {
        // Backquoted table name, matching the SQL strings below.
        return "`BookMarkBean`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final ModelSaver<BookMarkBean> createSingleModelSaver() {
        return new ModelSaver<BookMarkBean>();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Matches the OR REPLACE in both insert queries, so an existing id is overwritten instead
        // of failing the insert.
        return ConflictAction.REPLACE;
    }

    /**
     * The values after id, at placeholders i + 1 onwards.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, BookMarkBean bookMarkBean, int i) {
        databaseStatement.bindString(i + 1, bookMarkBean.comic_id);
        databaseStatement.bindString(i + 2, bookMarkBean.comic_name);
        databaseStatement.bindString(i + 3, bookMarkBean.read_chapter_id);
        databaseStatement.bindString(i + 4, bookMarkBean.read_chapter_name);
        // readPage, an int, widens to long here.
        databaseStatement.bindLong(i + 5, bookMarkBean.readPage);
        databaseStatement.bindLong(i + 6, bookMarkBean.add_time);
        // With i = 0 these fill placeholders 1 to 7 of getInsertStatementQuery; from
        // bindToStatement, with i = 1, they fill 2 to 8.
        databaseStatement.bindString(i + 7, bookMarkBean.book_mark_cover);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, BookMarkBean bookMarkBean) {
        // Keys use the same backquoted names as the SQL.
        contentValues.put("`comic_id`", bookMarkBean.comic_id);
        contentValues.put("`comic_name`", bookMarkBean.comic_name);
        contentValues.put("`read_chapter_id`", bookMarkBean.read_chapter_id);
        contentValues.put("`read_chapter_name`", bookMarkBean.read_chapter_name);
        // Boxing picks the Integer and Long put overloads, so both values are stored as integers.
        contentValues.put("`readPage`", Integer.valueOf(bookMarkBean.readPage));
        contentValues.put("`add_time`", Long.valueOf(bookMarkBean.add_time));
        contentValues.put("`book_mark_cover`", bookMarkBean.book_mark_cover);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, BookMarkBean bookMarkBean) {
        // With id first this covers all eight columns; bindToInsertValues alone leaves id to the
        // database.
        contentValues.put("`id`", Long.valueOf(bookMarkBean.id));
        bindToInsertValues(contentValues, bookMarkBean);
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, BookMarkBean bookMarkBean) {
        // id takes placeholder 1 of getCompiledStatementQuery, and offset 1 moves the other seven
        // to 2 to 8.
        databaseStatement.bindLong(1, bookMarkBean.id);
        bindToInsertStatement(databaseStatement, bookMarkBean, 1);
    }

    /**
     * Placeholders 1 to 8 are the SET list, 9 the WHERE id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, BookMarkBean bookMarkBean) {
        // The same id fills 1 and 9, so the SET keeps the id and the WHERE picks the row.
        databaseStatement.bindLong(1, bookMarkBean.id);
        databaseStatement.bindString(2, bookMarkBean.comic_id);
        databaseStatement.bindString(3, bookMarkBean.comic_name);
        databaseStatement.bindString(4, bookMarkBean.read_chapter_id);
        databaseStatement.bindString(5, bookMarkBean.read_chapter_name);
        databaseStatement.bindLong(6, bookMarkBean.readPage);
        databaseStatement.bindLong(7, bookMarkBean.add_time);
        databaseStatement.bindString(8, bookMarkBean.book_mark_cover);
        databaseStatement.bindLong(9, bookMarkBean.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, BookMarkBean bookMarkBean) {
        databaseStatement.bindLong(1, bookMarkBean.id);
    }

    /**
     * An id of 0 or less counts as never stored.
     */
    @Override
    public final boolean exists(BookMarkBean bookMarkBean, DatabaseWrapper databaseWrapper) {
        // For ids above 0 a count query filtered by getPrimaryConditionClause decides; smaller ids
        // return false with no query.
        return bookMarkBean.id > 0L && SQLite.selectCountOf().from(BookMarkBean.class).where(getPrimaryConditionClause(bookMarkBean)).hasData(databaseWrapper);
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final Number getAutoIncrementingId(BookMarkBean bookMarkBean) {
        return Long.valueOf(bookMarkBean.id);
    }

    @Override
    public final void updateAutoIncrement(BookMarkBean bookMarkBean, Number number) {
        // Writes the given number, e.g. 7 after an insert, into id; from then on update, delete
        // and exists reach that row.
        bookMarkBean.id = number.longValue();
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(BookMarkBean bookMarkBean) {
        OperatorGroup clause = OperatorGroup.clause();
        // Tests id alone, since it is the sole primary key column.
        clause.add(id.eq(Long.valueOf(bookMarkBean.id)));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        // No id column, so SQLite picks the next autoincrement value.
        return "INSERT OR REPLACE INTO `BookMarkBean`(`comic_id`,`comic_name`,`read_chapter_id`,`read_chapter_name`,`readPage`,`add_time`,`book_mark_cover`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Carries id as its first value; an id already present replaces that row.
        return "INSERT OR REPLACE INTO `BookMarkBean`(`id`,`comic_id`,`comic_name`,`read_chapter_id`,`read_chapter_name`,`readPage`,`add_time`,`book_mark_cover`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Nine placeholders, bound by bindToUpdateStatement.
        return "UPDATE `BookMarkBean` SET `id`=?,`comic_id`=?,`comic_name`=?,`read_chapter_id`=?,`read_chapter_name`=?,`readPage`=?,`add_time`=?,`book_mark_cover`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `BookMarkBean` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // Runs harmlessly on a database that already has the table; AUTOINCREMENT stops ids of
        // deleted bookmarks from coming back.
        return "CREATE TABLE IF NOT EXISTS `BookMarkBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comic_id` TEXT, `comic_name` TEXT, `read_chapter_id` TEXT, `read_chapter_name` TEXT, `readPage` INTEGER, `add_time` INTEGER, `book_mark_cover` TEXT)";
    }

    @Override
    public final Property getProperty(String str) {
        // quoteIfNeeded makes readPage and `readPage` map alike; unknown names throw.
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`id`":
                return id;
            case "`comic_id`":
                return comic_id;
            case "`comic_name`":
                return comic_name;
            case "`read_chapter_id`":
                return read_chapter_id;
            case "`read_chapter_name`":
                return read_chapter_name;
            case "`readPage`":
                return readPage;
            case "`add_time`":
                return add_time;
            case "`book_mark_cover`":
                return book_mark_cover;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, BookMarkBean bookMarkBean) {
        // Columns are read by name; a missing or null column falls back to 0 or null, so readPage
        // then reads as page 0.
        bookMarkBean.id = flowCursor.getLongOrDefault("id");
        bookMarkBean.comic_id = flowCursor.getStringOrDefault("comic_id");
        bookMarkBean.comic_name = flowCursor.getStringOrDefault("comic_name");
        bookMarkBean.read_chapter_id = flowCursor.getStringOrDefault("read_chapter_id");
        bookMarkBean.read_chapter_name = flowCursor.getStringOrDefault("read_chapter_name");
        bookMarkBean.readPage = flowCursor.getIntOrDefault("readPage");
        bookMarkBean.add_time = flowCursor.getLongOrDefault("add_time");
        bookMarkBean.book_mark_cover = flowCursor.getStringOrDefault("book_mark_cover");
    }

    @Override
    public final BookMarkBean newInstance() {
        // An empty bookmark that loadFromCursor fills.
        return new BookMarkBean();
    }
}
