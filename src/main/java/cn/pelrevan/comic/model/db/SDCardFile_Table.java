/*
 * Maps the SDCardFile model onto the SQLite table SDCardFile for the DBFlow library: it supplies
 * the creation SQL, the column Property objects used to build queries, and the code that moves
 * field values into ContentValues or prepared statements and back out of a cursor. Insert binding
 * leaves out id so SQLite assigns it through AUTOINCREMENT, and updateAutoIncrement writes that id
 * back into the model. The bind methods, the SQL strings and ALL_COLUMN_PROPERTIES all use one
 * column order, so a column that is added or moved must change in each of them together.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SDCardFile_Table extends ModelAdapter<SDCardFile> {
  /**
   * Typed column handles for building queries, such as id.eq(...) in getPrimaryConditionClause;
   * each name must match a column in getCreationQuery.
   */
  public static final Property<Long> id = new Property<Long>(SDCardFile.class, "id");

  public static final Property<String> filePath = new Property<String>(SDCardFile.class, "filePath");

  public static final Property<String> imageType = new Property<String>(SDCardFile.class, "imageType");

  public static final Property<Integer> fileType = new Property<Integer>(SDCardFile.class, "fileType");

  public static final Property<String> fileName = new Property<String>(SDCardFile.class, "fileName");

  public static final Property<Boolean> isResize = new Property<Boolean>(SDCardFile.class, "isResize");

  public static final Property<Integer> w = new Property<Integer>(SDCardFile.class, "w");

  public static final Property<Integer> h = new Property<Integer>(SDCardFile.class, "h");

  public static final Property<Boolean> isDirectory = new Property<Boolean>(SDCardFile.class, "isDirectory");

  public static final Property<Boolean> isDisabled = new Property<Boolean>(SDCardFile.class, "isDisabled");

  /**
   * Same order as the CREATE TABLE statement and the full INSERT in getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,filePath,imageType,fileType,fileName,isResize,w,h,isDirectory,isDisabled};

  public SDCardFile_Table(DatabaseDefinition definition) {
    super(definition);
  }

  @Override
  public final Class<SDCardFile> getModelClass() {
    return SDCardFile.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are brought to backtick form before matching, so both "id" and "`id`" reach the `id`
    // case; a name not in this table throws instead of returning null.
    String columnName1 = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName1) {
      case "`id`":
        return id;
      case "`filePath`":
        return filePath;
      case "`imageType`":
        return imageType;
      case "`fileType`":
        return fileType;
      case "`fileName`":
        return fileName;
      case "`isResize`":
        return isResize;
      case "`w`":
        return w;
      case "`h`":
        return h;
      case "`isDirectory`":
        return isDirectory;
      case "`isDisabled`":
        return isDisabled;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCreationQuery() {
    // Booleans are kept as INTEGER 0 or 1 because SQLite has no boolean type, and IF NOT EXISTS
    // lets the statement run again on an existing table without error.
    return "CREATE TABLE IF NOT EXISTS `SDCardFile`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `filePath` TEXT, `imageType` TEXT, `fileType` INTEGER, `fileName` TEXT, `isResize` INTEGER, `w` INTEGER, `h` INTEGER, `isDirectory` INTEGER, `isDisabled` INTEGER)";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SDCardFile model) {
    // Leaves out id so a fresh row gets its key from AUTOINCREMENT; bindToContentValues puts id in
    // first when the full row is wanted.
    values.put("`filePath`", model.filePath);
    values.put("`imageType`", model.imageType);
    values.put("`fileType`", model.fileType);
    values.put("`fileName`", model.fileName);
    values.put("`isResize`", model.isResize ? 1 : 0);
    values.put("`w`",model.w);
    values.put("`h`",model.h);
    values.put("`isDirectory`" ,model.isDirectory ? 1 : 0);
    values.put("`isDisabled`",model.isDisabled ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SDCardFile model, int start) {
    // Slots are offset by start so one method serves both inserts: a start of 0 puts filePath in
    // slot 1, fitting the nine placeholders of getInsertStatementQuery, while the start of 1
    // passed by bindToStatement puts it in slot 2, behind id.
    statement.bindString(start + 1, model.filePath);
    statement.bindString(start + 2, model.imageType);
    statement.bindLong(start + 3, model.fileType);
    statement.bindString(start + 4, model.fileName);
    statement.bindLong(start + 5, model.isResize ? 1 : 0);
    statement.bindLong(start + 6, model.w);
    statement.bindLong(start + 7, model.h);
    statement.bindLong(start + 8, model.isDirectory ? 1 : 0);
    statement.bindLong(start + 9, model.isDisabled ? 1 :0);
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR REPLACE in both insert queries, so inserting a model whose id already
    // exists overwrites that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToContentValues(ContentValues values, SDCardFile model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SDCardFile model) {
    // Slot 1 carries id and the other nine columns follow, filling the ten placeholders of
    // getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SDCardFile model) {
    // Eleven slots: ten for the SET list of getUpdateStatementQuery, starting with id, and the
    // last for the WHERE `id`=? key, so id is bound twice with the same value.
    statement.bindLong(1, model.id);
    statement.bindString(2, model.filePath);
    statement.bindString(3, model.imageType);
    statement.bindLong(4, model.fileType);
    statement.bindString(5, model.fileName);
    statement.bindLong(6, model.isResize ? 1 : 0);
    statement.bindLong(7, model.w);
    statement.bindLong(8, model.h);
    statement.bindLong(9, model.isDirectory ? 1 : 0);
    statement.bindLong(10, model.isDisabled ? 1 : 0);
    statement.bindLong(11, model.id);
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SDCardFile` SET `id`=?,`filePath`=?,`imageType`=?,`fileType`=?,`fileName`=?,`isResize`=?,`w`=?,`h`=?,`isDirectory`=?,`isDisabled`=? WHERE `id`=?";
  }

  @Override
  public final boolean exists(SDCardFile model, DatabaseWrapper wrapper) {
    // An id of 0 or below means the model has no row yet, so the check returns false without
    // running the COUNT query.
    return model.id > 0 && SQLite.selectCountOf().from(SDCardFile.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SDCardFile model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SDCardFile model) {
    // The OrDefault getters fall back to a default when the column is missing or NULL, such as 0
    // for w and h.
    model.id = cursor.getLongOrDefault("id");
    model.filePath = cursor.getStringOrDefault("filePath");
    model.imageType = cursor.getStringOrDefault("imageType");
    model.fileType = cursor.getIntOrDefault("fileType");
    model.fileName = cursor.getStringOrDefault("fileName");
    // Booleans are read by hand: a missing column or a NULL value leaves the field false,
    // otherwise the stored 0 or 1 decides.
    int index_isResize = cursor.getColumnIndex("isResize");
    if(index_isResize != -1 && !cursor.isNull(index_isResize)) {
      model.isResize = cursor.getBoolean(index_isResize);
    } else {
      model.isResize = false;
    }
    model.w = cursor.getIntOrDefault("w");
    model.h = cursor.getIntOrDefault("h");
    int index_isDirectory = cursor.getColumnIndex("isDirectory");
    if(index_isDirectory != -1 && !cursor.isNull(index_isDirectory)) {
      model.isDirectory = cursor.getBoolean(index_isDirectory);
    } else {
      model.isDirectory = false;
    }
    int index_isDisabled = cursor.getColumnIndex("isDisabled");
    if(index_isDisabled != -1 && !cursor.isNull(index_isDisabled)) {
      model.isDisabled = cursor.getBoolean(index_isDisabled);
    } else {
      model.isDisabled = false;
    }
  }

  @Override
  public final void updateAutoIncrement(SDCardFile model, Number id) {
    // Receives the row id that SQLite assigned on insert, so the model can later be updated or
    // deleted by id.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(SDCardFile model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final SDCardFile newInstance() {
    return new SDCardFile();
  }

  @Override
  public final String getTableName() {
    return "`SDCardFile`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SDCardFile`(`id`,`filePath`,`imageType`,`fileType`,`fileName`,`isResize`,`w`,`h`,`isDirectory`,`isDisabled`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `SDCardFile`(`filePath`,`imageType`,`fileType`,`fileName`,`isResize`,`w`,`h`,`isDirectory`,`isDisabled`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SDCardFile` WHERE `id`=?";
  }

  @Override
  public final ModelSaver<SDCardFile> createSingleModelSaver() {
    // Pairs with the AUTOINCREMENT id column and the id-less insert query.
    return new AutoIncrementModelSaver<SDCardFile>();
  }
}
