/*
 * Runs ZYMKWebActivity.phoneState only once the write-external-storage runtime permission is
 * granted. phoneStateWithPermissionCheck calls it at once when the permission is held. Otherwise
 * it either shows the activity's rationale with a request object or asks the system directly,
 * using request code 12. The activity must forward onRequestPermissionsResult here to finish the
 * flow, which ends in phoneState, neverAsk or permissionDenied. The request object holds the
 * activity weakly, so a pending rationale does not keep a finished activity alive.
 */
package cn.pelrevan.comic.ui;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ZYMKWebActivityPermissionsDispatcher {
  /**
   * onRequestPermissionsResult ignores results that carry any other code.
   */
  private static final int REQUEST_PHONESTATE = 12;

  private static final String[] PERMISSION_PHONESTATE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private ZYMKWebActivityPermissionsDispatcher() {
  }

  static void phoneStateWithPermissionCheck(ZYMKWebActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PHONESTATE)) {
      target.phoneState();
    } else {
      // True when the user has denied before without choosing never to be asked again. The
      // activity can then explain, and the request object's proceed or cancel continues the flow.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PHONESTATE)) {
        target.showRationale(new ZYMKWebActivityPhoneStatePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_PHONESTATE, REQUEST_PHONESTATE);
      }
    }
  }

  static void onRequestPermissionsResult(ZYMKWebActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PHONESTATE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.phoneState();
        } else {
          // After a denial, a false rationale check means the user chose never to be asked again,
          // so neverAsk runs instead of permissionDenied.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PHONESTATE)) {
            target.neverAsk();
          } else {
            target.permissionDenied();
          }
        }
        break;
      default:
        break;
    }
  }

  private static final class ZYMKWebActivityPhoneStatePermissionRequest implements PermissionRequest {
    private final WeakReference<ZYMKWebActivity> weakTarget;

    private ZYMKWebActivityPhoneStatePermissionRequest(ZYMKWebActivity target) {
      this.weakTarget = new WeakReference<ZYMKWebActivity>(target);
    }

    @Override
    public void proceed() {
      ZYMKWebActivity target = weakTarget.get();
      // Returns quietly if the activity has already been garbage collected. cancel below does the
      // same.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_PHONESTATE, REQUEST_PHONESTATE);
    }

    @Override
    public void cancel() {
      ZYMKWebActivity target = weakTarget.get();
      if (target == null) return;
      target.permissionDenied();
    }
  }
}
