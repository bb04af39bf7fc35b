/*
 * Requests write access to external storage for MyLocalReadActivity and calls its storage method
 * once access is held. storageWithPermissionCheck calls storage directly when the permission is
 * already granted, hands a request object to showRationale when an explanation is due, and
 * otherwise asks the system under code 4. The answer comes back through
 * onRequestPermissionsResult, which calls storage only when verifyPermissions accepts the results.
 */
package cn.pelrevan.comic.ui.localread;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MyLocalReadActivityPermissionsDispatcher {

    private static final String[] PERMISSION_STORAGE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_STORAGE = 4;

    private MyLocalReadActivityPermissionsDispatcher() {
    }


    static void onRequestPermissionsResult(MyLocalReadActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE:
                // On denial nothing is called.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.storage();
                }
                break;
            default:
                break;
        }
    }

    static void storageWithPermissionCheck(MyLocalReadActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STORAGE)) {
            target.storage();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STORAGE)) {
            target.showRationale(new MyLocalReadActivityStoragePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STORAGE, REQUEST_STORAGE);
        }
    }

    private static final class MyLocalReadActivityStoragePermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending request does not keep a finished activity in memory; proceed
         * does nothing once the activity is gone.
         */
        private final WeakReference<MyLocalReadActivity> weakTarget;

        private MyLocalReadActivityStoragePermissionRequest(MyLocalReadActivity target) {
            this.weakTarget = new WeakReference<MyLocalReadActivity>(target);
        }

        @Override
        public void proceed() {
            MyLocalReadActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_STORAGE, REQUEST_STORAGE);
        }

        @Override
        public void cancel() {

        }
    }
}
