// Replacement for DBFlow (not served): Strings.k(name) quotes a column name in backticks unless it
// already is, as the _Table classes' getProperty expects.
package d.f.a.a.h;

public class Strings {

    public static String k(String name) {
        return QueryBuilder.quote(name);
    }
}
