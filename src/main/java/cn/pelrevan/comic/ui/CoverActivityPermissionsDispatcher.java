/*
 * Routes CoverActivity's READ_PHONE_STATE request. If the permission is already held, it calls
 * phoneState. If a rationale is due, it passes a request object to showRationale; otherwise it
 * asks the system with request code 2. The system result comes back through
 * onRequestPermissionsResult and goes to phoneState or permissionDenied.
 */
package cn.pelrevan.comic.ui;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CoverActivityPermissionsDispatcher {
    /**
     * Results carrying any other code are ignored.
     */
    private static final int REQUEST_PHONESTATE = 2;

    private static final String[] PERMISSION_PHONESTATE = new String[]{"android.permission.READ_PHONE_STATE"};

    static void phoneStateWithPermissionCheck(CoverActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PHONESTATE)) {
            target.phoneState();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PHONESTATE)) {
            target.showRationale(new CoverActivityPhoneStatePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_PHONESTATE, REQUEST_PHONESTATE);
        }
    }

    static void onRequestPermissionsResult(CoverActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PHONESTATE:
                // Any denied entry in grantResults routes to permissionDenied.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.phoneState();
                } else {
                    target.permissionDenied();
                }
                break;
            default:
                break;
        }
    }

    private CoverActivityPermissionsDispatcher() {
    }

    private static final class CoverActivityPhoneStatePermissionRequest implements PermissionRequest {
        /**
         * Weak, so a pending request does not keep the activity alive; proceed and cancel do
         * nothing once it has been collected.
         */
        private final WeakReference<CoverActivity> weakTarget;

        private CoverActivityPhoneStatePermissionRequest(CoverActivity target) {
            this.weakTarget = new WeakReference<CoverActivity>(target);
        }

        @Override
        public void proceed() {
            CoverActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_PHONESTATE, REQUEST_PHONESTATE);
        }

        @Override
        public void cancel() {
            CoverActivity target = weakTarget.get();
            if (target == null) return;
            target.permissionDenied();
        }
    }
}
