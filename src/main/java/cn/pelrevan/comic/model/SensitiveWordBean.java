/*
 * One sensitive word, held in the single Value field.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 敏感词（newsensitive 返回项）
 */
public class SensitiveWordBean implements Serializable {

    public String Value;
}
