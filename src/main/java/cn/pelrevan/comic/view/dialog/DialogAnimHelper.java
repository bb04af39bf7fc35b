package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogAnimHelper {
    public static int seed;
    public static void playTogether(android.animation.AnimatorSet animatorSet, android.animation.Animator[] animators) { animatorSet.playTogether(animators); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
