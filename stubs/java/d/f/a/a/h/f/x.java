// Replacement for DBFlow (not served): short name of SQLOperator used by some callers. Every
// condition the replacement builds (Operator, OperatorGroup) is of this type.
package d.f.a.a.h.f;

public interface x extends SQLOperator {
}
