// Replacement for DBFlow's QueryBuilder (not served): quoting of SQL names in backticks, as the
// _Table classes match column names ("`id`").
package d.f.a.a.h;

public class QueryBuilder {

    /** Wraps name in backticks unless it already is; null stays null. */
    public static String quote(String name) {
        if (name == null || (name.length() > 1 && name.startsWith("`") && name.endsWith("`"))) {
            return name;
        }
        return "`" + name + "`";
    }
}
