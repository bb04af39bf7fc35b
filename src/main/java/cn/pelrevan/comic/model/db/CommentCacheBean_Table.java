/*
 * Maps CommentCacheBean objects to the `CommentCacheBean` SQLite table for the DBFlow library.
 * Static Property constants name each of the 22 columns for building queries. The ModelAdapter
 * overrides supply the SQL text and bind or read field values in one matching column order. Writes
 * go through INSERT OR REPLACE statements, updates and deletes are keyed on the auto-increment id,
 * and the id produced by an insert is written back into the model. Placeholder positions in every
 * bind method must stay in step with the column lists in the query strings, so adding or renaming
 * a column means editing both together.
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
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Every instance shares the static column properties below; the constructor only hands the owning
 * DatabaseDefinition to the base adapter.
 */
public final class CommentCacheBean_Table extends ModelAdapter<CommentCacheBean> {

  /**
   * Auto-increment primary key; exists treats any value of 0 or below as a row not yet stored.
   */
  public static final Property<Long> id = new Property<>(CommentCacheBean.class, "id");

  public static final Property<Integer> commentId = new Property<>(CommentCacheBean.class, "commentId");

  public static final Property<Integer> ssid = new Property<>(CommentCacheBean.class, "ssid");

  public static final Property<Integer> ssidtype = new Property<>(CommentCacheBean.class, "ssidtype");

  public static final Property<String> content = new Property<>(CommentCacheBean.class, "content");

  public static final Property<String> fatherid = new Property<>(CommentCacheBean.class, "fatherid");

  public static final Property<Long> createtime = new Property<>(CommentCacheBean.class, "createtime");

  public static final Property<String> images = new Property<>(CommentCacheBean.class, "images");

  public static final Property<String> title = new Property<>(CommentCacheBean.class, "title");

  public static final Property<String> url = new Property<>(CommentCacheBean.class, "url");

  public static final Property<String> relateId = new Property<>(CommentCacheBean.class, "relateId");

  public static final Property<Long> supportcount = new Property<>(CommentCacheBean.class, "supportcount");

  public static final Property<Integer> iselite = new Property<>(CommentCacheBean.class, "iselite");

  public static final Property<Integer> istop = new Property<>(CommentCacheBean.class, "istop");

  public static final Property<Long> revertcount = new Property<>(CommentCacheBean.class, "revertcount");

  public static final Property<Integer> useridentifier = new Property<>(CommentCacheBean.class, "useridentifier");

  public static final Property<String> name = new Property<>(CommentCacheBean.class, "name");

  public static final Property<Boolean> isvip = new Property<>(CommentCacheBean.class, "isvip");

  public static final Property<String> level = new Property<>(CommentCacheBean.class, "level");

  public static final Property<Integer> replyUserId = new Property<>(CommentCacheBean.class, "replyUserId");

  public static final Property<String> replyUserName = new Property<>(CommentCacheBean.class, "replyUserName");

  public static final Property<Integer> issupport = new Property<>(CommentCacheBean.class, "issupport");

  /**
   * Listed in the same order as the columns in getCreationQuery and getCompiledStatementQuery,
   * from id through issupport.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, commentId, ssid, ssidtype, content, fatherid, createtime, images, title, url, relateId, supportcount, iselite, istop, revertcount, useridentifier, name, isvip, level, replyUserId, replyUserName, issupport};

  public CommentCacheBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CommentCacheBean> getModelClass() {
    return CommentCacheBean.class;
  }

  @Override
  public final String getTableName() {
    return "`CommentCacheBean`";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE agrees with the INSERT OR REPLACE form used by both insert query strings below.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ModelSaver<CommentCacheBean> createSingleModelSaver() {
    // A plain ModelSaver carries out single-model writes using the statements and bind methods
    // defined in this adapter.
    return new ModelSaver<>();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "commentId" and "`commentId`" resolve
    // to the commentId property; any name not listed falls through to the exception.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`":
        return id;
      case "`commentId`":
        return commentId;
      case "`ssid`":
        return ssid;
      case "`ssidtype`":
        return ssidtype;
      case "`content`":
        return content;
      case "`fatherid`":
        return fatherid;
      case "`createtime`":
        return createtime;
      case "`images`":
        return images;
      case "`title`":
        return title;
      case "`url`":
        return url;
      case "`relateId`":
        return relateId;
      case "`supportcount`":
        return supportcount;
      case "`iselite`":
        return iselite;
      case "`istop`":
        return istop;
      case "`revertcount`":
        return revertcount;
      case "`useridentifier`":
        return useridentifier;
      case "`name`":
        return name;
      case "`isvip`":
        return isvip;
      case "`level`":
        return level;
      case "`replyUserId`":
        return replyUserId;
      case "`replyUserName`":
        return replyUserName;
      case "`issupport`":
        return issupport;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, CommentCacheBean model) {
    // id is put first, so this ContentValues carries all 22 columns, while bindToInsertValues
    // alone carries 21 and leaves id for the database to assign.
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      CommentCacheBean model) {
    // Fills the single placeholder in getDeleteStatementQuery.
    databaseStatement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      CommentCacheBean model, int start) {
    // Positions are offset by start. With start 0 they fill the 21 placeholders of
    // getInsertStatementQuery, with commentId at 1 and issupport at 21. With start 1, as
    // bindToStatement passes, they fill slots 2 to 22 of getCompiledStatementQuery after id.
    databaseStatement.bindLong(start + 1, model.commentId);
    databaseStatement.bindLong(start + 2, model.ssid);
    databaseStatement.bindLong(start + 3, model.ssidtype);
    databaseStatement.bindString(start + 4, model.content);
    databaseStatement.bindString(start + 5, model.fatherid);
    databaseStatement.bindLong(start + 6, model.createtime);
    databaseStatement.bindString(start + 7, model.images);
    databaseStatement.bindString(start + 8, model.title);
    databaseStatement.bindString(start + 9, model.url);
    databaseStatement.bindString(start + 10, model.relateId);
    databaseStatement.bindLong(start + 11, model.supportcount);
    databaseStatement.bindLong(start + 12, model.iselite);
    databaseStatement.bindLong(start + 13, model.istop);
    databaseStatement.bindLong(start + 14, model.revertcount);
    databaseStatement.bindLong(start + 15, model.useridentifier);
    databaseStatement.bindString(start + 16, model.name);
    // Booleans are stored as INTEGER 1 or 0, and loadFromCursor reads them back with getBoolean.
    databaseStatement.bindLong(start + 17, model.isvip ? 1L : 0L);
    databaseStatement.bindString(start + 18, model.level);
    databaseStatement.bindLong(start + 19, model.replyUserId);
    databaseStatement.bindString(start + 20, model.replyUserName);
    databaseStatement.bindLong(start + 21, model.issupport);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CommentCacheBean model) {
    values.put("`commentId`", model.commentId);
    values.put("`ssid`", model.ssid);
    values.put("`ssidtype`", model.ssidtype);
    values.put("`content`", model.content);
    values.put("`fatherid`", model.fatherid);
    values.put("`createtime`", model.createtime);
    values.put("`images`", model.images);
    values.put("`title`", model.title);
    values.put("`url`", model.url);
    values.put("`relateId`", model.relateId);
    values.put("`supportcount`", model.supportcount);
    values.put("`iselite`", model.iselite);
    values.put("`istop`", model.istop);
    values.put("`revertcount`", model.revertcount);
    values.put("`useridentifier`", model.useridentifier);
    values.put("`name`", model.name);
    // Same 1 or 0 encoding as the statement binding, so both write paths store isvip identically.
    values.put("`isvip`", model.isvip ? 1 : 0);
    values.put("`level`", model.level);
    values.put("`replyUserId`", model.replyUserId);
    values.put("`replyUserName`", model.replyUserName);
    values.put("`issupport`", model.issupport);
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, CommentCacheBean model) {
    // id takes slot 1, matching the first column of getCompiledStatementQuery, which is why
    // bindToInsertStatement is called with start 1.
    databaseStatement.bindLong(1, model.id);
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      CommentCacheBean model) {
    // Slots 1 to 22 fill the SET list, which rewrites id with its current value, and slot 23 fills
    // the WHERE id=? condition. Both use model.id, so the row keeps its key.
    databaseStatement.bindLong(1, model.id);
    databaseStatement.bindLong(2, model.commentId);
    databaseStatement.bindLong(3, model.ssid);
    databaseStatement.bindLong(4, model.ssidtype);
    databaseStatement.bindString(5, model.content);
    databaseStatement.bindString(6, model.fatherid);
    databaseStatement.bindLong(7, model.createtime);
    databaseStatement.bindString(8, model.images);
    databaseStatement.bindString(9, model.title);
    databaseStatement.bindString(10, model.url);
    databaseStatement.bindString(11, model.relateId);
    databaseStatement.bindLong(12, model.supportcount);
    databaseStatement.bindLong(13, model.iselite);
    databaseStatement.bindLong(14, model.istop);
    databaseStatement.bindLong(15, model.revertcount);
    databaseStatement.bindLong(16, model.useridentifier);
    databaseStatement.bindString(17, model.name);
    databaseStatement.bindLong(18, model.isvip ? 1L : 0L);
    databaseStatement.bindString(19, model.level);
    databaseStatement.bindLong(20, model.replyUserId);
    databaseStatement.bindString(21, model.replyUserName);
    databaseStatement.bindLong(22, model.issupport);
    databaseStatement.bindLong(23, model.id);
  }

  @Override
  public final boolean exists(CommentCacheBean model, DatabaseWrapper wrapper) {
    // The id check short-circuits: a model with id 0 returns false without running the count
    // query. Otherwise a count of rows with the same id decides.
    return model.id > 0 && SQLite.selectCountOf().from(CommentCacheBean.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final Number getAutoIncrementingId(CommentCacheBean model) {
    // Returns whatever the model holds; it reflects a database row only after updateAutoIncrement
    // or loadFromCursor has set it.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CommentCacheBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Matches on id alone, the only primary key column in the creation query.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so a column added here does not reach
    // databases that already hold the table.
    return "CREATE TABLE IF NOT EXISTS `CommentCacheBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `commentId` INTEGER, `ssid` INTEGER, `ssidtype` INTEGER, `content` TEXT, `fatherid` TEXT, `createtime` INTEGER, `images` TEXT, `title` TEXT, `url` TEXT, `relateId` TEXT, `supportcount` INTEGER, `iselite` INTEGER, `istop` INTEGER, `revertcount` INTEGER, `useridentifier` INTEGER, `name` TEXT, `isvip` INTEGER, `level` TEXT, `replyUserId` INTEGER, `replyUserName` TEXT, `issupport` INTEGER)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id, so binding through bindToStatement writes an explicit key, and an existing row
    // with that id is replaced.
    return "INSERT OR REPLACE INTO `CommentCacheBean`(`id`,`commentId`,`ssid`,`ssidtype`,`content`,`fatherid`,`createtime`,`images`,`title`,`url`,`relateId`,`supportcount`,`iselite`,`istop`,`revertcount`,`useridentifier`,`name`,`isvip`,`level`,`replyUserId`,`replyUserName`,`issupport`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CommentCacheBean` SET `id`=?,`commentId`=?,`ssid`=?,`ssidtype`=?,`content`=?,`fatherid`=?,`createtime`=?,`images`=?,`title`=?,`url`=?,`relateId`=?,`supportcount`=?,`iselite`=?,`istop`=?,`revertcount`=?,`useridentifier`=?,`name`=?,`isvip`=?,`level`=?,`replyUserId`=?,`replyUserName`=?,`issupport`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CommentCacheBean` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits id, so SQLite assigns the next AUTOINCREMENT value to each inserted row.
    return "INSERT OR REPLACE INTO `CommentCacheBean`(`commentId`,`ssid`,`ssidtype`,`content`,`fatherid`,`createtime`,`images`,`title`,`url`,`relateId`,`supportcount`,`iselite`,`istop`,`revertcount`,`useridentifier`,`name`,`isvip`,`level`,`replyUserId`,`replyUserName`,`issupport`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CommentCacheBean model) {
    // Each getXOrDefault call looks the column up by name and falls back to a default when it is
    // absent or NULL, so a partial projection still loads.
    model.id = cursor.getLongOrDefault("id");
    model.commentId = cursor.getIntOrDefault("commentId");
    model.ssid = cursor.getIntOrDefault("ssid");
    model.ssidtype = cursor.getIntOrDefault("ssidtype");
    model.content = cursor.getStringOrDefault("content");
    model.fatherid = cursor.getStringOrDefault("fatherid");
    model.createtime = cursor.getLongOrDefault("createtime");
    model.images = cursor.getStringOrDefault("images");
    model.title = cursor.getStringOrDefault("title");
    model.url = cursor.getStringOrDefault("url");
    model.relateId = cursor.getStringOrDefault("relateId");
    model.supportcount = cursor.getLongOrDefault("supportcount");
    model.iselite = cursor.getIntOrDefault("iselite");
    model.istop = cursor.getIntOrDefault("istop");
    model.revertcount = cursor.getLongOrDefault("revertcount");
    model.useridentifier = cursor.getIntOrDefault("useridentifier");
    model.name = cursor.getStringOrDefault("name");
    // A missing or NULL isvip column reads as false
    int index_isvip = cursor.getColumnIndex("isvip");
    if (index_isvip != -1 && !cursor.isNull(index_isvip)) {
      model.isvip = cursor.getBoolean(index_isvip);
    } else {
      model.isvip = false;
    }
    model.level = cursor.getStringOrDefault("level");
    model.replyUserId = cursor.getIntOrDefault("replyUserId");
    model.replyUserName = cursor.getStringOrDefault("replyUserName");
    model.issupport = cursor.getIntOrDefault("issupport");
  }

  @Override
  public final CommentCacheBean newInstance() {
    // Gives an empty model that loadFromCursor then fills.
    return new CommentCacheBean();
  }

  @Override
  public final void updateAutoIncrement(CommentCacheBean model, Number id) {
    // Receives the row id produced by an insert, so later exists, update and delete calls can find
    // the row.
    model.id = id.longValue();
  }
}
