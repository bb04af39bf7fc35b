// Replacement for DBFlow's ConflictAction (not served by any registry), written from its callers:
// what an insert does when it clashes with an existing row. The _Table insert queries already
// spell it out (INSERT OR REPLACE).
package com.raizlabs.android.dbflow.annotation;

public class ConflictAction {

    public static final ConflictAction REPLACE = new ConflictAction("REPLACE");

    private final String name;

    protected ConflictAction(String name) {
        this.name = name;
    }

    /** The action as written after INSERT OR. */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
