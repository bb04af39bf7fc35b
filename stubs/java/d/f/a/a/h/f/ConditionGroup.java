// Replacement for DBFlow (not served): the ConditionGroup name of OperatorGroup used by some
// _Table classes.
package d.f.a.a.h.f;

public class ConditionGroup extends OperatorGroup {

    protected ConditionGroup() {
    }

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    public static ConditionGroup y() {
        return new ConditionGroup();
    }
}
