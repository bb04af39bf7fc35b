package cn.pelrevan.comic.model.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import d.f.a.a.d.ConflictAction;
import d.f.a.a.h.f.i0.IProperty;
import d.f.a.a.h.f.i0.Property;
import d.f.a.a.h.f.ConditionGroup;
import d.f.a.a.h.f.SQLite;
import d.f.a.a.h.Strings;
import d.f.a.a.h.i.ModelSaver;
import d.f.a.a.h.i.SingleModelSaver;
import d.f.a.a.i.ModelAdapter;
import d.f.a.a.i.p.DatabaseStatement;
import d.f.a.a.i.p.FlowCursor;
import d.f.a.a.i.p.DatabaseWrapper;

/**
 * Adapter between TaskUpBean and the `TaskUpBean` table. The column order must stay the same in
 * the creation query, the insert and update SQL and every bind method. Changing one without the
 * others puts values into the wrong columns.
 */
public final class TaskUpBean_Table extends ModelAdapter<TaskUpBean> {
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
     * Listed in table column order, with pid first.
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
        // The case labels include backticks, so a lookup must use the quoted column name. An
        // unknown name throws instead of returning null.
        switch (Strings.k(columnName)) {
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
        // pid is the only key and autoincrements. Every other column is nullable and has no
        // default.
        return "CREATE TABLE IF NOT EXISTS `TaskUpBean`(`pid` INTEGER PRIMARY KEY AUTOINCREMENT, `LastTime` INTEGER, `Id` INTEGER, `Name` TEXT, `Type` INTEGER, `Opreate` INTEGER, `Times` INTEGER, `Level` INTEGER, `Status` INTEGER, `Exp` INTEGER, `Gold` INTEGER, `Coin` INTEGER, `ViPDays` INTEGER, `Timelength` INTEGER, `TimeSpan` INTEGER, `TimeType` INTEGER, `IsFinish` INTEGER, `Ctimes` INTEGER, `Tcomicid` TEXT, `CTimelength` INTEGER, `LastUpdateProgressTime` INTEGER, `NativeLastTime` INTEGER)";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, TaskUpBean model, int start) {
        // Indices start + 1 to start + 21 follow getInsertStatementQuery's column list, which
        // leaves out pid. With start 0 they fill placeholders 1 to 21. bindToStatement passes
        // start 1, so they fill 2 to 22 after pid.
        statement.a(start + 1, model.LastTime);
        statement.a(start + 2, model.Id);
        statement.b(start + 3, model.Name);
        statement.a(start + 4, model.Type);
        statement.a(start + 5, model.Opreate);
        statement.a(start + 6, model.Times);
        statement.a(start + 7, model.Level);
        statement.a(start + 8, model.Status);
        statement.a(start + 9, model.Exp);
        statement.a(start + 10, model.Gold);
        statement.a(start + 11, model.Coin);
        statement.a(start + 12, model.ViPDays);
        statement.a(start + 13, model.Timelength);
        statement.a(start + 14, model.TimeSpan);
        statement.a(start + 15, model.TimeType);
        statement.a(start + 16, model.IsFinish);
        statement.a(start + 17, model.Ctimes);
        statement.b(start + 18, model.Tcomicid);
        statement.a(start + 19, model.CTimelength);
        statement.a(start + 20, model.LastUpdateProgressTime);
        statement.a(start + 21, model.NativeLastTime);
    }

    @Override
    public final void bindToContentValues(ContentValues values, TaskUpBean model) {
        // This adds pid to the values from bindToInsertValues. The insert variant leaves pid out
        // so the database assigns it.
        values.put("`pid`", model.pid);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, TaskUpBean model) {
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
        // Placeholder 1 is pid in getCompiledStatementQuery. The other 21 columns follow, shifted
        // by one.
        statement.a(1, model.pid);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, TaskUpBean model) {
        // Placeholders 1 to 22 are the SET list, which includes pid. Placeholder 23 is the WHERE
        // pid, so pid is bound twice and the row keeps its own key.
        statement.a(1, model.pid);
        statement.a(2, model.LastTime);
        statement.a(3, model.Id);
        statement.b(4, model.Name);
        statement.a(5, model.Type);
        statement.a(6, model.Opreate);
        statement.a(7, model.Times);
        statement.a(8, model.Level);
        statement.a(9, model.Status);
        statement.a(10, model.Exp);
        statement.a(11, model.Gold);
        statement.a(12, model.Coin);
        statement.a(13, model.ViPDays);
        statement.a(14, model.Timelength);
        statement.a(15, model.TimeSpan);
        statement.a(16, model.TimeType);
        statement.a(17, model.IsFinish);
        statement.a(18, model.Ctimes);
        statement.b(19, model.Tcomicid);
        statement.a(20, model.CTimelength);
        statement.a(21, model.LastUpdateProgressTime);
        statement.a(22, model.NativeLastTime);
        // The key for the WHERE clause. It must equal the value bound at 1, or the update matches
        // no row.
        statement.a(23, model.pid);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, TaskUpBean model) {
        statement.a(1, model.pid);
    }

    @Override
    public final void updateAutoIncrement(TaskUpBean model, Number id) {
        // Receives the row id the database assigned after an insert, narrowed to long.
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
        // pid is given explicitly here. With OR REPLACE, a row that already has this pid is
        // overwritten.
        return "INSERT OR REPLACE INTO `TaskUpBean`(`pid`,`LastTime`,`Id`,`Name`,`Type`,`Opreate`,`Times`,`Level`,`Status`,`Exp`,`Gold`,`Coin`,`ViPDays`,`Timelength`,`TimeSpan`,`TimeType`,`IsFinish`,`Ctimes`,`Tcomicid`,`CTimelength`,`LastUpdateProgressTime`,`NativeLastTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getInsertStatementQuery() {
        // pid is left out, so AUTOINCREMENT assigns a fresh key on every insert.
        return "INSERT OR REPLACE INTO `TaskUpBean`(`LastTime`,`Id`,`Name`,`Type`,`Opreate`,`Times`,`Level`,`Status`,`Exp`,`Gold`,`Coin`,`ViPDays`,`Timelength`,`TimeSpan`,`TimeType`,`IsFinish`,`Ctimes`,`Tcomicid`,`CTimelength`,`LastUpdateProgressTime`,`NativeLastTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The SET list rewrites every column, so null fields on the model overwrite stored values.
        return "UPDATE `TaskUpBean` SET `pid`=?,`LastTime`=?,`Id`=?,`Name`=?,`Type`=?,`Opreate`=?,`Times`=?,`Level`=?,`Status`=?,`Exp`=?,`Gold`=?,`Coin`=?,`ViPDays`=?,`Timelength`=?,`TimeSpan`=?,`TimeType`=?,`IsFinish`=?,`Ctimes`=?,`Tcomicid`=?,`CTimelength`=?,`LastUpdateProgressTime`=?,`NativeLastTime`=? WHERE `pid`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TaskUpBean` WHERE `pid`=?";
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Matches the OR REPLACE in both insert queries.
        return ConflictAction.REPLACE;
    }

    @Override
    public final boolean exists(TaskUpBean model, DatabaseWrapper database) {
        // A pid of zero or less counts as unsaved. The query is then skipped and false is
        // returned.
        return model.pid > 0 && SQLite.b().c(TaskUpBean.class).b(getPrimaryConditionClause(model)).d(database);
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(TaskUpBean model) {
        ConditionGroup clause = ConditionGroup.y();
        // The primary condition is pid alone. exists and the delete query both rely on this single
        // key.
        clause.a(pid.i(model.pid));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, TaskUpBean model) {
        // Every column is fetched by its own name, so this order does not need to match the
        // query's column order.
        model.pid = cursor.f("pid");
        model.LastTime = cursor.f("LastTime");
        model.Id = cursor.e("Id");
        model.Name = cursor.h("Name");
        model.Type = cursor.e("Type");
        model.Opreate = cursor.e("Opreate");
        model.Times = cursor.e("Times");
        model.Level = cursor.e("Level");
        model.Status = cursor.e("Status");
        model.Exp = cursor.e("Exp");
        model.Gold = cursor.e("Gold");
        model.Coin = cursor.e("Coin");
        model.ViPDays = cursor.e("ViPDays");
        model.Timelength = cursor.e("Timelength");
        model.TimeSpan = cursor.e("TimeSpan");
        model.TimeType = cursor.e("TimeType");
        model.IsFinish = cursor.e("IsFinish");
        model.Ctimes = cursor.e("Ctimes");
        model.Tcomicid = cursor.h("Tcomicid");
        model.CTimelength = cursor.e("CTimelength");
        model.LastUpdateProgressTime = cursor.f("LastUpdateProgressTime");
        model.NativeLastTime = cursor.f("NativeLastTime");
    }

    @Override
    public final ModelSaver<TaskUpBean> createSingleModelSaver() {
        return new SingleModelSaver<>();
    }
}
