// Replacement for DBFlow (not served): the short-named ModelAdapter that some _Table classes
// extend; they take and return the short-named types (g_2, j_2, p.i_2, c_2, a_2, v, d_2, f_2),
// and the readable-named methods hand on to theirs. The database gives out only statements,
// wrappers and cursors of the short-named types.
package d.f.a.a.i;

import d.f.a.a.d.f_2;
import d.f.a.a.h.f.i0.a_2;
import d.f.a.a.h.f.v;
import d.f.a.a.h.i.d_2;
import d.f.a.a.i.p.DatabaseStatement;
import d.f.a.a.i.p.DatabaseWrapper;
import d.f.a.a.i.p.FlowCursor;
import d.f.a.a.i.p.g_2;
import d.f.a.a.i.p.j_2;

public abstract class i_2<T> extends ModelAdapter<T> {

    public i_2(com.raizlabs.android.dbflow.config.c_2 databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public abstract a_2[] getAllColumnProperties();

    @Override
    public abstract d.f.a.a.h.f.i0.c_2 getProperty(String columnName);

    public abstract void bindToInsertStatement(g_2 statement, T model, int start);

    public abstract void bindToStatement(g_2 statement, T model);

    public abstract void bindToUpdateStatement(g_2 statement, T model);

    public abstract void bindToDeleteStatement(g_2 statement, T model);

    public abstract boolean exists(T model, d.f.a.a.i.p.i_2 wrapper);

    public abstract void loadFromCursor(j_2 cursor, T model);

    @Override
    public abstract v getPrimaryConditionClause(T model);

    @Override
    public abstract d_2<T> createSingleModelSaver();

    @Override
    public abstract f_2 getInsertOnConflictAction();

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, T model, int start) {
        bindToInsertStatement((g_2) statement, model, start);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, T model) {
        bindToStatement((g_2) statement, model);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, T model) {
        bindToUpdateStatement((g_2) statement, model);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, T model) {
        bindToDeleteStatement((g_2) statement, model);
    }

    @Override
    public final boolean exists(T model, DatabaseWrapper wrapper) {
        return exists(model, (d.f.a.a.i.p.i_2) wrapper);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, T model) {
        loadFromCursor(cursor instanceof j_2 ? (j_2) cursor : new j_2(cursor), model);
    }
}
