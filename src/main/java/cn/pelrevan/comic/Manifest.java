/*
 * Holds the app package's custom permission names as string constants in a nested permission
 * class, so code can refer to them without retyping the full strings.
 */
package cn.pelrevan.comic;

/**
 * Permission names scoped to the cn.pelrevan.comic package, kept as string constants.
 */
public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "cn.pelrevan.comic.permission.C2D_MESSAGE";
        public static final java.lang.String JPUSH_MESSAGE = "cn.pelrevan.comic.permission.JPUSH_MESSAGE";
        public static final java.lang.String KW_SDK_BROADCAST = "cn.pelrevan.comic.permission.KW_SDK_BROADCAST";
        public static final java.lang.String MIPUSH_RECEIVE = "cn.pelrevan.comic.permission.MIPUSH_RECEIVE";
    }
}
