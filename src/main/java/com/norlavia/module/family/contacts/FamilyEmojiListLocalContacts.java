/*
 * Pairs presenter calls that fetch emojis by an int type, and run movEmojis or delEmojis on one
 * id, with view callbacks. Unlike the cloud emoji contract, setEmojis here takes no refresh flag.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;

import java.util.List;

public final class FamilyEmojiListLocalContacts {
    public interface IPre extends IPresenter {
        void getEmojis(int type);

        void movEmojis(String id);

        void delEmojis(String id);
    }

    public interface View extends IView<Activity> {
        void setEmojis(List<FamilyEmojiListModel.Emoji> list);

        void finishRefreshLoadMore();

        void movEmojisSuccess();

        void delEmojisSuccess();
    }
}
