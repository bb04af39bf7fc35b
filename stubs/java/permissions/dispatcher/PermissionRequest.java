// Replacement for PermissionsDispatcher (not served): readable name of the pending permission
// request (g_2); a PermissionRequest can be passed wherever a g_2 is taken.
package permissions.dispatcher;

public interface PermissionRequest extends g_2 {
}
