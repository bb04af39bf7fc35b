// Replacement for DBFlow (not served): short name of ConflictAction used by some _Table classes.
package d.f.a.a.d;

public class f_2 extends ConflictAction {

    public static final f_2 REPLACE = new f_2("REPLACE");

    protected f_2(String name) {
        super(name);
    }
}
