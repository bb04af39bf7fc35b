package cn.pelrevan.comic.ui.comment;

import java.util.HashMap;
import java.util.Map;

/**
 * One character of the sensitive-word tree. last marks that a word ends at this character; the
 * children are keyed by their character.
 */
public class SensitiveWordNode {

    private final char value;
    private boolean last;
    private Map<Character, SensitiveWordNode> subNodes;

    public SensitiveWordNode(char value, boolean last) {
        this.value = value;
        this.last = last;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    /**
     * Returns the child for c, creating it when missing. A word ending here marks the child last;
     * a longer word passing through never clears that mark.
     */
    public SensitiveWordNode addIfNoExist(char c, boolean last) {
        if (subNodes == null) {
            subNodes = new HashMap<>();
        }
        SensitiveWordNode node = subNodes.get(c);
        if (node == null) {
            node = new SensitiveWordNode(c, last);
            subNodes.put(c, node);
        } else if (last) {
            node.setLast(true);
        }
        return node;
    }

    /**
     * The child for c, or null.
     */
    public SensitiveWordNode querySub(char c) {
        return subNodes == null ? null : subNodes.get(c);
    }
}
