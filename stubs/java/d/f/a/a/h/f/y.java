// Replacement for DBFlow (not served): short name of the SQLite query entry; b() = selectCountOf().
package d.f.a.a.h.f;

public class y {

    public static Select b() {
        return Select.b();
    }
}
