// Replacement for DBFlow's BaseModel (not served by any registry), written from its callers: a
// model that saves, inserts, updates, deletes and checks itself through the table adapter
// registered for its class.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> modelAdapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }

    public boolean save() {
        return modelAdapter().save(this);
    }

    public long insert() {
        return modelAdapter().insert(this);
    }

    public boolean update() {
        return modelAdapter().update(this);
    }

    public boolean delete() {
        return modelAdapter().delete(this);
    }

    public boolean exists() {
        return modelAdapter().exists(this);
    }
}
