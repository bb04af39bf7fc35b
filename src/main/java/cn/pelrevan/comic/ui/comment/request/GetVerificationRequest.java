/*
 * Carries a single int, verificaType, through a getter and setter on top of BaseRequest; it is 0
 * until set.
 */
package cn.pelrevan.comic.ui.comment.request;

import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;

public class GetVerificationRequest extends BaseRequest{


    private int verificaType;

    public int getVerificaType() {
        return verificaType;
    }

    public void setVerificaType(int verificaType) {
        this.verificaType = verificaType;
    }
}
