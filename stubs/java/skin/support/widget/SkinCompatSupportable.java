// Replacement for skin-support's SkinCompatSupportable (not served by any registry): a view that
// re-reads its skinnable resources when a skin is loaded or dropped.
package skin.support.widget;

public interface SkinCompatSupportable {

    void applySkin();
}
