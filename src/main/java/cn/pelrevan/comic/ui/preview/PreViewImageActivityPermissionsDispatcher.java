/*
 * Routes PreViewImageActivity's save action through a runtime check of the external storage write
 * permission. phoneStateWithPermissionCheck does one of three things: it calls phoneState at once,
 * hands a PermissionRequest to showRationale, or asks the system with request code 7. The system's
 * answer returns through onRequestPermissionsResult, which maps it to phoneState, neverAsk or
 * permissionDenied.
 */
package cn.pelrevan.comic.ui.preview;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PreViewImageActivityPermissionsDispatcher {

  private static final int REQUEST_PHONESTATE = 7;

  private static final String[] PERMISSION_PHONESTATE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private PreViewImageActivityPermissionsDispatcher() {
  }

  /**
   * A denial for which no rationale should be shown any more is treated as "don't ask again" and
   * goes to neverAsk. Any other denial goes to permissionDenied. Results for other request codes
   * are ignored.
   */
  static void onRequestPermissionsResult(PreViewImageActivity target, int requestCode,
                                         int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PHONESTATE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.phoneState();
          return;
        }
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PHONESTATE)) {
          target.neverAsk();
          return;
        }
        target.permissionDenied();
        break;
      default:
        break;
    }
  }

  static void phoneStateWithPermissionCheck(PreViewImageActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PHONESTATE)) {
      target.phoneState();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PHONESTATE)) {
        target.showRationale(new PreViewImageActivityPhoneStatePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_PHONESTATE, REQUEST_PHONESTATE);
      }
    }
  }

  private static final class PreViewImageActivityPhoneStatePermissionRequest implements PermissionRequest {
    /**
     * The activity is held weakly so a pending request does not keep a finished activity alive;
     * proceed and cancel do nothing once it has been collected.
     */
    private final WeakReference<PreViewImageActivity> weakTarget;

    private PreViewImageActivityPhoneStatePermissionRequest(PreViewImageActivity target) {
      this.weakTarget = new WeakReference<PreViewImageActivity>(target);
    }

    @Override
    public void proceed() {
      PreViewImageActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_PHONESTATE, REQUEST_PHONESTATE);
    }

    @Override
    public void cancel() {
      PreViewImageActivity target = weakTarget.get();
      if (target == null) return;
      target.permissionDenied();
    }
  }
}
