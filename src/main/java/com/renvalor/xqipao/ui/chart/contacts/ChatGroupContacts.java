/*
 * Defines the contract between a family group chat screen and its presenter: the presenter side
 * fetches family detail, members and emojis, adds emojis, and exits or dismisses a family, while
 * the Activity-bound view side receives the detail, member lists, three emoji lists and success
 * signals.
 */
package com.renvalor.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.bean.FamilyMemberModel;

import java.util.List;

public final class ChatGroupContacts {

    public interface IChatPre extends IPresenter {
        void getDetail(String familyId);

        void getMembers(String familyId, int loadMore);

        /**
         * Takes the family id as an int, unlike the String ids used by every other call here.
         */
        void getMyEmojis(int familyId);

        void addEmojis(String familyId);

        void exitFamily(String familyId, String userId);

        void dismissFamily(String familyId, int type);
    }

    public interface View extends IView<Activity> {
        void setDetail(FamilyDetailModel familyDetailModel);

        void setMyEmojis(List<FamilyEmojiListModel.Emoji> families, List<FamilyEmojiListModel.Emoji> defIconList, List<FamilyEmojiListModel.Emoji> iconList);

        void setMembers(List<FamilyMemberModel.Member> list, int loadMore);

        void addEmojisSuccess();

        /**
         * Gets back the family id as a String, the same type dismissFamily takes.
         */
        void dismissFamilySuccess(String familyId);
    }
}
