// Replacement for DBFlow (not served): NameAlias.k(name) quotes a column name in backticks unless
// it already is, as the _Table classes' getProperty expects.
package d.f.a.a.h;

public class NameAlias {

    public static String k(String name) {
        return QueryBuilder.quote(name);
    }
}
