// Replacement for skin-support's CardView inflater (not served by any registry), added to
// SkinCompatManager by App; this replacement swaps no views at inflation.
package skin.support.app;

public class SkinCardViewInflater implements SkinLayoutInflater {
}
