/*
 * Lets ReadActivity.phoneState() run only once the WRITE_EXTERNAL_STORAGE permission is held,
 * following the PermissionsDispatcher pattern. phoneStateWithPermissionCheck calls it at once when
 * the permission is granted. Otherwise it hands the activity a rationale request or asks the
 * system directly. ReadActivity must pass its onRequestPermissionsResult calls to this class.
 * Request code 0x8 links the reply to the earlier request.
 */
package cn.pelrevan.comic.ui.read;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ReadActivityPermissionsDispatcher {

    /**
     * The same code is sent with every request and matched in onRequestPermissionsResult. A result
     * with any other code falls through to default and is ignored.
     */
    private static final int REQUEST_PHONESTATE = 0x8;

    private static final String[] PERMISSION_PHONESTATE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private ReadActivityPermissionsDispatcher() {
    }

    /**
     * Calls {@link ReadActivity#phoneState()} if [android.permission.WRITE_EXTERNAL_STORAGE] is granted.<br>
     * Otherwise shows the rationale if needed, or requests the permission.
     */
    static void phoneStateWithPermissionCheck(ReadActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PHONESTATE)) {
            target.phoneState();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PHONESTATE)) {
            // The rationale object holds only a weak reference, so a pending rationale does not
            // keep a finished activity alive. proceed() sends the request again, and cancel()
            // reports a denial.
            target.showRationale(new ReadActivityPhoneStatePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_PHONESTATE, REQUEST_PHONESTATE);
        }
    }

    /**
     * Handles callback for onRequestPermissionsResult <br>
     *
     * @param target       the activity the original method will be called on
     * @param requestCode  requestCode
     * @param grantResults grantResults
     */
    static void onRequestPermissionsResult(ReadActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PHONESTATE:
                // PermissionUtils treats an empty grantResults array, as from an interrupted
                // request, as not granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.phoneState();
                    return;
                }

                // After a denial, if no rationale is due any more, the user has chosen never to be
                // asked again, so neverAsk() is called. Otherwise it is a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PHONESTATE)) {
                    target.neverAsk();
                } else {
                    target.permissionDenied();
                }
                break;
            default:
        }
    }

    private static final class ReadActivityPhoneStatePermissionRequest implements PermissionRequest {
        private final WeakReference<ReadActivity> weakTarget;

        private ReadActivityPhoneStatePermissionRequest(ReadActivity target) {
            this.weakTarget = new WeakReference<ReadActivity>(target);
        }

        @Override
        public void proceed() {
            ReadActivity target = weakTarget.get();
            // Does nothing if the activity has already been garbage-collected.
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_PHONESTATE, REQUEST_PHONESTATE);
        }

        @Override
        public void cancel() {
            ReadActivity target = weakTarget.get();
            if (target == null) return;
            target.permissionDenied();
        }
    }
}
