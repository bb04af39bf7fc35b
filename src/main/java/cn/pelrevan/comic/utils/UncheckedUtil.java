package cn.pelrevan.comic.utils;

/**
 * One place for the unchecked casts of extras and message objects.
 */
public class UncheckedUtil {

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object object) {
        return (T) object;
    }
}
