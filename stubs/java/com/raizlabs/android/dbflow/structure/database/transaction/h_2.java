// Replacement for DBFlow's ProcessModelTransaction (not served), under the short names
// CollectionSync uses: h_2.b_2 is the builder (a(List) adds models, a() builds) and h_2.d_2 the
// per-model callback. Each model is handed to the callback inside the enclosing transaction.
package d.f.a.a.i.p.m;

import d.f.a.a.i.p.DatabaseWrapper;
import d.f.a.a.i.p.i_2;

import java.util.ArrayList;
import java.util.List;

public final class h_2<T> implements ITransaction {

    public interface d_2<T> {
        void processModel(T model, i_2 wrapper);
    }

    public static final class b_2<T> {
        private final d_2<T> processModel;
        private final List<T> models = new ArrayList<>();

        public b_2(d_2<T> processModel) {
            this.processModel = processModel;
        }

        /** Adds the models to process, in order. */
        public b_2<T> a(List<T> models) {
            if (models != null) {
                this.models.addAll(models);
            }
            return this;
        }

        /** Builds the transaction. */
        public h_2<T> a() {
            return new h_2<>(this);
        }
    }

    private final d_2<T> processModel;
    private final List<T> models;

    private h_2(b_2<T> builder) {
        processModel = builder.processModel;
        models = new ArrayList<>(builder.models);
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        for (T model : models) {
            processModel.processModel(model, (i_2) databaseWrapper);
        }
    }
}
