// Replacement for DBFlow (not served): short name of DatabaseStatement used by some _Table
// classes. Every statement the database hands out is of this type.
package d.f.a.a.i.p;

public interface g_2 extends DatabaseStatement {
}
