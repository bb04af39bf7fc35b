// Replacement for DBFlow (not served): the saver some _Table classes create (under d_2); like
// AutoIncrementModelSaver, a model that already has an id (above 0) is inserted with that id.
package d.f.a.a.h.i;

public class a_2<T> extends d_2<T> {

    @Override
    protected boolean insertsWithId(T model) {
        Number id = getModelAdapter().getAutoIncrementingId(model);
        return id != null && id.longValue() > 0;
    }
}
