/*
 * Pairs the view and presenter contracts for a user home page. The presenter takes requests for
 * user details, guild member pages, follow changes and blocking, and the view receives each
 * outcome through its own callback.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.module.me.bean.UserHomeResp;

public class HomePageInfoContacts {

    public interface View extends IView<Activity> {


        void setUserDetails(UserHomeResp data);

        void loadMoreComplete();

        void loadMoreError();

        void setMemberList(GuardMemberBean guardMemberBean);

        void followSuccess(String result);

        void addBlackUserSuccess();

        /**
         * The failure callback takes no argument, so the view is never told which request failed
         * or why.
         */
        void onFail();
    }

    public interface IHomePageInfoPre extends IPresenter {
        /**
         * 获取用户详情
         */
        void getUserDetails(String userId,String type,boolean isDecrypt);

        /**
         * 工会成员列表
         */
        void getMemberList(String guildId, int pageNum);

        /**
         * 关注 or 取消关注
         */
        void follow(String userId, String relation);

        void getGuildInfo();

        void addBlackUser(String userId, int type);

        void getNameAuthResult(int authResult);
    }
}
