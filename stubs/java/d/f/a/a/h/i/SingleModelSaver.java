// Replacement for DBFlow (not served): the SingleModelSaver name some _Table classes create;
// it saves as ModelSaver does.
package d.f.a.a.h.i;

public class SingleModelSaver<T> extends ModelSaver<T> {
}
