// Replacement for skin-support (not served by any registry): the kind of object
// SkinCompatManager.addInflater takes. This replacement swaps no views at inflation.
package skin.support.app;

public interface SkinLayoutInflater {
}
