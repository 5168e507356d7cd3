/*
 * Lets the user type an amount and sends it through the presenter's roomDonation call, addressed
 * to the user code given at construction. On success the presenter calls roomDonationSuccess,
 * which closes the dialog and shows a toast. The class also holds private helpers for Hyphenate
 * chat messages. sendTextMessage picks a plain or @-mention path, sendAtMessage attaches the
 * mention list, and sendMessage adds the sender's profile attributes and sends.
 */
package com.torbeno.room.fragment;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.databinding.RoomDialogRoomHongbaoBinding;
import com.torbeno.room.R;
import com.torbeno.room.contacts.RoomHongbaoContacts;
import com.torbeno.room.presenter.RoomHongbaoPresenter;

public class RoomHongbaoDialog extends BaseMvpDialogFragment<RoomHongbaoPresenter, RoomDialogRoomHongbaoBinding> implements RoomHongbaoContacts.View {

    /**
     * The recipient identifier handed to roomDonation along with the typed amount.
     */
    private final String usercode;
    private final String toChatUsername;
    private final String nike;
    private final String avatar;

    public RoomHongbaoDialog() {
        this(null, null, null, null);
    }

    public RoomHongbaoDialog(String userCode, String toChatUsername, String nike, String avatar) {
        usercode = userCode;
        this.toChatUsername = toChatUsername;
        this.nike = nike;
        this.avatar = avatar;
    }

    @Override
    protected RoomHongbaoPresenter bindPresenter() {
        return new RoomHongbaoPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        mBinding.ivCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.ivOk.setOnClickListener(v -> {
            String money = mBinding.etContent.getText().toString();
            // Only empty input is rejected here. Any other text, numeric or not, is passed to the
            // presenter as typed.
            if (TextUtils.isEmpty(money)) {
                ToastUtils.show("请输入金额");
                return;
            }
            // The dialog stays open until the presenter reports success through
            // roomDonationSuccess.
            MvpPre.roomDonation(usercode, money);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_room_hongbao;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void roomDonationSuccess() {
        dismissAllowingStateLoss();
        ToastUtils.show("转增成功");
    }


    private void sendTextMessage(String content, String toChatUsername, String nickname, String avatar) {
        if (EaseAtMessageHelper.get().containsAtUsername(content)) {
            sendAtMessage(content, toChatUsername, nickname, avatar);
        } else {
            EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
            sendMessage(message, nickname, avatar);
        }
    }

    private void sendAtMessage(String content, String toChatUsername, String nickname, String avatar) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        // Treats toChatUsername as a group id, because the @all rule depends on who owns that
        // group.
        EMGroup group = EMClient.getInstance().groupManager().getGroup(toChatUsername);
        // "ALL" is set only when the current user owns the group and the text contains @all.
        // Otherwise the attribute holds a JSON array of the usernames mentioned in the text.
        if (EMClient.getInstance().getCurrentUser().equals(group.getOwner())
                && EaseAtMessageHelper.get().containsAtAll(content)) {
            message.setAttribute("em_at_list", "ALL");
        } else {
            message.setAttribute("em_at_list", EaseAtMessageHelper.get().atListToJsonArray(EaseAtMessageHelper.get().getAtMessageUsernames(content)));
        }

        sendMessage(message, nickname, avatar);
    }

    private void sendMessage(EMMessage message, String nickname, String avatar) {
        if (message == null) {
            return;
        }
        // The user id, rank id and sex attributes come from the application's stored user.
        // Nickname and avatar come from the arguments instead.
        UserBean userBean = BaseApplication.getInstance().getUser_2();
        message.setAttribute("nickname", nickname);
        message.setAttribute("avatar", avatar);
        message.setAttribute("user_id", userBean.getUser_id());
        message.setAttribute("rank_id", userBean.getRank_id());
        message.setAttribute("sex", String.valueOf(userBean.getSex()));
        // The type attribute is sent as the string "6024", not as an integer.
        message.setAttribute("type", String.valueOf(6024));
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
