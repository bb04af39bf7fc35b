package cn.pelrevan.comic.model.db;

import android.content.ContentValues;

import d.f.a.a.d.f_2;
import d.f.a.a.h.f.i0.a_2;
import d.f.a.a.h.f.i0.c_2;
import d.f.a.a.h.f.v;
import d.f.a.a.h.f.x;
import d.f.a.a.h.f.y;
import d.f.a.a.h.i.d_2;
import d.f.a.a.i.i_2;
import d.f.a.a.i.p.g_2;
import d.f.a.a.i.p.j_2;

/**
 * Table adapter mapping TaskUserBean to the `TaskUserBean` table. Column order must agree across
 * the property array, the creation query, every statement query and every bind method.
 */
public final class TaskUserBean_Table extends i_2<TaskUserBean> {
    /**
     * Primary Key
     **/
    public static final c_2<Long> id = new c_2<Long>(TaskUserBean.class, "id");

    public static final c_2<Integer> Tid = new c_2<Integer>(TaskUserBean.class, "Tid");

    public static final c_2<String> Tname = new c_2<String>(TaskUserBean.class, "Tname");

    public static final c_2<Integer> Topreate = new c_2<Integer>(TaskUserBean.class, "Topreate");

    public static final c_2<Integer> Ttimes = new c_2<Integer>(TaskUserBean.class, "Ttimes");

    public static final c_2<Integer> Tlevel = new c_2<Integer>(TaskUserBean.class, "Tlevel");

    public static final c_2<Integer> Tstatus = new c_2<Integer>(TaskUserBean.class, "Tstatus");

    public static final c_2<Integer> Texp = new c_2<Integer>(TaskUserBean.class, "Texp");

    public static final c_2<Integer> Tgold = new c_2<Integer>(TaskUserBean.class, "Tgold");

    public static final c_2<Integer> Ttimelength = new c_2<Integer>(TaskUserBean.class, "Ttimelength");

    public static final c_2<Integer> Rid = new c_2<Integer>(TaskUserBean.class, "Rid");

    public static final c_2<Integer> RUid = new c_2<Integer>(TaskUserBean.class, "RUid");

    public static final c_2<Integer> Rtimes = new c_2<Integer>(TaskUserBean.class, "Rtimes");

    public static final c_2<Boolean> Rprize = new c_2<Boolean>(TaskUserBean.class, "Rprize");

    public static final c_2<Integer> flag = new c_2<Integer>(TaskUserBean.class, "flag");

    public static final c_2<Integer> Ttype = new c_2<Integer>(TaskUserBean.class, "Ttype");

    public static final c_2<Integer> Ctimes = new c_2<Integer>(TaskUserBean.class, "Ctimes");

    public static final c_2<String> Tcomicid = new c_2<String>(TaskUserBean.class, "Tcomicid");

    public static final c_2<Integer> Tcoin = new c_2<Integer>(TaskUserBean.class, "Tcoin");

    /**
     * Same order as the columns in getCreationQuery, with id first.
     */
    public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{id, Tid, Tname, Topreate, Ttimes, Tlevel, Tstatus, Texp, Tgold, Ttimelength, Rid, RUid, Rtimes, Rprize, flag, Ttype, Ctimes, Tcomicid, Tcoin};

    @Override
    public final c_2 getProperty(String columnName) {
        // The cases below compare only against backtick-quoted names, so the name is normalized
        // before matching.
        columnName = d.f.a.a.h.c_2.k(columnName);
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
            // A name not in this table fails loudly instead of returning null.
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final a_2[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public TaskUserBean_Table(com.raizlabs.android.dbflow.config.c_2 holder) {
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
    public final d_2<TaskUserBean> createSingleModelSaver() {
        return new d.f.a.a.h.i.a_2<>();
    }

    /**
     * REPLACE matches the INSERT OR REPLACE wording of the insert queries. A row with an existing
     * id is overwritten, not rejected.
     */
    @Override
    public final f_2 getInsertOnConflictAction() {
        return f_2.REPLACE;
    }

    @Override
    public final Number getAutoIncrementingId(TaskUserBean model) {
        return model.id;
    }

    /**
     * Writes the generated key back so later updates and deletes target the same row.
     */
    @Override
    public final void updateAutoIncrement(TaskUserBean model, Number id) {
        model.id = id.longValue();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    /**
     * IF NOT EXISTS makes repeated calls harmless, but an existing table keeps its old columns
     * when this text changes.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `TaskUserBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `Tid` INTEGER, `Tname` TEXT, `Topreate` INTEGER, `Ttimes` INTEGER, `Tlevel` INTEGER, `Tstatus` INTEGER, `Texp` INTEGER, `Tgold` INTEGER, `Ttimelength` INTEGER, `Rid` INTEGER, `RUid` INTEGER, `Rtimes` INTEGER, `Rprize` INTEGER, `flag` INTEGER, `Ttype` INTEGER, `Ctimes` INTEGER, `Tcomicid` TEXT, `Tcoin` INTEGER)";
    }

    /**
     * Positions are offset by start. With start 0 this fills the 18 placeholders of
     * getInsertStatementQuery, Tid at 1 and Tcoin at 18. With start 1, Tid is at 2 and Tcoin at
     * 19.
     */
    @Override
    public final void bindToInsertStatement(g_2 statement, TaskUserBean model, int start) {
        statement.a(start + 1, model.Tid);
        statement.b(start + 2, model.Tname);
        statement.a(start + 3, model.Topreate);
        statement.a(start + 4, model.Ttimes);
        statement.a(start + 5, model.Tlevel);
        statement.a(start + 6, model.Tstatus);
        statement.a(start + 7, model.Texp);
        statement.a(start + 8, model.Tgold);
        statement.a(start + 9, model.Ttimelength);
        statement.a(start + 10, model.Rid);
        statement.a(start + 11, model.RUid);
        statement.a(start + 12, model.Rtimes);
        // The boolean is stored in an INTEGER column as 1 or 0.
        statement.a(start + 13, model.Rprize ? 1L : 0L);
        statement.a(start + 14, model.flag);
        statement.a(start + 15, model.Ttype);
        statement.a(start + 16, model.Ctimes);
        statement.b(start + 17, model.Tcomicid);
        statement.a(start + 18, model.Tcoin);
    }

    /**
     * Twenty parameters. Positions 1 to 19 follow the SET list of getUpdateStatementQuery, and
     * position 20 is the WHERE id.
     */
    @Override
    public final void bindToUpdateStatement(g_2 statement, TaskUserBean model) {
        // SET id is bound to the model's own id, so the key is rewritten with the same value.
        statement.a(1, model.id);
        statement.a(2, model.Tid);
        statement.b(3, model.Tname);
        statement.a(4, model.Topreate);
        statement.a(5, model.Ttimes);
        statement.a(6, model.Tlevel);
        statement.a(7, model.Tstatus);
        statement.a(8, model.Texp);
        statement.a(9, model.Tgold);
        statement.a(10, model.Ttimelength);
        statement.a(11, model.Rid);
        statement.a(12, model.RUid);
        statement.a(13, model.Rtimes);
        statement.a(14, model.Rprize ? 1L : 0L);
        statement.a(15, model.flag);
        statement.a(16, model.Ttype);
        statement.a(17, model.Ctimes);
        statement.b(18, model.Tcomicid);
        statement.a(19, model.Tcoin);
        // Selects the row to update. It must stay the last parameter, after all SET values.
        statement.a(20, model.id);
    }

    /**
     * id is left out so that SQLite AUTOINCREMENT assigns it on insert.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, TaskUserBean model) {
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
        // Same 1 or 0 encoding as the statement binds, so reads back through loadFromCursor alike.
        values.put("`Rprize`", model.Rprize ? 1 : 0);
        values.put("`flag`", model.flag);
        values.put("`Ttype`", model.Ttype);
        values.put("`Ctimes`", model.Ctimes);
        values.put("`Tcomicid`", model.Tcomicid);
        values.put("`Tcoin`", model.Tcoin);
    }

    /**
     * Full row, id included, for writes that must keep an existing key.
     */
    @Override
    public final void bindToContentValues(ContentValues values, TaskUserBean model) {
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    /**
     * id takes position 1 and the rest shift by one, matching the 19 placeholders of
     * getCompiledStatementQuery.
     */
    @Override
    public final void bindToStatement(g_2 statement, TaskUserBean model) {
        statement.a(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToDeleteStatement(g_2 statement, TaskUserBean model) {
        statement.a(1, model.id);
    }

    @Override
    public final boolean exists(TaskUserBean model, d.f.a.a.i.p.i_2 wrapper) {
        // An id of zero or below means the model was never saved, so the lookup is skipped and
        // false is returned without a query.
        return model.id > 0 && y.b()
        .c(TaskUserBean.class).b(new x[]{getPrimaryConditionClause(model)}).d(wrapper);
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `TaskUserBean`(`id`,`Tid`,`Tname`,`Topreate`,`Ttimes`,`Tlevel`,`Tstatus`,`Texp`,`Tgold`,`Ttimelength`,`Rid`,`RUid`,`Rtimes`,`Rprize`,`flag`,`Ttype`,`Ctimes`,`Tcomicid`,`Tcoin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getInsertStatementQuery() {
        // No id column here, so the database chooses the key.
        return "INSERT OR REPLACE INTO `TaskUserBean`(`Tid`,`Tname`,`Topreate`,`Ttimes`,`Tlevel`,`Tstatus`,`Texp`,`Tgold`,`Ttimelength`,`Rid`,`RUid`,`Rtimes`,`Rprize`,`flag`,`Ttype`,`Ctimes`,`Tcomicid`,`Tcoin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `TaskUserBean` SET `id`=?,`Tid`=?,`Tname`=?,`Topreate`=?,`Ttimes`=?,`Tlevel`=?,`Tstatus`=?,`Texp`=?,`Tgold`=?,`Ttimelength`=?,`Rid`=?,`RUid`=?,`Rtimes`=?,`Rprize`=?,`flag`=?,`Ttype`=?,`Ctimes`=?,`Tcomicid`=?,`Tcoin`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TaskUserBean` WHERE `id`=?";
    }

    /**
     * Rows are identified by id alone.
     */
    @Override
    public final v getPrimaryConditionClause(TaskUserBean model) {
        v clause = v.y();
        clause.a(id.i(Long.valueOf(model.id)));
        return clause;
    }

    /**
     * Cursor column names are unquoted, unlike the ContentValues keys above.
     */
    @Override
    public final void loadFromCursor(j_2 cursor, TaskUserBean model) {
        model.id = cursor.f("id");
        model.Tid = cursor.e("Tid");
        model.Tname = cursor.h("Tname");
        model.Topreate = cursor.e("Topreate");
        model.Ttimes = cursor.e("Ttimes");
        model.Tlevel = cursor.e("Tlevel");
        model.Tstatus = cursor.e("Tstatus");
        model.Texp = cursor.e("Texp");
        model.Tgold = cursor.e("Tgold");
        model.Ttimelength = cursor.e("Ttimelength");
        model.Rid = cursor.e("Rid");
        model.RUid = cursor.e("RUid");
        model.Rtimes = cursor.e("Rtimes");
        // A missing column (index -1) or a NULL value both read as false, never as an error.
        int index_Rprize = cursor.getColumnIndex("Rprize");
        if (index_Rprize != -1 && !cursor.isNull(index_Rprize)) {
            model.Rprize = cursor.b(index_Rprize);
        } else {
            model.Rprize = false;
        }
        model.flag = cursor.e("flag");
        model.Ttype = cursor.e("Ttype");
        model.Ctimes = cursor.e("Ctimes");
        model.Tcomicid = cursor.h("Tcomicid");
        model.Tcoin = cursor.e("Tcoin");
    }
}
