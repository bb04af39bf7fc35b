package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * All fields are null until assigned.
 */
public class IpBean implements Serializable {

    public String url;
    public String city;
    public String region;

}
