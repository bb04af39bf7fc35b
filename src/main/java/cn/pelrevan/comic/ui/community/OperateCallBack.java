/*
 * Callback with one method for each article action (more, praise, praiseCancel), each receiving
 * the CommunityArticleBean concerned.
 */
package cn.pelrevan.comic.ui.community;

import cn.pelrevan.comic.model.CommunityArticleBean;

public interface OperateCallBack {
    void more(CommunityArticleBean articleBean);
    void praise(CommunityArticleBean articleBean);
    void praiseCancel(CommunityArticleBean articleBean);
}
