// Replacement for DBFlow (not served): short name of DatabaseWrapper used by some _Table classes
// and by CollectionSync. Every database handle given out is of this type.
package d.f.a.a.i.p;

public interface i_2 extends DatabaseWrapper {
}
