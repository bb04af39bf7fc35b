/*
 * Wraps CommunityArticleEditActivity's openCamera in a CAMERA runtime-permission check. A call to
 * openCameraWithPermissionCheck opens the camera straight away when the permission is held;
 * otherwise it hands the activity a rationale callback or asks the system directly. The activity
 * must route its own permission result into onRequestPermissionsResult, which opens the camera on
 * grant or chooses between neverAskAgain and permissionDenied on refusal.
 */
package cn.pelrevan.comic.ui.community;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Generated class. Provides access to the target method by checking its permissions.
 */
final class CommunityArticleEditActivityPermissionsDispatcher {
  /**
   * The code is 1 here, while the article activity's dispatcher uses 0; only a result carrying 1
   * is acted on.
   */
  private static final int REQUEST_OPENCAMERA = 1;

  private static final String[] PERMISSION_OPENCAMERA = new String[] {"android.permission.CAMERA"};

  private CommunityArticleEditActivityPermissionsDispatcher() {
  }

  static void onRequestPermissionsResult(CommunityArticleEditActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENCAMERA:
      // Every entry in grantResults must be granted; with one permission, that is the single
      // CAMERA result.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.openCamera();
      } else  {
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

  static void openCameraWithPermissionCheck(CommunityArticleEditActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCAMERA)) {
      target.openCamera();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
        target.showRationale(new CommunityArticleEditActivityOpenCameraPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
      }
    }
  }

  private static final class CommunityArticleEditActivityOpenCameraPermissionRequest implements PermissionRequest {
    /**
     * A weak reference lets a rationale dialog outlive the activity without holding it; both
     * callbacks simply return if the activity is gone.
     */
    private final WeakReference<CommunityArticleEditActivity> weakTarget;

    private CommunityArticleEditActivityOpenCameraPermissionRequest(
        CommunityArticleEditActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      CommunityArticleEditActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
    }

    @Override
    public void cancel() {
      CommunityArticleEditActivity target = weakTarget.get();
      if (target == null) return;
      target.permissionDenied();
    }
  }
}
