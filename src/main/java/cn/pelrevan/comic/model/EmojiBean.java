/*
 * Describes one emoji pack by name, count and URL prefix; each field keeps its Java default when
 * absent.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 表情包：name 为包名，count 为表情数，emojiurl 为地址前缀
 */
public class EmojiBean implements Serializable {

    public String name;
    public int count;
    public String emojiurl;
}
