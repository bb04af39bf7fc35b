/*
 * Maps the TaskUpBean model to a SQLite table of the same name for the DBFlow ORM. Static Property
 * objects name its 22 columns for typed queries, and the string methods supply the CREATE, INSERT,
 * UPDATE and DELETE SQL. The bind methods fill those statements' placeholders from the model's
 * public fields, in the same column order. Rows are keyed by the auto-incremented pid, which is
 * written back through updateAutoIncrement after an insert and which update, delete and existence
 * checks then match on. loadFromCursor runs the opposite way, copying a result row into a model.
 * Adding or reordering a column means changing every list here together.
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

public final class TaskUpBean_Table extends ModelAdapter<TaskUpBean> {
    /**
     * Each Property pairs the model class with a raw, unquoted column name and builds typed
     * conditions, as getPrimaryConditionClause does with pid.eq(...).
     */
    public static final Property<Long> pid = new Property<>(TaskUpBean.class, "pid");
    public static final Property<Long> LastTime = new Property<>(TaskUpBean.class, "LastTime");
    public static final Property<Integer> Id = new Property<>(TaskUpBean.class, "Id");
    public static final Property<String> Name = new Property<>(TaskUpBean.class, "Name");
    public static final Property<Integer> Type = new Property<>(TaskUpBean.class, "Type");
    public static final Property<Integer> Opreate = new Property<>(TaskUpBean.class, "Opreate");
    public static final Property<Integer> Times = new Property<>(TaskUpBean.class, "Times");
    public static final Property<Integer> Level = new Property<>(TaskUpBean.class, "Level");
    public static final Property<Integer> Status = new Property<>(TaskUpBean.class, "Status");
    public static final Property<Integer> Exp = new Property<>(TaskUpBean.class, "Exp");
    public static final Property<Integer> Gold = new Property<>(TaskUpBean.class, "Gold");
    public static final Property<Integer> Coin = new Property<>(TaskUpBean.class, "Coin");
    public static final Property<Integer> ViPDays = new Property<>(TaskUpBean.class, "ViPDays");
    public static final Property<Integer> Timelength = new Property<>(TaskUpBean.class, "Timelength");
    public static final Property<Integer> TimeSpan = new Property<>(TaskUpBean.class, "TimeSpan");
    public static final Property<Integer> TimeType = new Property<>(TaskUpBean.class, "TimeType");
    public static final Property<Integer> IsFinish = new Property<>(TaskUpBean.class, "IsFinish");
    public static final Property<Integer> Ctimes = new Property<>(TaskUpBean.class, "Ctimes");
    public static final Property<String> Tcomicid = new Property<>(TaskUpBean.class, "Tcomicid");
    public static final Property<Integer> CTimelength = new Property<>(TaskUpBean.class, "CTimelength");
    public static final Property<Long> LastUpdateProgressTime = new Property<>(TaskUpBean.class, "LastUpdateProgressTime");
    public static final Property<Long> NativeLastTime = new Property<>(TaskUpBean.class, "NativeLastTime");

    /**
     * The order matches the column order of getCreationQuery and getCompiledStatementQuery.
     * getAllColumnProperties hands out this same static array, so a change made through it is seen
     * by every caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{pid, LastTime, Id, Name, Type, Opreate, Times, Level, Status, Exp, Gold, Coin, ViPDays, Timelength, TimeSpan, TimeType, IsFinish, Ctimes, Tcomicid, CTimelength, LastUpdateProgressTime, NativeLastTime};

    public TaskUpBean_Table(DatabaseDefinition database) {
        super(database);
    }

    @Override
    public final Class<TaskUpBean> getModelClass() {
        return TaskUpBean.class;
    }

    @Override
    public final String getTableName() {
        return "`TaskUpBean`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so both "Name" and "`Name`" reach the same
        // case. String switches are case sensitive, so "name" falls to the default and throws.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`pid`":
                return pid;
            case "`LastTime`":
                return LastTime;
            case "`Id`":
                return Id;
            case "`Name`":
                return Name;
            case "`Type`":
                return Type;
            case "`Opreate`":
                return Opreate;
            case "`Times`":
                return Times;
            case "`Level`":
                return Level;
            case "`Status`":
                return Status;
            case "`Exp`":
                return Exp;
            case "`Gold`":
                return Gold;
            case "`Coin`":
                return Coin;
            case "`ViPDays`":
                return ViPDays;
            case "`Timelength`":
                return Timelength;
            case "`TimeSpan`":
                return TimeSpan;
            case "`TimeType`":
                return TimeType;
            case "`IsFinish`":
                return IsFinish;
            case "`Ctimes`":
                return Ctimes;
            case "`Tcomicid`":
                return Tcomicid;
            case "`CTimelength`":
                return CTimelength;
            case "`LastUpdateProgressTime`":
                return LastUpdateProgressTime;
            case "`NativeLastTime`":
                return NativeLastTime;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getCreationQuery() {
        // pid is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert leaves it
        // out and never reuses a deleted row's value. Name and Tcomicid are the only TEXT columns.
        return "CREATE TABLE IF NOT EXISTS `TaskUpBean`(`pid` INTEGER PRIMARY KEY AUTOINCREMENT, `LastTime` INTEGER, `Id` INTEGER, `Name` TEXT, `Type` INTEGER, `Opreate` INTEGER, `Times` INTEGER, `Level` INTEGER, `Status` INTEGER, `Exp` INTEGER, `Gold` INTEGER, `Coin` INTEGER, `ViPDays` INTEGER, `Timelength` INTEGER, `TimeSpan` INTEGER, `TimeType` INTEGER, `IsFinish` INTEGER, `Ctimes` INTEGER, `Tcomicid` TEXT, `CTimelength` INTEGER, `LastUpdateProgressTime` INTEGER, `NativeLastTime` INTEGER)";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, TaskUpBean model, int start) {
        // Positions are offsets from start. With start 0 they fill the 21 placeholders of
        // getInsertStatementQuery, with LastTime at 1 and NativeLastTime at 21. With start 1, as
        // bindToStatement passes, they land at 2 through 22, after pid in
        // getCompiledStatementQuery.
        statement.bindLong(start + 1, model.LastTime);
        statement.bindLong(start + 2, model.Id);
        statement.bindString(start + 3, model.Name);
        statement.bindLong(start + 4, model.Type);
        statement.bindLong(start + 5, model.Opreate);
        statement.bindLong(start + 6, model.Times);
        statement.bindLong(start + 7, model.Level);
        statement.bindLong(start + 8, model.Status);
        statement.bindLong(start + 9, model.Exp);
        statement.bindLong(start + 10, model.Gold);
        statement.bindLong(start + 11, model.Coin);
        statement.bindLong(start + 12, model.ViPDays);
        statement.bindLong(start + 13, model.Timelength);
        statement.bindLong(start + 14, model.TimeSpan);
        statement.bindLong(start + 15, model.TimeType);
        statement.bindLong(start + 16, model.IsFinish);
        statement.bindLong(start + 17, model.Ctimes);
        statement.bindString(start + 18, model.Tcomicid);
        statement.bindLong(start + 19, model.CTimelength);
        statement.bindLong(start + 20, model.LastUpdateProgressTime);
        statement.bindLong(start + 21, model.NativeLastTime);
    }

    @Override
    public final void bindToContentValues(ContentValues values, TaskUpBean model) {
        // Puts pid ahead of the 21 other columns that bindToInsertValues adds, so these values
        // carry the full row including its key.
        values.put("`pid`", model.pid);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, TaskUpBean model) {
        // Keys are backtick-quoted to match the quoted names in the SQL strings. pid is left out,
        // so an insert built from these values lets SQLite assign it.
        values.put("`LastTime`", model.LastTime);
        values.put("`Id`", model.Id);
        values.put("`Name`", model.Name);
        values.put("`Type`", model.Type);
        values.put("`Opreate`", model.Opreate);
        values.put("`Times`", model.Times);
        values.put("`Level`", model.Level);
        values.put("`Status`", model.Status);
        values.put("`Exp`", model.Exp);
        values.put("`Gold`", model.Gold);
        values.put("`Coin`", model.Coin);
        values.put("`ViPDays`", model.ViPDays);
        values.put("`Timelength`", model.Timelength);
        values.put("`TimeSpan`", model.TimeSpan);
        values.put("`TimeType`", model.TimeType);
        values.put("`IsFinish`", model.IsFinish);
        values.put("`Ctimes`", model.Ctimes);
        values.put("`Tcomicid`", model.Tcomicid);
        values.put("`CTimelength`", model.CTimelength);
        values.put("`LastUpdateProgressTime`", model.LastUpdateProgressTime);
        values.put("`NativeLastTime`", model.NativeLastTime);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, TaskUpBean model) {
        // pid takes placeholder 1 of getCompiledStatementQuery. The insert binder is then called
        // with start 1, so the other 21 columns follow without a gap.
        statement.bindLong(1, model.pid);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, TaskUpBean model) {
        // Placeholders 1 to 22 are the SET list of getUpdateStatementQuery, which rewrites pid to
        // its own value. Placeholder 23 is the WHERE pid, so the same model.pid is bound twice.
        statement.bindLong(1, model.pid);
        statement.bindLong(2, model.LastTime);
        statement.bindLong(3, model.Id);
        statement.bindString(4, model.Name);
        statement.bindLong(5, model.Type);
        statement.bindLong(6, model.Opreate);
        statement.bindLong(7, model.Times);
        statement.bindLong(8, model.Level);
        statement.bindLong(9, model.Status);
        statement.bindLong(10, model.Exp);
        statement.bindLong(11, model.Gold);
        statement.bindLong(12, model.Coin);
        statement.bindLong(13, model.ViPDays);
        statement.bindLong(14, model.Timelength);
        statement.bindLong(15, model.TimeSpan);
        statement.bindLong(16, model.TimeType);
        statement.bindLong(17, model.IsFinish);
        statement.bindLong(18, model.Ctimes);
        statement.bindString(19, model.Tcomicid);
        statement.bindLong(20, model.CTimelength);
        statement.bindLong(21, model.LastUpdateProgressTime);
        statement.bindLong(22, model.NativeLastTime);
        statement.bindLong(23, model.pid);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, TaskUpBean model) {
        // getDeleteStatementQuery has a single placeholder, the key, so no other field is bound.
        statement.bindLong(1, model.pid);
    }

    @Override
    public final void updateAutoIncrement(TaskUpBean model, Number id) {
        // Receives the row id of a fresh insert and stores it as the model's key, so later
        // updates, deletes and exists calls match that row.
        model.pid = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(TaskUpBean model) {
        return model.pid;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "pid";
    }

    @Override
    public final TaskUpBean newInstance() {
        return new TaskUpBean();
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Includes pid, so with INSERT OR REPLACE a model carrying an existing pid overwrites that
        // whole row instead of failing on the key.
        return "INSERT OR REPLACE INTO `TaskUpBean`(`pid`,`LastTime`,`Id`,`Name`,`Type`,`Opreate`,`Times`,`Level`,`Status`,`Exp`,`Gold`,`Coin`,`ViPDays`,`Timelength`,`TimeSpan`,`TimeType`,`IsFinish`,`Ctimes`,`Tcomicid`,`CTimelength`,`LastUpdateProgressTime`,`NativeLastTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves pid out, so SQLite generates a new key; the 21 placeholders are those
        // bindToInsertStatement fills with start 0.
        return "INSERT OR REPLACE INTO `TaskUpBean`(`LastTime`,`Id`,`Name`,`Type`,`Opreate`,`Times`,`Level`,`Status`,`Exp`,`Gold`,`Coin`,`ViPDays`,`Timelength`,`TimeSpan`,`TimeType`,`IsFinish`,`Ctimes`,`Tcomicid`,`CTimelength`,`LastUpdateProgressTime`,`NativeLastTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `TaskUpBean` SET `pid`=?,`LastTime`=?,`Id`=?,`Name`=?,`Type`=?,`Opreate`=?,`Times`=?,`Level`=?,`Status`=?,`Exp`=?,`Gold`=?,`Coin`=?,`ViPDays`=?,`Timelength`=?,`TimeSpan`=?,`TimeType`=?,`IsFinish`=?,`Ctimes`=?,`Tcomicid`=?,`CTimelength`=?,`LastUpdateProgressTime`=?,`NativeLastTime`=? WHERE `pid`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TaskUpBean` WHERE `pid`=?";
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Matches the OR REPLACE used in both insert queries.
        return ConflictAction.REPLACE;
    }

    @Override
    public final boolean exists(TaskUpBean model, DatabaseWrapper database) {
        // A pid of 0 or less counts as unsaved and returns false without querying; otherwise a
        // COUNT on the pid clause decides. For example, pid 0 gives false, and pid 5 gives true
        // only if row 5 is present.
        return model.pid > 0 && SQLite.selectCountOf().from(TaskUpBean.class).where(getPrimaryConditionClause(model)).hasData(database);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TaskUpBean model) {
        // pid alone forms the key; exists uses this clause as its WHERE.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(pid.eq(model.pid));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, TaskUpBean model) {
        // Reads columns by name, not position, so their order in the cursor does not matter. The
        // OrDefault getters fall back to the type's default when a column is missing from the
        // cursor or holds NULL.
        model.pid = cursor.getLongOrDefault("pid");
        model.LastTime = cursor.getLongOrDefault("LastTime");
        model.Id = cursor.getIntOrDefault("Id");
        model.Name = cursor.getStringOrDefault("Name");
        model.Type = cursor.getIntOrDefault("Type");
        model.Opreate = cursor.getIntOrDefault("Opreate");
        model.Times = cursor.getIntOrDefault("Times");
        model.Level = cursor.getIntOrDefault("Level");
        model.Status = cursor.getIntOrDefault("Status");
        model.Exp = cursor.getIntOrDefault("Exp");
        model.Gold = cursor.getIntOrDefault("Gold");
        model.Coin = cursor.getIntOrDefault("Coin");
        model.ViPDays = cursor.getIntOrDefault("ViPDays");
        model.Timelength = cursor.getIntOrDefault("Timelength");
        model.TimeSpan = cursor.getIntOrDefault("TimeSpan");
        model.TimeType = cursor.getIntOrDefault("TimeType");
        model.IsFinish = cursor.getIntOrDefault("IsFinish");
        model.Ctimes = cursor.getIntOrDefault("Ctimes");
        model.Tcomicid = cursor.getStringOrDefault("Tcomicid");
        model.CTimelength = cursor.getIntOrDefault("CTimelength");
        model.LastUpdateProgressTime = cursor.getLongOrDefault("LastUpdateProgressTime");
        model.NativeLastTime = cursor.getLongOrDefault("NativeLastTime");
    }

    @Override
    public final ModelSaver<TaskUpBean> createSingleModelSaver() {
        // Returns the library's plain saver, with no custom save behaviour for this model.
        return new ModelSaver<>();
    }
}
