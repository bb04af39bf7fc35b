/*
 * Runs the camera-opening action only once the CAMERA runtime permission is held. It opens at once
 * if the permission is granted. Otherwise it asks the activity to show a rationale, or it requests
 * the permission directly. The answer comes back through onRequestPermissionsResult, which the
 * activity must forward, and request code 10 links the two paths. The nested request object lets a
 * rationale dialog later continue or abandon the request.
 */
package cn.pelrevan.comic.ui.feedback;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class UserFeedBackActivityPermissionsDispatcher {
  /**
   * This code is matched in onRequestPermissionsResult, so it must not clash with other request
   * codes the activity uses.
   */
  private static final int REQUEST_OPENCAMERA = 10;

  private static final String[] PERMISSION_OPENCAMERA = new String[] {"android.permission.CAMERA"};

  private UserFeedBackActivityPermissionsDispatcher() {
  }

  static void openCameraWithPermissionCheck(UserFeedBackActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCAMERA)) {
      target.openCamera();
    } else {
      // This is true when the user denied the permission before but not permanently; the activity
      // then chooses proceed or cancel through the PermissionRequest.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
        target.showRationale(new UserFeedBackActivityOpenCameraPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
      }
    }
  }

  /**
   * Results with any request code other than 10 are ignored.
   */
  static void onRequestPermissionsResult(UserFeedBackActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENCAMERA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.openCamera();
      } else {
        // After a denial, a false rationale flag means the system will no longer show the prompt,
        // so neverAskAgain is called; otherwise it is a plain denial.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
          target.neverAskAgain();
        } else {
          target.permissionDenied();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class UserFeedBackActivityOpenCameraPermissionRequest implements PermissionRequest {
    /**
     * The weak reference stops a pending rationale from keeping the activity alive; once it is
     * collected, proceed and cancel do nothing.
     */
    private final WeakReference<UserFeedBackActivity> weakTarget;

    private UserFeedBackActivityOpenCameraPermissionRequest(UserFeedBackActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      UserFeedBackActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
    }

    @Override
    public void cancel() {
      UserFeedBackActivity target = weakTarget.get();
      if (target == null) return;
      target.permissionDenied();
    }
  }
}
