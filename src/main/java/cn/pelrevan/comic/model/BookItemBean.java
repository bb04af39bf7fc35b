/*
 * A key/value item read from the JSON keys urlid and name, with a group index and an id. No
 * constructor sets isClose, and the no-argument constructor sets no field.
 */
package cn.pelrevan.comic.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BookItemBean implements Serializable {
	private static final long serialVersionUID = 6708336816959953850L;
	@JSONField(name = "urlid")
	public String key;
	@JSONField(name = "name")
	public String value;
	/**
	 * 分组类别
	 */
	public int groupIndex;
	@JSONField(name = "id")
	public String id;

	public boolean isClose;

	public BookItemBean(String key, String value, int groupIndex){
		this.key = key;
		this.value = value;
		this.groupIndex = groupIndex;
	}

	/**
	 * groupIndex stays 0 and id stays null.
	 */
	public BookItemBean(String key, String value) {
		this.key = key;
		this.value = value;
	}

	/**
	 * Delegates to the three-argument constructor, then adds the id.
	 */
	public BookItemBean(String key, String value, int groupIndex, String id){
		this(key,value,groupIndex);
		this.id = id;
	}


	public BookItemBean() {
	}

}
