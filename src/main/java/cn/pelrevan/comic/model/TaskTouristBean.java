/*
 * A serializable record with nine public int fields and one String, Tname, and no methods.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class TaskTouristBean implements Serializable{

    public int Tid;
    public String Tname;
    public int Texp;
    public int Tgold;
    public int Tlevel;
    public int Tstatus;
    public int Topreate;
    public int Ttype;
    public int Ttimes;
    public int Ttimelength;

}
