/*
 * Collects star ids and names for leaving stars. Status is fixed at false and has no setter. The
 * add methods build lists with no duplicates.
 */
package cn.pelrevan.comic.ui.community.logic.request;

import java.util.ArrayList;
import java.util.List;

public class ExitStarsRequest extends BaseRequest {
    private Boolean status = false;// 状态
    private List<Integer> starIds = new ArrayList<Integer>();// 星球id列表
    private List<String> name = new ArrayList<String>(); // 名字列表

    /**
     * 添加名字
     */
    public void addName(String name) {
        // Skips names already present, compared with equals, so adding "a" twice leaves one entry.
        if (this.name.contains(name)) {
            return;
        }
        this.name.add(name);
    }

    /**
     * 添加星球id
     */
    public void addStarId(int starId) {
        if (this.starIds.contains(starId)) {
            return;
        }
        this.starIds.add(starId);
    }

    /**
     * 添加星球名字
     */
    public void addStarName(List<String> starNames) {
        for (String name : starNames) {
            addName(name);
        }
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
     * Passes each id to the int overload, so [3, 3, 5] stores 3 and 5 once each. A null element
     * throws when it is unboxed to int.
     */
    public void addStarId(List<Integer> starId) {
        for (int id : starId) {
            addStarId(id);
        }
    }

}
