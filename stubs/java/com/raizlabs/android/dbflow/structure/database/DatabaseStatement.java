// Replacement for DBFlow's DatabaseStatement (not served by any registry): a compiled SQL
// statement whose '?' slots are filled by index. Both the readable names and the short names the
// project's _Table classes call are declared here.
package d.f.a.a.i.p;

public interface DatabaseStatement {

    void bindLong(int index, long value);

    /** A null value binds SQL NULL. */
    void bindString(int index, String value);

    void bindNull(int index);

    /** Runs an INSERT and returns the new row id, or -1 on failure. */
    long executeInsert();

    /** Runs an UPDATE or DELETE and returns the number of rows changed. */
    long executeUpdateDelete();

    /** Runs a statement whose result is a single number, such as SELECT COUNT(*). */
    long simpleQueryForLong();

    void close();

    /** Short name for bindLong. */
    void a(int index, long value);

    /** Short name for bindString. */
    void b(int index, String value);
}
