// Replacement for PermissionsDispatcher's PermissionUtils (not served by any registry), under its
// readable names; the work is done by h_2.
package permissions.dispatcher;

import android.app.Activity;
import android.content.Context;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean hasSelfPermissions(Context context, String... permissions) {
        return h_2.a(context, permissions);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        return h_2.a(activity, permissions);
    }

    public static boolean verifyPermissions(int... grantResults) {
        return h_2.a(grantResults);
    }
}
