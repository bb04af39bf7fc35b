// Replacement for DBFlow (not served): short name of OperatorGroup used by some _Table classes.
package d.f.a.a.h.f;

public class v extends OperatorGroup {

    protected v() {
    }

    public static v y() {
        return new v();
    }
}
