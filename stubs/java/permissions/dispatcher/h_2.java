// Replacement for PermissionsDispatcher's PermissionUtils (not served by any registry), under the
// short name some dispatchers call: a(Context, ...) = hasSelfPermissions, a(Activity, ...) =
// shouldShowRequestPermissionRationale, a(int...) = verifyPermissions. Both first two overloads are
// kept: a call with an Activity picks the Activity one, so the dispatchers cast to Context where
// they mean the grant check.
package permissions.dispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class h_2 {

    /** True when every permission is granted to the app. */
    public static boolean a(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when the system advises explaining any of the permissions before asking again. */
    public static boolean a(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /** True when every result of a permission request is a grant (and there is at least one). */
    public static boolean a(int... grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
