// Replacement for DBFlow (not served): short name of SQLiteType used by the project's migrations.
package d.f.a.a.h;

import com.raizlabs.android.dbflow.sql.SQLiteType;

public class d_2 extends SQLiteType {

    public static final d_2 INTEGER = new d_2("INTEGER");
    public static final d_2 TEXT = new d_2("TEXT");

    protected d_2(String name) {
        super(name);
    }
}
