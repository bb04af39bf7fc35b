/*
 * Runs the storage-permission check for the editor: if the permission is held it calls openCamera,
 * if a rationale is due it hands showRationale a request object, and otherwise it asks the system
 * with request code 9. The system's answer returns through onRequestPermissionsResult, which calls
 * openCamera, neverAskAgain or permissionDenied.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class UserAvatarEdtActivityPermissionsDispatcher {
    private static final int REQUEST_OPENCAMERA = 9;

    private static final String[] PERMISSION_OPENCAMERA = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private UserAvatarEdtActivityPermissionsDispatcher() {
    }

    static void onRequestPermissionsResult(UserAvatarEdtActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_OPENCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.openCamera();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
                    target.neverAskAgain();
                } else {
                    target.permissionDenied();
                }
                break;
            default:
                break;
        }
    }

    static void openCameraWithPermissionCheck(UserAvatarEdtActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCAMERA)) {
            target.openCamera();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
            target.showRationale(new UserAvatarEdtActivityOpenCameraPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
        }
    }

    /**
     * Holds the activity weakly so a pending request does not keep it alive; proceed and cancel do
     * nothing once it is gone.
     */
    private static final class UserAvatarEdtActivityOpenCameraPermissionRequest implements PermissionRequest {
        private final WeakReference<UserAvatarEdtActivity> weakTarget;

        private UserAvatarEdtActivityOpenCameraPermissionRequest(UserAvatarEdtActivity target) {
            this.weakTarget = new WeakReference<UserAvatarEdtActivity>(target);
        }

        @Override
        public void proceed() {
            UserAvatarEdtActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
        }

        @Override
        public void cancel() {
            UserAvatarEdtActivity target = weakTarget.get();
            if (target == null) return;
            target.permissionDenied();
        }
    }
}
