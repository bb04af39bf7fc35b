package cn.pelrevan.comic.utils.urlrewrite;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One url_rewrite rule of the config: "from" is a regular expression, or a wildcard pattern where
 * "*" matches any text and "?" one character; "to" is the new url, where $1, $2 ... stand for the
 * matched groups (each wildcard is a group).
 */
public class RuleBean {
    private final String from;
    private final String to;
    private final String type;
    private Pattern pattern;

    public RuleBean(String from, String to, String type) {
        this.from = from;
        this.to = to;
        this.type = type;
    }

    public void initialise() {
        String regex = from == null ? "" : from;
        if (!"regex".equals(type)) {
            StringBuilder sb = new StringBuilder();
            for (char c : regex.toCharArray()) {
                if (c == '*') {
                    sb.append("(.*)");
                } else if (c == '?') {
                    sb.append("(.)");
                } else {
                    sb.append(Pattern.quote(String.valueOf(c)));
                }
            }
            regex = sb.toString();
        }
        pattern = Pattern.compile(regex);
    }

    /**
     * The rewritten url when the whole url matches; else the url itself, so that pageFilter goes
     * on to the next rule.
     */
    public String matchesBase(String url) {
        if (pattern == null || url == null) {
            return url;
        }
        Matcher matcher = pattern.matcher(url);
        if (!matcher.matches()) {
            return url;
        }
        return to == null ? null : matcher.replaceFirst(to);
    }
}
