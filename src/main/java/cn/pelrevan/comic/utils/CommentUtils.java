package cn.pelrevan.comic.utils;

import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 评论、社区文字的小工具：集合判空、空白判断、还原被转义的 emoji
 */
public class CommentUtils {

    /**
     * An emoji the server stored as a numeric character reference, decimal "&#128512;" or hex
     * "&#x1F600;".
     */
    private static final Pattern MASKED_EMOJI = Pattern.compile("&#(?:[xX]([0-9a-fA-F]{1,6})|([0-9]{1,7}));");

    /**
     * Code points below this are left masked, so plain markup such as "&#60;" stays as sent.
     */
    private static final int MIN_EMOJI_CODE_POINT = 0x2000;

    private CommentUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * True for null, "" and text made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns masked emoji back into characters: "hi&#128512;" gives "hi" followed by U+1F600. Null or
     * empty text is returned as it is.
     */
    public static String unmaskEmoji(String content) {
        if (content == null || content.isEmpty() || content.indexOf("&#") < 0) {
            return content;
        }
        Matcher matcher = MASKED_EMOJI.matcher(content);
        StringBuffer sb = new StringBuffer(content.length());
        while (matcher.find()) {
            int codePoint;
            try {
                codePoint = matcher.group(1) != null ? Integer.parseInt(matcher.group(1), 16) : Integer.parseInt(matcher.group(2));
            } catch (NumberFormatException e) {
                codePoint = -1;
            }
            String replacement = matcher.group();
            if (codePoint >= MIN_EMOJI_CODE_POINT && Character.isValidCodePoint(codePoint)
                    && (codePoint < Character.MIN_SURROGATE || codePoint > Character.MAX_SURROGATE)) {
                replacement = new String(Character.toChars(codePoint));
            }
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
}
