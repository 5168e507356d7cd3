/*
 * Room chat screen on top of the inherited chat fragment, which registers itself as its own chat
 * helper so the base class routes user actions back here. Tapping an avatar opens that user's home
 * page by route, long-pressing an avatar inserts an @mention, and long-pressing a text bubble
 * copies text to the clipboard. The nested row provider marks text messages carrying the boolean
 * attribute "em_is_gift" as gift rows and supplies the gift presenter that draws them. The
 * remaining helper callbacks are empty or pass straight to the superclass.
 */
package com.renvalor.xqipao.ui.chart.fragment;

import android.content.ClipData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatGiftPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.renvalor.qipao.util.utilcode.ToastUtils;

import java.util.List;

/**
 * 房间-聊天模块
 */
public class RoomChatFragment extends RoomEaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper {

    private static final int REQUEST_CODE_CONTEXT_MENU = 14;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void setUpView() {
        // The helper is set before super.setUpView() runs, so any base setup that consults the
        // helper already finds this fragment.
        setChatFragmentHelper(this);
        super.setUpView();
    }

    @Override
    protected void registerExtendMenuItem() {
        super.registerExtendMenuItem();
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return new CustomChatRowProvider();
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
    }

    @Override
    public void onEnterToChatDetails() {
    }

    @Override
    public void onAvatarClick(String username) {
        // The chat username goes to the home-page route as the "emchatUsername" string extra; no
        // local profile lookup happens first.
        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("emchatUsername", username).navigation();
    }

    @Override
    public void onAvatarLongClick(String username) {
        // Long-pressing an avatar hands the username to the inherited inputAtUsername instead of
        // opening a menu.
        inputAtUsername(username);
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        super.onCmdMessageReceived(messages);
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message, View v) {

        // Only text messages are copied; long-pressing any other type does nothing.
        if (message.getType() == EMMessage.Type.TXT) {
            // The copied text is read from the inherited contextMenuMessage field, not from the
            // message parameter, and is set as the clipboard's primary clip with a null label.
            final String content = ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage();
            ClipData clipData = ClipData.newPlainText(null, content);
            clipboard.setPrimaryClip(clipData);
            ToastUtils.showShort("复制成功");
        }
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Stateless mapping from a message to a custom row type and presenter; both methods apply the
     * same gift test, so a message gets a custom type exactly when it also gets a gift presenter.
     */
    private static final class CustomChatRowProvider implements EaseCustomChatRowProvider {

        private final static int MESSAGE_TYPE_RECEIVE_GIFT = 2;
        private final static int MESSAGE_TYPE_SEND_GIFT = 3;

        @Override
        public int getCustomChatRowType(EMMessage message) {
            EMMessage.Type type = message.getType();
            if (type == EMMessage.Type.TXT) {
                // A missing "em_is_gift" attribute counts as false, so plain text messages fall
                // through to 0.
                boolean isGiftMessage = message.getBooleanAttribute("em_is_gift", false);
                if (isGiftMessage) {
                    // A received gift text yields 2 and a sent one yields 3; an image message or
                    // an ordinary text message yields 0.
                    if (message.direct() == EMMessage.Direct.RECEIVE) {
                        return MESSAGE_TYPE_RECEIVE_GIFT;
                    } else {
                        return MESSAGE_TYPE_SEND_GIFT;
                    }
                }
            }
            return 0;
        }

        @Override
        public int getCustomChatRowTypeCount() {
            return 17;
        }

        @Override
        public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
            EMMessage.Type type = message.getType();
            if (type == EMMessage.Type.TXT) {
                boolean isGiftMessage = message.getBooleanAttribute("em_is_gift", false);
                if (isGiftMessage) {
                    // Received and sent gifts share this presenter; the direction is told apart
                    // only by the row type returned above.
                    return new EaseChatGiftPresenter();
                }
            }
            // Null for every message that is not a gift text.
            return null;
        }


    }
}
