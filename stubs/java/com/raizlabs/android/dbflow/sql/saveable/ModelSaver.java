// Replacement for DBFlow's ModelSaver (not served by any registry), written from its callers:
// saves, inserts, updates and deletes one model through its table adapter's statements, binding
// every value as a parameter. save() updates the row when it exists, else inserts it. An insert
// leaves the id to the database (getInsertStatementQuery) and writes the new id back;
// insertsWithId lets a subclass keep an id the model already has. A deleted model gets id 0 back,
// i.e. counts as unsaved again.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class ModelSaver<T> {

    private ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    public ModelAdapter<T> getModelAdapter() {
        return modelAdapter;
    }

    public boolean save(T model, DatabaseWrapper database) {
        boolean saved = modelAdapter.exists(model, database) && update(model, database);
        if (!saved) {
            saved = insert(model, database) > -1;
        }
        return saved;
    }

    public long insert(T model, DatabaseWrapper database) {
        boolean withId = insertsWithId(model);
        DatabaseStatement statement = database.compileStatement(withId
                ? modelAdapter.getCompiledStatementQuery() : modelAdapter.getInsertStatementQuery());
        try {
            if (withId) {
                modelAdapter.bindToStatement(statement, model);
            } else {
                modelAdapter.bindToInsertStatement(statement, model, 0);
            }
            long id = statement.executeInsert();
            if (id > -1) {
                modelAdapter.updateAutoIncrement(model, id);
            }
            return id;
        } finally {
            statement.close();
        }
    }

    public boolean update(T model, DatabaseWrapper database) {
        DatabaseStatement statement = database.compileStatement(modelAdapter.getUpdateStatementQuery());
        try {
            modelAdapter.bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() != 0;
        } finally {
            statement.close();
        }
    }

    public boolean delete(T model, DatabaseWrapper database) {
        DatabaseStatement statement = database.compileStatement(modelAdapter.getDeleteStatementQuery());
        try {
            modelAdapter.bindToDeleteStatement(statement, model);
            boolean deleted = statement.executeUpdateDelete() != 0;
            if (deleted) {
                modelAdapter.updateAutoIncrement(model, 0);
            }
            return deleted;
        } finally {
            statement.close();
        }
    }

    /** True when the insert should keep the model's own id (the compiled statement with id). */
    protected boolean insertsWithId(T model) {
        return false;
    }
}
