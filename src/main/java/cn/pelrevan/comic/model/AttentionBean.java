/*
 * Serializable holder for a single attention value, kept as a String rather than a boolean.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 是否关注javabean
 */
public class AttentionBean implements Serializable {

	private static final long serialVersionUID = -4740724118087475630L;
	public String attention;

}
