/*
 * Pairs a verificaType with a list of FontPoints for a verification call.
 */
package cn.pelrevan.comic.ui.comment.request;

import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class VerifyRequest extends BaseRequest{


    private List<FontPoints> fontPoints = new ArrayList<>();

    private int verificaType;

    /**
     * Returns the owned list itself, so callers can add to it directly.
     */
    public List<FontPoints> getFontPoints() {
        return fontPoints;
    }

    public int getVerificaType() {
        return verificaType;
    }

    /**
     * Clears and then copies, keeping the caller's list separate; a null argument throws.
     */
    public void setFontPoints(List<FontPoints> fontPoints) {
        this.fontPoints.clear();
        this.fontPoints.addAll(fontPoints);
    }

    public void setVerificaType(int verificaType) {
        this.verificaType = verificaType;
    }

}
