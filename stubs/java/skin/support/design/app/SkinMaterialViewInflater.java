// Replacement for skin-support's design-widget inflater (not served by any registry), added to
// SkinCompatManager by App; this replacement swaps no views at inflation.
package skin.support.design.app;

import skin.support.app.SkinLayoutInflater;

public class SkinMaterialViewInflater implements SkinLayoutInflater {
}
