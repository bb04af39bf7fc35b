// Replacement for DBFlow (not served): short name of IProperty used by some _Table classes.
package d.f.a.a.h.f.i0;

public interface a_2 extends IProperty {
}
