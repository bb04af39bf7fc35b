/*
 * Extends the adapter library's MuchBean with a single styleType integer.
 */
package cn.pelrevan.comic.model;

import com.canyinghao.canadapter.much.MuchBean;

public class MainRecommendBean extends MuchBean {
    public int styleType;
}
