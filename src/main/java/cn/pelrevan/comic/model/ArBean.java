/*
 * Serializable holder for a url and its hash string; it has no logic.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class ArBean implements Serializable {

	private static final long serialVersionUID = 4169107462293272079L;
	public String url;
	public String hash;

}
