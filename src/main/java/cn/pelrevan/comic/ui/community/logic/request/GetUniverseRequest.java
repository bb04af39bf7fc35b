/*
 * Adds no fields; the explicit super call just runs BaseRequest's initialization.
 */
package cn.pelrevan.comic.ui.community.logic.request;

public class GetUniverseRequest extends BaseRequest {

    public GetUniverseRequest() {
        super();
    }

}
