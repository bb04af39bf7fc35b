/*
 * Gates CommunityArticleActivity's openCamera behind the CAMERA runtime permission.
 * openCameraWithPermissionCheck calls openCamera at once when the permission is held; otherwise it
 * asks the activity to show a rationale or requests the permission directly. The activity must
 * pass the system's answer into onRequestPermissionsResult, which then opens the camera or reports
 * the denial.
 */
package cn.pelrevan.comic.ui.community;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Generated class. Provides access to the target method by checking its permissions.
 */
final class CommunityArticleActivityPermissionsDispatcher {
  /**
   * Request code 0 tags this request; onRequestPermissionsResult ignores any other code.
   */
  private static final int REQUEST_OPENCAMERA = 0;

  private static final String[] PERMISSION_OPENCAMERA = new String[] {"android.permission.CAMERA"};

  private CommunityArticleActivityPermissionsDispatcher() {
  }

  static void onRequestPermissionsResult(CommunityArticleActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENCAMERA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.openCamera();
      } else  {
        // After a refusal, if the system no longer wants a rationale shown, the user has chosen
        // not to be asked again, so neverAskAgain runs instead of permissionDenied.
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

  static void openCameraWithPermissionCheck(CommunityArticleActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCAMERA)) {
      target.openCamera();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
        target.showRationale(new CommunityArticleActivityOpenCameraPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
      }
    }
  }

  private static final class CommunityArticleActivityOpenCameraPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep a finished activity alive; proceed and
     * cancel do nothing once the activity is collected.
     */
    private final WeakReference<CommunityArticleActivity> weakTarget;

    private CommunityArticleActivityOpenCameraPermissionRequest(CommunityArticleActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      CommunityArticleActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
    }

    @Override
    public void cancel() {
      CommunityArticleActivity target = weakTarget.get();
      if (target == null) return;
      target.permissionDenied();
    }
  }
}
