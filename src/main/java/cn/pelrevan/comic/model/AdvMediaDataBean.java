/*
 * Serializable ad config linking a place id and type id to a list of SDK media entries. Each entry
 * names a config id, an SDK placement id and an SDK type.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class AdvMediaDataBean implements Serializable {

    /**
     * Fixed ids keep Java serialization from deriving one from the class shape.
     */
    private static final long serialVersionUID = 8696394726471580811L;
    public List<AdvertiseMediaBean> advertise_media;
    public int advertise_place_id;
    public int advertise_type_id;
    public int id;

    public static class AdvertiseMediaBean implements Serializable {
        private static final long serialVersionUID = -3383957420435328509L;
        public int config_id;
        public String advertise_sdkplace_id;
        public int sdk_type;
    }
}
