/*
 * Gates opening the camera in NewCommentReplyActivity behind the CAMERA runtime permission.
 * openCameraWithPermissionCheck takes one of three paths: it opens the camera at once, hands a
 * PermissionRequest to the activity's showRationale, or asks the system for the permission. The
 * activity must forward its permission result to onRequestPermissionsResult, which uses the shared
 * request code to send grant, denial or never-ask-again back to the activity. The rationale
 * request holds the activity only weakly, so a pending rationale does not keep it alive.
 */
package cn.pelrevan.comic.ui.comment;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class NewCommentReplyActivityPermissionsDispatcher {
    /**
     * Request code sent with every camera permission request and matched in
     * onRequestPermissionsResult; results with any other code are ignored there.
     */
    private static final int REQUEST_OPENCAMERA = 5;

    private static final String[] PERMISSION_OPENCAMERA = new String[]{"android.permission.CAMERA"};

    private NewCommentReplyActivityPermissionsDispatcher() {
    }

    static void openCameraWithPermissionCheck(NewCommentReplyActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCAMERA)) {
            target.openCamera();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
            target.showRationale(new NewCommentReplyActivityOpenCameraPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
        }
    }

    static void onRequestPermissionsResult(NewCommentReplyActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_OPENCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.openCamera();
                } else {
                    // After a denial, a false rationale flag means the system will no longer show
                    // its dialog, so neverAskAgain is reported instead of permissionDenied.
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

    private static final class NewCommentReplyActivityOpenCameraPermissionRequest implements PermissionRequest {
        private final WeakReference<NewCommentReplyActivity> weakTarget;

        private NewCommentReplyActivityOpenCameraPermissionRequest(NewCommentReplyActivity target) {
            this.weakTarget = new WeakReference<NewCommentReplyActivity>(target);
        }

        @Override
        public void proceed() {
            NewCommentReplyActivity target = weakTarget.get();
            // The activity may already have been collected, in which case proceed and cancel do
            // nothing.
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
        }

        @Override
        public void cancel() {
            NewCommentReplyActivity target = weakTarget.get();
            if (target == null) return;
            target.permissionDenied();
        }
    }
}
