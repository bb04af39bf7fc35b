/*
 * Maps DownLoadBean objects to the `DownLoadBean` SQLite table for DBFlow, covering only the eight
 * fields from id to status. Property constants give typed column references for queries. The
 * ModelAdapter overrides return the SQL text and bind or read values in one fixed column order.
 * Inserts use INSERT OR REPLACE, updates and deletes find the row by the auto-increment id, and
 * the id from an insert is copied back into the model. Selection flags, counters and the attached
 * ComicBean appear in no statement here.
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

public final class DownLoadBean_Table extends ModelAdapter<DownLoadBean> {

  /**
   * Auto-increment primary key; exists treats 0 or below as not yet stored.
   */
  public static final Property<Long> id = new Property<>(DownLoadBean.class, "id");

  public static final Property<String> comic_name = new Property<>(DownLoadBean.class, "comic_name");

  public static final Property<String> comic_id = new Property<>(DownLoadBean.class, "comic_id");

  public static final Property<Long> comic_down_count = new Property<>(DownLoadBean.class, "comic_down_count");

  public static final Property<Long> comic_size = new Property<>(DownLoadBean.class, "comic_size");

  public static final Property<Long> download_time = new Property<>(DownLoadBean.class, "download_time");

  public static final Property<String> json = new Property<>(DownLoadBean.class, "json");

  public static final Property<Integer> status = new Property<>(DownLoadBean.class, "status");

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, comic_name, comic_id, comic_down_count, comic_size, download_time, json, status};

  public DownLoadBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DownLoadBean> getModelClass() {
    return DownLoadBean.class;
  }

  @Override
  public final String getTableName() {
    return "`DownLoadBean`";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE agrees with the INSERT OR REPLACE form of both insert queries.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ModelSaver<DownLoadBean> createSingleModelSaver() {
    return new ModelSaver<>();
  }

  @Override
  public final Property getProperty(String name) {
    // Bare or backtick-quoted names both match after quoteIfNeeded; an unknown name throws.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`id`":
        return id;
      case "`comic_name`":
        return comic_name;
      case "`comic_id`":
        return comic_id;
      case "`comic_down_count`":
        return comic_down_count;
      case "`comic_size`":
        return comic_size;
      case "`download_time`":
        return download_time;
      case "`json`":
        return json;
      case "`status`":
        return status;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, DownLoadBean model) {
    // Adding id first makes these values cover all eight columns, whereas bindToInsertValues
    // covers seven.
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, DownLoadBean model) {
    databaseStatement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      DownLoadBean model, int start) {
    // With start 0 these fill the seven placeholders of getInsertStatementQuery, comic_name at 1
    // and status at 7. With start 1 they fill slots 2 to 8 of getCompiledStatementQuery after id.
    databaseStatement.bindString(start + 1, model.comic_name);
    databaseStatement.bindString(start + 2, model.comic_id);
    databaseStatement.bindLong(start + 3, model.comic_down_count);
    databaseStatement.bindLong(start + 4, model.comic_size);
    databaseStatement.bindLong(start + 5, model.download_time);
    databaseStatement.bindString(start + 6, model.json);
    databaseStatement.bindLong(start + 7, model.status);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DownLoadBean model) {
    values.put("`comic_name`", model.comic_name);
    values.put("`comic_id`", model.comic_id);
    values.put("`comic_down_count`", model.comic_down_count);
    values.put("`comic_size`", model.comic_size);
    values.put("`download_time`", model.download_time);
    values.put("`json`", model.json);
    values.put("`status`", model.status);
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, DownLoadBean model) {
    // Slot 1 is id, the first column of getCompiledStatementQuery, hence start 1 for the remaining
    // seven.
    databaseStatement.bindLong(1, model.id);
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, DownLoadBean model) {
    // Slots 1 to 8 fill the SET list and slot 9 the WHERE id=? condition, both from model.id, so
    // the row keeps its key.
    databaseStatement.bindLong(1, model.id);
    databaseStatement.bindString(2, model.comic_name);
    databaseStatement.bindString(3, model.comic_id);
    databaseStatement.bindLong(4, model.comic_down_count);
    databaseStatement.bindLong(5, model.comic_size);
    databaseStatement.bindLong(6, model.download_time);
    databaseStatement.bindString(7, model.json);
    databaseStatement.bindLong(8, model.status);
    databaseStatement.bindLong(9, model.id);
  }

  @Override
  public final boolean exists(DownLoadBean model, DatabaseWrapper wrapper) {
    // A model with id 0 returns false at once; otherwise a count of rows sharing its id decides.
    return model.id > 0 && SQLite.selectCountOf().from(DownLoadBean.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
  }

  @Override
  public final Number getAutoIncrementingId(DownLoadBean model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DownLoadBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the only primary key column, so it alone identifies the row.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so columns added later do not reach it.
    return "CREATE TABLE IF NOT EXISTS `DownLoadBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comic_name` TEXT, `comic_id` TEXT, `comic_down_count` INTEGER, `comic_size` INTEGER, `download_time` INTEGER, `json` TEXT, `status` INTEGER)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Carries an explicit id, replacing any row that already has that id.
    return "INSERT OR REPLACE INTO `DownLoadBean`(`id`,`comic_name`,`comic_id`,`comic_down_count`,`comic_size`,`download_time`,`json`,`status`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DownLoadBean` SET `id`=?,`comic_name`=?,`comic_id`=?,`comic_down_count`=?,`comic_size`=?,`download_time`=?,`json`=?,`status`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DownLoadBean` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves id out so SQLite assigns the next AUTOINCREMENT value.
    return "INSERT OR REPLACE INTO `DownLoadBean`(`comic_name`,`comic_id`,`comic_down_count`,`comic_size`,`download_time`,`json`,`status`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DownLoadBean model) {
    // Only the eight table columns are read; each falls back to a default when the column is
    // absent or NULL.
    model.id = cursor.getLongOrDefault("id");
    model.comic_name = cursor.getStringOrDefault("comic_name");
    model.comic_id = cursor.getStringOrDefault("comic_id");
    model.comic_down_count = cursor.getLongOrDefault("comic_down_count");
    model.comic_size = cursor.getLongOrDefault("comic_size");
    model.download_time = cursor.getLongOrDefault("download_time");
    model.json = cursor.getStringOrDefault("json");
    model.status = cursor.getIntOrDefault("status");
  }

  @Override
  public final DownLoadBean newInstance() {
    return new DownLoadBean();
  }

  @Override
  public final void updateAutoIncrement(DownLoadBean model, Number id) {
    // Stores the insert's row id so later update, delete and exists calls address that row.
    model.id = id.longValue();
  }
}
