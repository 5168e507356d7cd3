package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;

import java.util.List;

/**
 * Pairs presenter requests to fetch emojis and to add one by an id string with view callbacks.
 * setEmojis takes an isRefresh flag beside the list, and finishRefreshLoadMore takes no arguments.
 */
public final class FamilyEmojiListCloudContacts {
    public interface IPre extends IPresenter {
        void getEmojis();

        void addEmojis(String id);
    }

    public interface View extends IView<Activity> {
        void setEmojis(List<FamilyEmojiListModel.Emoji> list, boolean isRefresh);

        void addEmojisSuccess();

        void finishRefreshLoadMore();
    }
}
