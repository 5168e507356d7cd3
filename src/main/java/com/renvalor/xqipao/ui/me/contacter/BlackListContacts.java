/*
 * Contract between the blacklist screen and its presenter: the presenter fetches pages of blocked
 * users and removes single entries, and reports each result back through these view callbacks.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.renvalor.xqipao.data.BlacListSectionBean;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

/**
 * @ClassName 黑名单
 */
public final class BlackListContacts {

    public interface View extends IView<Activity> {
        /**
         * page is the number the list was requested with, passed back unchanged so the view knows
         * which page these entries belong to.
         */
        void setBlackList(int page, List<BlacListSectionBean> list);

        void onComplete();

        /**
         * position is the value given to removeUserBlack, echoed back once the removal succeeds.
         */
        void removeBlackSuccess(int position);
    }

    public interface IBlackListPre extends IPresenter {
        void userBlackList(int page);

        void removeUserBlack(int userId, int position); //移出黑名单
    }
}
