/*
 * Counterpart of the exit request, with status fixed at true. Names and star ids are added without
 * duplicates. The removeAll methods clear one list each, so the instance can be filled again.
 */
package cn.pelrevan.comic.ui.community.logic.request;

import java.util.ArrayList;
import java.util.List;

public class JoinStarsRequest extends BaseRequest {
    private List<String> name = new ArrayList<String>();
    private List<Integer> starIds = new ArrayList<Integer>();
    private Boolean status = true;

    /**
     * 添加名字
     */
    public void addName(String name) {
        if (this.name.contains(name)) {
            return;
        }
        this.name.add(name);
    }

    /**
     * The int is boxed for contains, so ids are matched by value through equals.
     */
    public void addStarId(int starId) {
        if (this.starIds.contains(starId)) {
            return;
        }
        this.starIds.add(starId);
    }

    public List<String> getName() {
        return name;
    }

    public List<Integer> getStarIds() {
        return starIds;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * 移除所有名字
     */
    public void removeAllName() {
        this.name.clear();
    }

    public void removeAllStarId() {
        this.starIds.clear();
    }

}
