// Replacement for PermissionsDispatcher (not served by any registry): short name of
// OnNeverAskAgain. The project's *PermissionsDispatcher classes are already written out, so nothing
// reads this at run time.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface d_2 {

    /** The permissions concerned. */
    String[] value();
}
