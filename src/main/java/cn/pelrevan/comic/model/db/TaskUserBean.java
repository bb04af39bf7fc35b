/*
 * Stores one task record as public fields on a DBFlow BaseModel that can also be Java-serialized.
 */
package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

/**
 * Every field declared here is a primitive or a String, so default Java serialization covers them
 * all.
 */
public class TaskUserBean extends BaseModel implements Serializable {
    public static final String NAME = "TaskUserBean";
    public int flag;
    public long id;
    public int RUid;
    public boolean Rprize;
    public int Rid;
    public int Rtimes;
    public int Tcoin;
    public int Texp;
    public int Tgold;
    public int Tid;
    public int Tlevel;
    public String Tname;
    /**
     * 任务子操作
     */
    public int Topreate;
    public int Tstatus;
    /**
     * 任务总时间
     */
    public int Ttimelength;
    public int Ttimes;
    public int Ttype;
    public int Ctimes;
    public String Tcomicid;

}
