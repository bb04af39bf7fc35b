// Replacement for DBFlow (not served): c_2.k(name) quotes a column name in backticks unless it
// already is, as the _Table classes' getProperty expects.
package d.f.a.a.h;

public class c_2 {

    public static String k(String name) {
        return QueryBuilder.quote(name);
    }
}
