/*
 * Runs the runtime location permission flow for UserInfoActivity under request code 11. The check
 * calls accessLocation at once when the permission is held; otherwise it goes through
 * showRationale or straight to the system prompt. onRequestPermissionsResult then sorts the answer
 * into accessLocation, neverAsk or permissionDenied.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class UserInfoActivityPermissionsDispatcher {
  private static final int REQUEST_ACCESSLOCATION = 11;

  private static final String[] PERMISSION_ACCESSLOCATION = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

  private UserInfoActivityPermissionsDispatcher() {
  }

  static void accessLocationWithPermissionCheck(UserInfoActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ACCESSLOCATION)) {
      target.accessLocation();
    } else {
      // The rationale path hands control to the activity, which must call proceed or cancel on the
      // request object for the flow to continue.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ACCESSLOCATION)) {
        target.showRationale(new UserInfoActivityAccessLocationPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_ACCESSLOCATION, REQUEST_ACCESSLOCATION);
      }
    }
  }

  static void onRequestPermissionsResult(UserInfoActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ACCESSLOCATION:
        // A denial with no rationale left to show means the user chose not to be asked again; a
        // denial with one available is an ordinary refusal.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.accessLocation();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ACCESSLOCATION)) {
            target.neverAsk();
          } else {
            target.permissionDenied();
          }
        }
        break;
      // Other request codes belong to other flows and are ignored.
      default:
        break;
    }
  }

  private static final class UserInfoActivityAccessLocationPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending request does not keep a destroyed activity alive; proceed and
     * cancel then do nothing.
     */
    private final WeakReference<UserInfoActivity> weakTarget;

    private UserInfoActivityAccessLocationPermissionRequest(UserInfoActivity target) {
      this.weakTarget = new WeakReference<UserInfoActivity>(target);
    }

    @Override
    public void proceed() {
      UserInfoActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_ACCESSLOCATION, REQUEST_ACCESSLOCATION);
    }

    @Override
    public void cancel() {
      UserInfoActivity target = weakTarget.get();
      if (target == null) return;
      target.permissionDenied();
    }
  }
}
