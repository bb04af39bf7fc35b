/*
 * Serves as DBFlow's adapter between ArticleBean objects and their SQLite table: it holds the
 * creation, insert, update and delete SQL, binds a bean's fields to those statements or to
 * ContentValues, and fills a bean from a cursor row. id is an autoincrement primary key. The
 * insert without id lets SQLite choose it, updateAutoIncrement puts it into the bean, and exists,
 * update and delete then find the row by id alone. Both inserts are INSERT OR REPLACE, matching
 * getInsertOnConflictAction, so a clash on id replaces the old row. The Property constants give
 * typed column handles for queries, and getProperty maps a column name back to one of them.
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
 * Maps ArticleBean to the `ArticleBean` table. The column lists of the queries, the bind indexes
 * and ALL_COLUMN_PROPERTIES keep the same order.
 */
public final class ArticleBean_Table extends ModelAdapter<ArticleBean> {
    /**
     * Typed handle for the primary key; getPrimaryConditionClause builds its id = value test from
     * it.
     */
    public static final Property<Long> id = new Property<>(ArticleBean.class, "id");
    public static final Property<Integer> articleId = new Property<>(ArticleBean.class, "articleId");
    public static final Property<Integer> starId = new Property<>(ArticleBean.class, "starId");
    public static final Property<String> starName = new Property<>(ArticleBean.class, "starName");
    public static final Property<String> title = new Property<>(ArticleBean.class, "title");
    public static final Property<String> content = new Property<>(ArticleBean.class, "content");
    public static final Property<String> images = new Property<>(ArticleBean.class, "images");
    public static final Property<Integer> userIdentifier = new Property<>(ArticleBean.class, "userIdentifier");
    public static final Property<Long> updateTime = new Property<>(ArticleBean.class, "updateTime");
    /**
     * Same nine columns as the creation query, in its order with id first; getAllColumnProperties
     * returns this array itself.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, articleId, starId, starName, title, content, images, userIdentifier, updateTime};

    public ArticleBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ArticleBean> getModelClass() {
        return ArticleBean.class;
    }

    @Override
    public final String getTableName() {
        // Backquoted, the same form the hand-written queries below use for the table.
        return "`ArticleBean`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final ModelSaver<ArticleBean> createSingleModelSaver() {
        return new ModelSaver<ArticleBean>();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE agrees with the INSERT OR REPLACE of both insert queries: when a row with the
        // same id exists, SQLite deletes it and writes the new one.
        return ConflictAction.REPLACE;
    }

    /**
     * The values after id, at placeholders i + 1 onwards.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ArticleBean articleBean, int i) {
        // The int fields go through bindLong, widened to long; the column is INTEGER either way.
        databaseStatement.bindLong(i + 1, articleBean.articleId);
        databaseStatement.bindLong(i + 2, articleBean.starId);
        databaseStatement.bindString(i + 3, articleBean.starName);
        databaseStatement.bindString(i + 4, articleBean.title);
        databaseStatement.bindString(i + 5, articleBean.content);
        databaseStatement.bindString(i + 6, articleBean.images);
        databaseStatement.bindLong(i + 7, articleBean.userIdentifier);
        // With i = 0 for getInsertStatementQuery these fill placeholders 1 to 8; bindToStatement
        // passes i = 1, so they fill 2 to 9 behind id.
        databaseStatement.bindLong(i + 8, articleBean.updateTime);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, ArticleBean articleBean) {
        // Keys are the backquoted column names the SQL uses; Integer.valueOf selects the put
        // overload that stores an integer.
        contentValues.put("`articleId`", Integer.valueOf(articleBean.articleId));
        contentValues.put("`starId`", Integer.valueOf(articleBean.starId));
        contentValues.put("`starName`", articleBean.starName);
        contentValues.put("`title`", articleBean.title);
        contentValues.put("`content`", articleBean.content);
        contentValues.put("`images`", articleBean.images);
        contentValues.put("`userIdentifier`", Integer.valueOf(articleBean.userIdentifier));
        contentValues.put("`updateTime`", Long.valueOf(articleBean.updateTime));
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, ArticleBean articleBean) {
        // id goes first, then the eight other columns, so this set covers every column;
        // bindToInsertValues alone leaves id out for the database to assign.
        contentValues.put("`id`", Long.valueOf(articleBean.id));
        bindToInsertValues(contentValues, articleBean);
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, ArticleBean articleBean) {
        // Fills getCompiledStatementQuery's nine placeholders: id at 1, then the other eight at 2
        // to 9 through the offset 1.
        databaseStatement.bindLong(1, articleBean.id);
        bindToInsertStatement(databaseStatement, articleBean, 1);
    }

    /**
     * Placeholders 1 to 9 are the SET list, 10 the WHERE id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ArticleBean articleBean) {
        // id is bound twice from the same field, at 1 in the SET list and at 10 in the WHERE, so
        // the matched row keeps its id.
        databaseStatement.bindLong(1, articleBean.id);
        databaseStatement.bindLong(2, articleBean.articleId);
        databaseStatement.bindLong(3, articleBean.starId);
        databaseStatement.bindString(4, articleBean.starName);
        databaseStatement.bindString(5, articleBean.title);
        databaseStatement.bindString(6, articleBean.content);
        databaseStatement.bindString(7, articleBean.images);
        databaseStatement.bindLong(8, articleBean.userIdentifier);
        databaseStatement.bindLong(9, articleBean.updateTime);
        databaseStatement.bindLong(10, articleBean.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ArticleBean articleBean) {
        databaseStatement.bindLong(1, articleBean.id);
    }

    /**
     * An id of 0 or less counts as never stored.
     */
    @Override
    public final boolean exists(ArticleBean articleBean, DatabaseWrapper databaseWrapper) {
        // The && skips the query for such ids; otherwise a count filtered by
        // getPrimaryConditionClause decides, true when a row matches.
        return articleBean.id > 0L && SQLite.selectCountOf().from(ArticleBean.class).where(getPrimaryConditionClause(articleBean)).hasData(databaseWrapper);
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // Plain name, without the backquotes used in the SQL strings.
        return "id";
    }

    @Override
    public final Number getAutoIncrementingId(ArticleBean articleBean) {
        return Long.valueOf(articleBean.id);
    }

    @Override
    public final void updateAutoIncrement(ArticleBean articleBean, Number number) {
        // Stores the number given as the bean's id, e.g. 42 after an insert, so later update,
        // delete and exists calls address that row.
        articleBean.id = number.longValue();
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ArticleBean articleBean) {
        // A new group per call holding only id = value, since id is the whole primary key.
        OperatorGroup clause = OperatorGroup.clause();
        clause.add(id.eq(Long.valueOf(articleBean.id)));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        // Eight columns without id, so SQLite assigns the next autoincrement value;
        // bindToInsertStatement with i = 0 fills it.
        return "INSERT OR REPLACE INTO `ArticleBean`(`articleId`,`starId`,`starName`,`title`,`content`,`images`,`userIdentifier`,`updateTime`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // All nine columns with id, bound by bindToStatement; an id already in the table makes its
        // row be replaced.
        return "INSERT OR REPLACE INTO `ArticleBean`(`id`,`articleId`,`starId`,`starName`,`title`,`content`,`images`,`userIdentifier`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Ten placeholders, filled in order by bindToUpdateStatement.
        return "UPDATE `ArticleBean` SET `id`=?,`articleId`=?,`starId`=?,`starName`=?,`title`=?,`content`=?,`images`=?,`userIdentifier`=?,`updateTime`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ArticleBean` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes the statement a no-op on a database that already holds the table;
        // AUTOINCREMENT keeps ids of deleted rows from being given out again.
        return "CREATE TABLE IF NOT EXISTS `ArticleBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `articleId` INTEGER, `starId` INTEGER, `starName` TEXT, `title` TEXT, `content` TEXT, `images` TEXT, `userIdentifier` INTEGER, `updateTime` INTEGER)";
    }

    @Override
    public final Property getProperty(String str) {
        // Quoting first lets both id and `id` match; any other name throws.
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`id`":
                return id;
            case "`articleId`":
                return articleId;
            case "`starId`":
                return starId;
            case "`starName`":
                return starName;
            case "`title`":
                return title;
            case "`content`":
                return content;
            case "`images`":
                return images;
            case "`userIdentifier`":
                return userIdentifier;
            case "`updateTime`":
                return updateTime;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, ArticleBean articleBean) {
        // Reads by column name, so the cursor's column order does not matter; the OrDefault
        // getters give 0 or null for a missing or null column, and an id of 0 makes exists report
        // the row as absent.
        articleBean.id = flowCursor.getLongOrDefault("id");
        articleBean.articleId = flowCursor.getIntOrDefault("articleId");
        articleBean.starId = flowCursor.getIntOrDefault("starId");
        articleBean.starName = flowCursor.getStringOrDefault("starName");
        articleBean.title = flowCursor.getStringOrDefault("title");
        articleBean.content = flowCursor.getStringOrDefault("content");
        articleBean.images = flowCursor.getStringOrDefault("images");
        articleBean.userIdentifier = flowCursor.getIntOrDefault("userIdentifier");
        articleBean.updateTime = flowCursor.getLongOrDefault("updateTime");
    }

    @Override
    public final ArticleBean newInstance() {
        // A blank bean for loadFromCursor to fill.
        return new ArticleBean();
    }
}
