/*
 * Pairs the view and presenter contracts for the follow list. The presenter loads follow, fan or
 * friend pages by page number, and the view receives each batch through setData with a type and
 * also has an onComplete callback.
 */
package com.renvalor.xqipao.ui.me.contacter;

import androidx.fragment.app.FragmentActivity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FriendModel;

import java.util.List;

/**
 * @ClassName 关注列表
 */
public final class FriendContacts {

    public interface View extends IView<FragmentActivity> {

        //加载数据
        void setData(int type, List<FriendModel> list);

        void onComplete();
    }

    public interface IFriendPre extends IPresenter {
        void followList(int page);  //关注列表

        void fansList(int page); //粉丝列表

        void friendList(int page); //好友列表
    }

}
