package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.ArticleContentResp;
import com.torbeno.module.me.bean.NobilityDetailResp;

public final class VipContacts {

    public interface View extends IView<Activity> {
        void setNobilityInfo(NobilityDetailResp nobilityDetailResp);

        void setArticleInfo(ArticleContentResp articleContentResp);
    }

    public interface IVipPre extends IPresenter {
        /**
         * A nobility level page; an empty id means the user's own level.
         */
        void getNobilityList(String id);

        /**
         * A wealth level page; an empty id means the user's own level.
         */
        void getRichList(String id);

        /**
         * The rules article (33 nobility, 35 wealth).
         */
        void getArticleContent(int id);
    }
}
