// Replacement for DBFlow's SQLOperator (not served by any registry): one WHERE condition, written
// as SQL with '?' for each value; the values go, in order, to the argument list.
package d.f.a.a.h.f;

import java.util.List;

public interface SQLOperator {

    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
