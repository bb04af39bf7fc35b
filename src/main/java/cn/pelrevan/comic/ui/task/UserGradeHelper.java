/*
 * Loads the current user's profile from the "getuserinfo" endpoint, updates the app-wide user
 * record, then loads level data from "getlevelinfo" and merges it into the parsed profile before
 * passing it to the caller. The response handler of getUserGrade hands the parsed UserSubBean to
 * getGradePower, which asks for one level row, or to getAllGradePower, which scans the full level
 * list; the isGradeActivity flag picks between them. The helper's userBean may be changed in place
 * and is pushed to UserTaskHelper and App. When a listener is given, each path ends in
 * onDataCallBack with either a filled UserSubBean and a null message, or null and a message.
 */
package cn.pelrevan.comic.ui.task;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserGradBean;
import cn.pelrevan.comic.model.UserSubBean;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.List;

public class UserGradeHelper {
    /**
     * Supplies the openid and type sent with the profile request, and is the object whose fields
     * are overwritten when the response cannot be read as a full UserBean, so the caller's
     * instance changes too.
     */
    private UserBean userBean;
    private BaseActivity mContext;

    public UserGradeHelper(UserBean userBean, BaseActivity mContext) {
        this.userBean = userBean;
        this.mContext = mContext;
    }

    /**
     * On success userSubBean is non-null and message is null; on any failure userSubBean is null
     * and message holds either the server's msg or a localized loading or network error.
     */
    public interface OnDataCallBackListener {
        void onDataCallBack(UserSubBean userSubBean, String message);
    }

    /**
     * Defaults to the single-level lookup, so the merged Texp is the current level's own value.
     */
    public void getUserGrade(OnDataCallBackListener callBackListener) {
        getUserGrade(callBackListener, false);
    }

    /**
     * With isGradeActivity true the full level list is fetched, and Texp ends up as the next
     * level's threshold when one exists.
     */
    public void getUserGrade(final OnDataCallBackListener callBackListener, final boolean isGradeActivity) {
        CanOkHttp.getInstance().add("openid", userBean.openid).add("type", userBean.type)
                .setCacheType(0).url(Utils.getInterfaceApi("getuserinfo")).post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object o) {

                // Utils.getResultBean may yield null, and only status 0 counts as success; every
                // other case falls to the error branch at the bottom.
                ResultBean resultBean = Utils.getResultBean(o);
                if (resultBean != null && resultBean.status == 0) {

                    // The same data string is parsed twice into two shapes. A parse failure is
                    // only logged and leaves the variable null, and that null picks the branch
                    // below.
                    UserSubBean sub = null;
                    try {
                        sub = JSON.parseObject(resultBean.data,
                                UserSubBean.class);

                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    // This local shadows the userBean field, which is why the code below reaches
                    // the field through UserGradeHelper.this.
                    UserBean userBean = null;
                    try {
                        userBean = JSON.parseObject(resultBean.data, UserBean.class);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // If the response parses as a full UserBean carrying an openid, that object
                    // replaces the stored user. Otherwise selected fields from sub are copied onto
                    // the existing user.
                    if (userBean != null && userBean.openid != null) {

                        // The freshly parsed object is published to both holders, but the helper's
                        // own field keeps the old object.
                        UserTaskHelper.getInstance().setUserBean(userBean);
                        App.getInstance().setUserBean(userBean);

                        // A profile without a parsable UserSubBean cannot be merged with level
                        // data, so it is reported as a loading error even though the user record
                        // was already updated. This branch leaves isUpgrade as parsed.
                        if (sub != null) {

                            if (!isGradeActivity) {
                                getGradePower(sub, callBackListener);
                            } else {
                                getAllGradePower(sub, callBackListener);
                            }

                        } else {

                            if (callBackListener != null) {
                                callBackListener.onDataCallBack(null, getStringMsg(R.string.loading_error));
                            }

                        }

                    } else {
                        if (sub != null) {


                            // This must run before user_level is overwritten below. For example, a
                            // stored level of 3 and a response Ulevel of 4 set isUpgrade to true,
                            // while an equal or lower level leaves the flag as parsed.
                            if (sub.Ulevel > UserGradeHelper.this.userBean.user_level) {
                                sub.isUpgrade = true;
                            }

                            // Only these fields are copied onto the existing user, and Cgold maps
                            // to goldnum. All other stored fields keep their old values.
                            UserGradeHelper.this.userBean.limitbook = sub.limitbook;
                            UserGradeHelper.this.userBean.limitcollect = sub.limitcollect;
                            UserGradeHelper.this.userBean.limitfocus = sub.limitfocus;
                            UserGradeHelper.this.userBean.user_level = sub.Ulevel;
                            UserGradeHelper.this.userBean.goldnum = sub.Cgold;
                            UserGradeHelper.this.userBean.coins = sub.coins;
                            UserGradeHelper.this.userBean.isvip = sub.isvip;
                            UserGradeHelper.this.userBean.vipdays = sub.vipdays;
                            UserGradeHelper.this.userBean.Uviptime = sub.Uviptime;

                            UserTaskHelper.getInstance().setUserBean(UserGradeHelper.this.userBean);
                            App.getInstance().setUserBean(UserGradeHelper.this.userBean);

                            if (!isGradeActivity) {
                                getGradePower(sub, callBackListener);
                            } else {
                                getAllGradePower(sub, callBackListener);
                            }

                        } else {

                            if (callBackListener != null) {
                                callBackListener.onDataCallBack(null, getStringMsg(R.string.loading_error));
                            }

                        }
                    }


                } else {
                    // A non-zero status passes the server's msg through unchanged. A response that
                    // could not be read at all gets the generic loading error.
                    if (resultBean != null) {
                        if (callBackListener != null) {
                            callBackListener.onDataCallBack(null,  resultBean.msg);
                        }
                    } else {
                        if (callBackListener != null) {
                            callBackListener.onDataCallBack(null, getStringMsg(R.string.loading_error));
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, int subCode, String subMsg) {

                // Only failure code 2 maps to the network message; every other code gets the
                // generic error, and subCode and subMsg are ignored.
                if (callBackListener != null) {
                    callBackListener.onDataCallBack(null, getStringMsg(code == 2
                            ? R.string.loading_network : R.string.loading_error));
                }
            }
        });
    }


    /**
     * Requests getlevelinfo without a level parameter and merges the row that matches sub.Ulevel
     * into sub.
     */
    private void getAllGradePower(final UserSubBean sub, final OnDataCallBackListener callBackListener) {
        CanOkHttp.getInstance().setCacheType(0).url(Utils.getInterfaceApi("getlevelinfo")).get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object o) {

                ResultBean resultBean = Utils.getResultBean(o);
                if (resultBean != null && resultBean.status == 0) {

                    List<UserGradBean> gradBeanList = null;
                    try {
                        gradBeanList = JSON.parseArray(resultBean.data,
                                UserGradBean.class);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    if (gradBeanList != null && gradBeanList.size() != 0) {

                        // -1 marks that no row for the next level was found.
                        int TExp = -1;
                        for (int i = 0; i < gradBeanList.size(); i++) {

                            UserGradBean bean = gradBeanList.get(i);

                            // Copies the row for the user's current level. If several rows share
                            // that level, the last one wins. If none matches, the T fields keep
                            // their parsed values and the call still reports success.
                            if (sub.Ulevel == bean.Tlevel) {
                                sub.Tid = bean.Tid;
                                sub.Tlevel = bean.Tlevel;
                                sub.Ttuijian = bean.Ttuijian;
                                sub.Tyuepiao = bean.Tyuepiao;
                                sub.Texp = bean.Texp;
                                sub.Tdayexp = bean.Tdayexp;
                                sub.Tdaygold = bean.Tdaygold;
                                sub.Tdaycoin = bean.Tdaycoin;
                            }

                            // experience needed for the next level
                            if (bean.Tlevel == sub.Ulevel + 1) {
                                TExp = bean.Texp;
                            }

                        }

                        // At the highest listed level no next row exists, so Texp keeps the
                        // current level's value.
                        if (TExp != -1) {
                            sub.Texp = TExp;
                        }


                        // Stored app-wide before the listener runs, so the listener can read the
                        // same object from App.
                        App.getInstance().setUserGradeBean(sub);

                        if (callBackListener != null) {
                            callBackListener.onDataCallBack(sub, null);
                        }

                    } else {
                        if (callBackListener != null) {
                            callBackListener.onDataCallBack(null, getStringMsg(R.string.loading_error));
                        }
                    }

                } else {
                    if (resultBean != null) {
                        if (callBackListener != null) {
                            callBackListener.onDataCallBack(null,  resultBean.msg);
                        }
                    } else {
                        if (callBackListener != null) {
                            callBackListener.onDataCallBack(null, getStringMsg(R.string.loading_error));
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, int subCode, String subMsg) {

                if (callBackListener != null) {
                    callBackListener.onDataCallBack(null, getStringMsg(code == 2
                            ? R.string.loading_network : R.string.loading_error));
                }
            }
        });
    }

    /**
     * Sends the user's level as a string and trusts the server to return the matching row first,
     * so Texp here is the current level's value, not the next level's.
     */
    private void getGradePower(final UserSubBean sub, final OnDataCallBackListener callBackListener) {
        CanOkHttp.getInstance().add("level", "" + sub.Ulevel).setCacheType(0).url(Utils.getInterfaceApi("getlevelinfo")).get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object o) {

                ResultBean resultBean = Utils.getResultBean(o);
                if (resultBean != null && resultBean.status == 0) {

                    List<UserGradBean> gradBeanList = null;
                    try {
                        gradBeanList = JSON.parseArray(resultBean.data,
                                UserGradBean.class);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    if (gradBeanList != null && gradBeanList.size() != 0) {

                        // Only the first row is used; any further rows are ignored.
                        UserGradBean bean = gradBeanList.get(0);
                        sub.Tid = bean.Tid;
                        sub.Tlevel = bean.Tlevel;
                        sub.Ttuijian = bean.Ttuijian;
                        sub.Tyuepiao = bean.Tyuepiao;
                        sub.Texp = bean.Texp;
                        sub.Tdayexp = bean.Tdayexp;
                        sub.Tdaygold = bean.Tdaygold;
                        sub.Tdaycoin = bean.Tdaycoin;

                        App.getInstance().setUserGradeBean(sub);

                        if (callBackListener != null) {
                            callBackListener.onDataCallBack(sub, null);
                        }

                    } else {
                        if (callBackListener != null) {
                            callBackListener.onDataCallBack(null, getStringMsg(R.string.loading_error));
                        }
                    }

                } else {
                    if (resultBean != null) {
                        if (callBackListener != null) {
                            callBackListener.onDataCallBack(null,  resultBean.msg);
                        }
                    } else {
                        if (callBackListener != null) {
                            callBackListener.onDataCallBack(null, getStringMsg(R.string.loading_error));
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, int subCode, String subMsg) {

                if (callBackListener != null) {
                    callBackListener.onDataCallBack(null, getStringMsg(code == 2
                            ? R.string.loading_network : R.string.loading_error));
                }
            }
        });
    }

    /**
     * Resolves resources through the application context, so messages do not depend on mContext.
     */
    private String getStringMsg(int id) {
        return App.getInstance().getApplicationContext().getString(id);
    }
}
