// Replacement for DBFlow (not served): short name of ModelSaver used by some _Table classes.
package d.f.a.a.h.i;

public class d_2<T> extends ModelSaver<T> {
}
