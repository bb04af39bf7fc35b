// Replacement for DBFlow's AutoIncrementModelSaver (not served by any registry), written from its
// callers: like ModelSaver, but a model that already has an id (above 0) is inserted with that id.
package com.raizlabs.android.dbflow.sql.saveable;

public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    @Override
    protected boolean insertsWithId(T model) {
        Number id = getModelAdapter().getAutoIncrementingId(model);
        return id != null && id.longValue() > 0;
    }
}
