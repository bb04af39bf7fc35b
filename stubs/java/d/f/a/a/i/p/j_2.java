// Replacement for DBFlow (not served): short name of FlowCursor used by some _Table classes.
// Every cursor the database hands out is of this type.
package d.f.a.a.i.p;

import android.database.Cursor;

public class j_2 extends FlowCursor {

    public j_2(Cursor cursor) {
        super(cursor);
    }
}
