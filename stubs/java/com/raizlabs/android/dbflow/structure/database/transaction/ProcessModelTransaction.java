// Replacement for DBFlow's ProcessModelTransaction (not served by any registry), written from its
// callers: Builder takes the per-model callback (ProcessModel), addAll(List) adds models and
// build() makes the transaction. Each model is handed to the callback inside the enclosing
// transaction.
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public final class ProcessModelTransaction<T> implements ITransaction {

    public interface ProcessModel<T> {
        void processModel(T model, DatabaseWrapper wrapper);
    }

    public static final class Builder<T> {
        private final ProcessModel<T> processModel;
        private final List<T> models = new ArrayList<>();

        public Builder(ProcessModel<T> processModel) {
            this.processModel = processModel;
        }

        /** Adds the models to process, in order. */
        public Builder<T> addAll(List<T> models) {
            if (models != null) {
                this.models.addAll(models);
            }
            return this;
        }

        /** Builds the transaction. */
        public ProcessModelTransaction<T> build() {
            return new ProcessModelTransaction<>(this);
        }
    }

    private final ProcessModel<T> processModel;
    private final List<T> models;

    private ProcessModelTransaction(Builder<T> builder) {
        processModel = builder.processModel;
        models = new ArrayList<>(builder.models);
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        for (T model : models) {
            processModel.processModel(model, databaseWrapper);
        }
    }
}
