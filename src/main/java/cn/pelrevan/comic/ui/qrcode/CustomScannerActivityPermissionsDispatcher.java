/*
 * Runs the CAMERA permission flow for CustomScannerActivity. phoneStateWithPermissionCheck either
 * calls phoneState at once, shows the rationale first, or asks the system directly.
 * onRequestPermissionsResult turns the system's answer for its request code into phoneState or
 * permissionDenied. On the rationale path the activity receives a PermissionRequest that holds it
 * weakly, so proceed or cancel does nothing once the activity is gone.
 */
package cn.pelrevan.comic.ui.qrcode;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CustomScannerActivityPermissionsDispatcher {
    /**
     * Request code used both when asking and when matching the answer; answers carrying any other
     * code are ignored.
     */
    private static final int REQUEST_PHONESTATE = 3;

    private static final String[] PERMISSION_PHONESTATE = new String[]{Manifest.permission.CAMERA};


    private CustomScannerActivityPermissionsDispatcher() {
    }

    static void phoneStateWithPermissionCheck(CustomScannerActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PHONESTATE)) {
            target.phoneState();
        } else {
            // True when the system advises showing an explanation before asking again.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PHONESTATE)) {
                target.showRationale(new CustomScannerActivityPhoneStatePermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_PHONESTATE, REQUEST_PHONESTATE);
            }
        }
    }

    static void onRequestPermissionsResult(CustomScannerActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PHONESTATE:
                // On success, phoneState runs init; any other outcome goes to permissionDenied.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.phoneState();
                } else {
                    target.permissionDenied();
                }
                break;
        }
    }

    private static final class CustomScannerActivityPhoneStatePermissionRequest implements PermissionRequest {
        /**
         * Weak so that a pending rationale request does not keep a destroyed activity alive.
         */
        private final WeakReference<CustomScannerActivity> weakTarget;

        private CustomScannerActivityPhoneStatePermissionRequest(CustomScannerActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CustomScannerActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_PHONESTATE, REQUEST_PHONESTATE);
        }

        @Override
        public void cancel() {
            CustomScannerActivity target = weakTarget.get();
            if (target == null) return;
            target.permissionDenied();
        }
    }
}
