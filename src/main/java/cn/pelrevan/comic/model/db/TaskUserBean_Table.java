/*
 * Maps TaskUserBean objects to and from rows of the SQLite table `TaskUserBean` through DBFlow's
 * ModelAdapter. The static Property fields name each column so queries can be built against them,
 * and getProperty resolves a column name to one of those fields. The bind methods copy the model's
 * fields into prepared statements or ContentValues, in the same column order as the SQL strings
 * returned by the query methods. loadFromCursor does the reverse when rows are read back. The `id`
 * column is an autoincrement primary key, which the saver reads through getAutoIncrementingId and
 * writes back through updateAutoIncrement.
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

/**
 * Column metadata lives in static fields, so every adapter instance shares it; only the
 * DatabaseDefinition passed to the constructor is per instance.
 */
public final class TaskUserBean_Table extends ModelAdapter<TaskUserBean> {
    /**
     * Primary Key
     **/
    public static final Property<Long> id = new Property<Long>(TaskUserBean.class, "id");

    public static final Property<Integer> Tid = new Property<Integer>(TaskUserBean.class, "Tid");

    public static final Property<String> Tname = new Property<String>(TaskUserBean.class, "Tname");

    public static final Property<Integer> Topreate = new Property<Integer>(TaskUserBean.class, "Topreate");

    public static final Property<Integer> Ttimes = new Property<Integer>(TaskUserBean.class, "Ttimes");

    public static final Property<Integer> Tlevel = new Property<Integer>(TaskUserBean.class, "Tlevel");

    public static final Property<Integer> Tstatus = new Property<Integer>(TaskUserBean.class, "Tstatus");

    public static final Property<Integer> Texp = new Property<Integer>(TaskUserBean.class, "Texp");

    public static final Property<Integer> Tgold = new Property<Integer>(TaskUserBean.class, "Tgold");

    public static final Property<Integer> Ttimelength = new Property<Integer>(TaskUserBean.class, "Ttimelength");

    public static final Property<Integer> Rid = new Property<Integer>(TaskUserBean.class, "Rid");

    public static final Property<Integer> RUid = new Property<Integer>(TaskUserBean.class, "RUid");

    public static final Property<Integer> Rtimes = new Property<Integer>(TaskUserBean.class, "Rtimes");

    /**
     * Stored in an INTEGER column as 1 for true and 0 for false.
     */
    public static final Property<Boolean> Rprize = new Property<Boolean>(TaskUserBean.class, "Rprize");

    public static final Property<Integer> flag = new Property<Integer>(TaskUserBean.class, "flag");

    public static final Property<Integer> Ttype = new Property<Integer>(TaskUserBean.class, "Ttype");

    public static final Property<Integer> Ctimes = new Property<Integer>(TaskUserBean.class, "Ctimes");

    public static final Property<String> Tcomicid = new Property<String>(TaskUserBean.class, "Tcomicid");

    public static final Property<Integer> Tcoin = new Property<Integer>(TaskUserBean.class, "Tcoin");

    /**
     * Lists the same 19 columns in the same order as the CREATE TABLE statement and the compiled
     * insert query.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, Tid, Tname, Topreate, Ttimes, Tlevel, Tstatus, Texp, Tgold, Ttimelength, Rid, RUid, Rtimes, Rprize, flag, Ttype, Ctimes, Tcomicid, Tcoin};

    @Override
    public final Property getProperty(String columnName) {
        // Adds backticks when they are missing, so "Tid" and "`Tid`" both become "`Tid`" and match
        // the same case below.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        // Matching is case-sensitive, so "tid" falls through to the default branch.
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`Tid`": {
                return Tid;
            }
            case "`Tname`": {
                return Tname;
            }
            case "`Topreate`": {
                return Topreate;
            }
            case "`Ttimes`": {
                return Ttimes;
            }
            case "`Tlevel`": {
                return Tlevel;
            }
            case "`Tstatus`": {
                return Tstatus;
            }
            case "`Texp`": {
                return Texp;
            }
            case "`Tgold`": {
                return Tgold;
            }
            case "`Ttimelength`": {
                return Ttimelength;
            }
            case "`Rid`": {
                return Rid;
            }
            case "`RUid`": {
                return RUid;
            }
            case "`Rtimes`": {
                return Rtimes;
            }
            case "`Rprize`": {
                return Rprize;
            }
            case "`flag`": {
                return flag;
            }
            case "`Ttype`": {
                return Ttype;
            }
            case "`Ctimes`": {
                return Ctimes;
            }
            case "`Tcomicid`": {
                return Tcomicid;
            }
            case "`Tcoin`": {
                return Tcoin;
            }
            // An unknown column fails loudly here instead of returning null.
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public TaskUserBean_Table(DatabaseDefinition holder) {
        super(holder);
    }

    @Override
    public final Class<TaskUserBean> getModelClass() {
        return TaskUserBean.class;
    }

    @Override
    public final String getTableName() {
        return "`TaskUserBean`";
    }

    @Override
    public final TaskUserBean newInstance() {
        return new TaskUserBean();
    }

    @Override
    public final ModelSaver<TaskUserBean> createSingleModelSaver() {
        // This saver inserts the row and then passes the new row id to updateAutoIncrement, so the
        // model's id is filled in after its first save.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Inserting a model whose id already exists overwrites that row instead of failing, which
        // matches the INSERT OR REPLACE text in both insert queries.
        return ConflictAction.REPLACE;
    }

    @Override
    public final Number getAutoIncrementingId(TaskUserBean model) {
        return model.id;
    }

    @Override
    public final void updateAutoIncrement(TaskUserBean model, Number id) {
        // The saver supplies the key as a Number; it is converted to long to match the field's
        // type.
        model.id = id.longValue();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCreationQuery() {
        // The boolean Rprize is declared INTEGER, and only Tname and Tcomicid are TEXT columns.
        return "CREATE TABLE IF NOT EXISTS `TaskUserBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `Tid` INTEGER, `Tname` TEXT, `Topreate` INTEGER, `Ttimes` INTEGER, `Tlevel` INTEGER, `Tstatus` INTEGER, `Texp` INTEGER, `Tgold` INTEGER, `Ttimelength` INTEGER, `Rid` INTEGER, `RUid` INTEGER, `Rtimes` INTEGER, `Rprize` INTEGER, `flag` INTEGER, `Ttype` INTEGER, `Ctimes` INTEGER, `Tcomicid` TEXT, `Tcoin` INTEGER)";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, TaskUserBean model, int start) {
        // With start 0 these slots 1..18 fill the 18 placeholders of getInsertStatementQuery,
        // which leaves out id. bindToStatement passes start 1 instead, so the same fields land in
        // slots 2..19 after id.
        statement.bindLong(start + 1, model.Tid);
        statement.bindString(start + 2, model.Tname);
        statement.bindLong(start + 3, model.Topreate);
        statement.bindLong(start + 4, model.Ttimes);
        statement.bindLong(start + 5, model.Tlevel);
        statement.bindLong(start + 6, model.Tstatus);
        statement.bindLong(start + 7, model.Texp);
        statement.bindLong(start + 8, model.Tgold);
        statement.bindLong(start + 9, model.Ttimelength);
        statement.bindLong(start + 10, model.Rid);
        statement.bindLong(start + 11, model.RUid);
        statement.bindLong(start + 12, model.Rtimes);
        // The boolean has no direct binding, so it is written as 1L or 0L, the same encoding
        // loadFromCursor reads back.
        statement.bindLong(start + 13, model.Rprize ? 1L : 0L);
        statement.bindLong(start + 14, model.flag);
        statement.bindLong(start + 15, model.Ttype);
        statement.bindLong(start + 16, model.Ctimes);
        statement.bindString(start + 17, model.Tcomicid);
        statement.bindLong(start + 18, model.Tcoin);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, TaskUserBean model) {
        // Slot 1 is the `id`=? in the SET list; slot 20 below fills the WHERE clause. Both take
        // model.id, so the row keeps its key while every other column is rewritten.
        statement.bindLong(1, model.id);
        statement.bindLong(2, model.Tid);
        statement.bindString(3, model.Tname);
        statement.bindLong(4, model.Topreate);
        statement.bindLong(5, model.Ttimes);
        statement.bindLong(6, model.Tlevel);
        statement.bindLong(7, model.Tstatus);
        statement.bindLong(8, model.Texp);
        statement.bindLong(9, model.Tgold);
        statement.bindLong(10, model.Ttimelength);
        statement.bindLong(11, model.Rid);
        statement.bindLong(12, model.RUid);
        statement.bindLong(13, model.Rtimes);
        statement.bindLong(14, model.Rprize ? 1L : 0L);
        statement.bindLong(15, model.flag);
        statement.bindLong(16, model.Ttype);
        statement.bindLong(17, model.Ctimes);
        statement.bindString(18, model.Tcomicid);
        statement.bindLong(19, model.Tcoin);
        // Selects the row to update; it must be the same id bound in slot 1, or the update would
        // move the data to another key.
        statement.bindLong(20, model.id);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, TaskUserBean model) {
        // Keys carry backticks to match the quoted column names. `id` is left out so that SQLite
        // assigns the autoincrement key on insert.
        values.put("`Tid`", model.Tid);
        values.put("`Tname`", model.Tname);
        values.put("`Topreate`", model.Topreate);
        values.put("`Ttimes`", model.Ttimes);
        values.put("`Tlevel`", model.Tlevel);
        values.put("`Tstatus`", model.Tstatus);
        values.put("`Texp`", model.Texp);
        values.put("`Tgold`", model.Tgold);
        values.put("`Ttimelength`", model.Ttimelength);
        values.put("`Rid`", model.Rid);
        values.put("`RUid`", model.RUid);
        values.put("`Rtimes`", model.Rtimes);
        // Same 1/0 encoding as the statement binding, so both insert paths store identical values.
        values.put("`Rprize`", model.Rprize ? 1 : 0);
        values.put("`flag`", model.flag);
        values.put("`Ttype`", model.Ttype);
        values.put("`Ctimes`", model.Ctimes);
        values.put("`Tcomicid`", model.Tcomicid);
        values.put("`Tcoin`", model.Tcoin);
    }

    @Override
    public final void bindToContentValues(ContentValues values, TaskUserBean model) {
        // Adds the key first, then reuses bindToInsertValues for the remaining 18 columns, so a
        // change to the column list only has to be made once.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, TaskUserBean model) {
        // For getCompiledStatementQuery: id goes to slot 1 and the offset of 1 shifts Tid to slot
        // 2 and Tcoin to slot 19, matching its 19 placeholders.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, TaskUserBean model) {
        // Fills the single placeholder of getDeleteStatementQuery.
        statement.bindLong(1, model.id);
    }

    @Override
    public final boolean exists(TaskUserBean model, DatabaseWrapper wrapper) {
        // The && short-circuits: a model with id 0 reports false at once, and only a positive id
        // triggers a count query filtered by the primary-key clause.
        return model.id > 0 && SQLite.selectCountOf()
        .from(TaskUserBean.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Unlike the insert query below, this one writes `id` explicitly, so binding a model's
        // existing key replaces that row.
        return "INSERT OR REPLACE INTO `TaskUserBean`(`id`,`Tid`,`Tname`,`Topreate`,`Ttimes`,`Tlevel`,`Tstatus`,`Texp`,`Tgold`,`Ttimelength`,`Rid`,`RUid`,`Rtimes`,`Rprize`,`flag`,`Ttype`,`Ctimes`,`Tcomicid`,`Tcoin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Without `id` in the column list, SQLite generates the key; with REPLACE, a conflict on
        // another unique constraint would still overwrite.
        return "INSERT OR REPLACE INTO `TaskUserBean`(`Tid`,`Tname`,`Topreate`,`Ttimes`,`Tlevel`,`Tstatus`,`Texp`,`Tgold`,`Ttimelength`,`Rid`,`RUid`,`Rtimes`,`Rprize`,`flag`,`Ttype`,`Ctimes`,`Tcomicid`,`Tcoin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Twenty placeholders: nineteen SET values plus the WHERE key, bound in that order by
        // bindToUpdateStatement.
        return "UPDATE `TaskUserBean` SET `id`=?,`Tid`=?,`Tname`=?,`Topreate`=?,`Ttimes`=?,`Tlevel`=?,`Tstatus`=?,`Texp`=?,`Tgold`=?,`Ttimelength`=?,`Rid`=?,`RUid`=?,`Rtimes`=?,`Rprize`=?,`flag`=?,`Ttype`=?,`Ctimes`=?,`Tcomicid`=?,`Tcoin`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Deletes by primary key only; other columns are ignored.
        return "DELETE FROM `TaskUserBean` WHERE `id`=?";
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TaskUserBean model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The key is boxed so it can be compared through the typed Long property; exists and
        // DBFlow's lookups build their WHERE clause from this group.
        clause.and(id.eq(Long.valueOf(model.id)));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, TaskUserBean model) {
        // Columns are looked up by name, so the order of columns in the query does not matter.
        // Each OrDefault getter falls back to a default value when the column is absent or NULL.
        model.id = cursor.getLongOrDefault("id");
        model.Tid = cursor.getIntOrDefault("Tid");
        model.Tname = cursor.getStringOrDefault("Tname");
        model.Topreate = cursor.getIntOrDefault("Topreate");
        model.Ttimes = cursor.getIntOrDefault("Ttimes");
        model.Tlevel = cursor.getIntOrDefault("Tlevel");
        model.Tstatus = cursor.getIntOrDefault("Tstatus");
        model.Texp = cursor.getIntOrDefault("Texp");
        model.Tgold = cursor.getIntOrDefault("Tgold");
        model.Ttimelength = cursor.getIntOrDefault("Ttimelength");
        model.Rid = cursor.getIntOrDefault("Rid");
        model.RUid = cursor.getIntOrDefault("RUid");
        model.Rtimes = cursor.getIntOrDefault("Rtimes");
        // Read by hand because the boolean needs its own index and null checks: an index of -1
        // means the column is not in the result set.
        int index_Rprize = cursor.getColumnIndex("Rprize");
        if (index_Rprize != -1 && !cursor.isNull(index_Rprize)) {
            model.Rprize = cursor.getBoolean(index_Rprize);
        } else {
            // Both a missing column and a NULL value end up as false, the same as a stored 0.
            model.Rprize = false;
        }
        model.flag = cursor.getIntOrDefault("flag");
        model.Ttype = cursor.getIntOrDefault("Ttype");
        model.Ctimes = cursor.getIntOrDefault("Ctimes");
        model.Tcomicid = cursor.getStringOrDefault("Tcomicid");
        model.Tcoin = cursor.getIntOrDefault("Tcoin");
    }
}
