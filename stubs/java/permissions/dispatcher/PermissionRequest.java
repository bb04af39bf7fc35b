// Replacement for PermissionsDispatcher (not served by any registry): a pending permission request
// handed to an @OnShowRationale method; proceed() asks the system, cancel() gives up.
package permissions.dispatcher;

public interface PermissionRequest {

    void proceed();

    void cancel();
}
