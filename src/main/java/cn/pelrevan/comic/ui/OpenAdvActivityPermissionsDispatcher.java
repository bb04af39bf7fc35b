/*
 * Asks for the phone-state and external-storage permissions on behalf of OpenAdvActivity and calls
 * back into its annotated handlers. phoneStateWithPermissionCheck has three outcomes: it runs
 * phoneState at once, passes a request object to showRationale, or asks the system directly. The
 * system's answer comes back through the activity's onRequestPermissionsResult into this class,
 * matched by the request code. A denial counts as never ask again when the system would no longer
 * show a rationale.
 */
package cn.pelrevan.comic.ui;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class OpenAdvActivityPermissionsDispatcher {
  /**
   * Ties the system callback to this request; results carrying any other code are ignored.
   */
  private static final int REQUEST_PHONESTATE = 6;

  private static final String[] PERMISSION_PHONESTATE = new String[] {"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private OpenAdvActivityPermissionsDispatcher() {
  }

  static void phoneStateWithPermissionCheck(OpenAdvActivity target) {
    // Every listed permission must already be held; holding only one still leads to a request.
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PHONESTATE)) {
      target.phoneState();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PHONESTATE)) {
        target.showRationale(new OpenAdvActivityPhoneStatePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_PHONESTATE, REQUEST_PHONESTATE);
      }
    }
  }

  /**
   * After a denial, a missing rationale flag means the user ticked never ask again, which routes
   * to askAgain instead of permissionDenied.
   */
  static void onRequestPermissionsResult(OpenAdvActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PHONESTATE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.phoneState();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PHONESTATE)) {
            target.askAgain();
          } else {
            target.permissionDenied();
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Holds the activity only weakly, so a pending request does not keep a destroyed activity alive;
   * both methods do nothing once it has been collected.
   */
  private static final class OpenAdvActivityPhoneStatePermissionRequest implements PermissionRequest {

    private final WeakReference<OpenAdvActivity> weakTarget;

    private OpenAdvActivityPhoneStatePermissionRequest(OpenAdvActivity target) {
      this.weakTarget = new WeakReference<OpenAdvActivity>(target);
    }

    @Override
    public void proceed() {
      OpenAdvActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_PHONESTATE, REQUEST_PHONESTATE);
    }

    @Override
    public void cancel() {
      OpenAdvActivity target = weakTarget.get();
      if (target == null) return;
      target.permissionDenied();
    }
  }
}
