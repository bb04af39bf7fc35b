// Replacement for DBFlow (not served): the DefaultSingleModelSaver name some _Table classes
// create; it saves as ModelSaver does.
package d.f.a.a.h.i;

public class DefaultSingleModelSaver<T> extends SingleModelSaver<T> {
}
