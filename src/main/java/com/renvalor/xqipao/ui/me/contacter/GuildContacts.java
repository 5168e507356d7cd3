/*
 * Contract for the guild screen: the presenter loads the user's own guild or sends a join request
 * by guild id, and the view gets the guild data or a success signal.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.GuildResp;

/**
 * @ClassName 公会
 */
public final class GuildContacts {

    public interface View extends IView<Activity> {
        void setGuildInfo(GuildResp guild);

        /**
         * Takes no data; it is called only after the join request's response arrives.
         */
        void joinGuildSuccess();
    }

    public interface IGuildPre extends IPresenter {
        void guildInfo(); //我的公会

        void joinGuild(String guildId); //申请加入公会
    }
}
