/*
 * Contract for the recent-visitors list: comeUser asks for one page, and the view receives that
 * page's entries and then a separate completion signal.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.renvalor.xqipao.data.LatelyVisitInfo;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

/**
 * @ClassName 最近访客
 */
public final class LatelyVisitContacts {

    public interface View extends IView<Activity> {
        void setComeUserData(List<LatelyVisitInfo> list);

        /**
         * Separate from setComeUserData, so the view can end its loading state when a request
         * finishes.
         */
        void comeUserComplete();
    }

    public interface ILatelyVisitPre extends IPresenter {
        void comeUser(int page);
    }
}
