/*
 * Group chat screen built on EaseChatFragment, aimed at the group id passed in the "familyId"
 * argument. Text, picked images and big expressions are first posted through RetrofitClient, and
 * the local chat message is sent only once that call emits a result. Big expressions pass through
 * a queue held by EChartHelper: one is posted, then the next is polled, and isSendBigExpressioning
 * stops a second chain from starting while one runs. Gift-flagged text messages get their own row
 * presenter, and long-pressing a GIF message opens a popup that can save it as an emoji or delete
 * it from the conversation.
 */
package com.renvalor.xqipao.ui.chart.fragment;

import android.content.ClipData;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatGiftPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.lnkj.lib_utils.ThreadUtils;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.room.R;
import com.renvalor.xqipao.echart.EChartHelper;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ChatGroupFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper {

    /**
     * True while a big-expression chain is running; it is set and cleared through
     * ThreadUtils.runOnUiThread, and sendBigExpression reads it on the UI thread to decide whether
     * to start a new chain.
     */
    protected boolean isSendBigExpressioning = false;
    /**
     * Failed attempts for the expression being sent now; reset to 0 on success, when giving up on
     * it, or when a new chain starts.
     */
    protected int resendCount = 0;
    /**
     * Message the long-click popup acts on; it is replaced each time a GIF bubble is long-pressed.
     */
    private EMMessage longClickMessage;
    private PopupWindow longClickPopupWindow;

    @Override
    protected void initView() {
        // The three arrays are parallel: index 0 pairs the picture string and icon with id 2, and
        // index 1 pairs the camera with id 1. They are filled before super.initView() is called.
        itemStrings = new int[]{R.string.attach_picture, R.string.attach_take_pic};
        itemdrawables = new int[]{R.drawable.news_ic_chat_more_picture, R.drawable.news_ic_chat_more_camera};
        itemIds = new int[]{2, 1};
        super.initView();
    }

    @Override
    protected void setUpView() {
        // Registers this fragment as its own helper before super.setUpView(), so the avatar,
        // bubble and menu callbacks below are the ones used.
        setChatFragmentHelper(this);

        super.setUpView();
    }

    @Override
    protected void registerExtendMenuItem() {
        super.registerExtendMenuItem();
    }

    @Override
    protected void sendTextMsg(String content) {
        // Target group id from the fragment arguments, or an empty string if the key is absent.
        String toChatUsername = getArguments().getString("familyId", "");
        // The server call comes first; sendTextMessage runs only in onNext, so when the request
        // fails no local message is added.
        RetrofitClient.getInstance().sendTxtMessage(content, toChatUsername, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the subscription in mDisposables so it can be disposed with the others;
                // skipped when that list is null.
                if (mDisposables != null) mDisposables.add(d);
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull String s) {
                sendTextMessage(content);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void sendBigExpression(EaseEmojicon easeEmojicon) {
        // The expression is queued first and a chain starts only if none is running. For two quick
        // taps, the first starts the chain and the second is just queued, then sent after the
        // first succeeds.
        EChartHelper.getInstance().addEaseEmojicon(easeEmojicon);
        ThreadUtils.runOnUiThread(() -> {
            if (!isSendBigExpressioning) {
                resendCount = 0;
                sendBigExpressionCore(EChartHelper.getInstance().pollEaseEmojicon());
            }
        });
    }

    protected void sendBigExpressionCore(EaseEmojicon easeEmojicon) {
        // A null poll means the queue is empty, so the chain ends and the flag is cleared.
        if (easeEmojicon == null) {
            ThreadUtils.runOnUiThread(() -> isSendBigExpressioning = false);
            return;
        }
        ThreadUtils.runOnUiThread(() -> isSendBigExpressioning = true);
        String toChatUsername = getArguments().getString("familyId", "");
        // Posts to the group using the expression's icon path as the image.
        RetrofitClient.getInstance().sendGroupImageMessage(toChatUsername,
                easeEmojicon.getIconPath(), new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mDisposables != null) mDisposables.add(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull String s) {
                        // On success it adds the local GIF message, resets the retry count and
                        // recurses on the next queued item until the queue is empty.
                        sendCheckedGifMesage(easeEmojicon.getIconPath());
                        resendCount = 0;
                        sendBigExpressionCore(EChartHelper.getInstance().pollEaseEmojicon());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Each expression gets at most three attempts. Failures one and two resend
                        // the same expression; on the third, resendCount reaches 3, a toast is
                        // shown, the count is reset and the chain moves on to the next item.
                        resendCount++;
                        if (resendCount >= 3) {
                            super.onError(e);
                            ToastUtils.show("发送失败");
                            resendCount = 0;
                            sendBigExpressionCore(EChartHelper.getInstance().pollEaseEmojicon());
                            return;
                        }
                        sendBigExpressionCore(easeEmojicon);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    protected void sendCheckedGifMesage(String url) {
        // The "em_custom_type" value "GIF" is what onMessageBubbleLongClick checks to offer the
        // popup. toChatUsername here is the inherited field, not the argument read locally in the
        // other methods.
        EMMessage message = EMMessage.createTxtSendMessage("GIF", toChatUsername);
        message.setAttribute("em_custom_type", "GIF");
        message.setAttribute("em_msg_gif_url", url);
        sendMessage(message);
    }

    @Override
    protected int onChatType() {
        return 2;
    }

    @Override
    protected void checkImage(String filePath, String path) {
        String toChatUsername = getArguments().getString("familyId", "");
        // filePath goes to the server while path is used for the local message. A failure shows a
        // toast once, with no retry.
        RetrofitClient.getInstance().sendGroupImageMessage(toChatUsername, filePath,
                new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mDisposables != null) mDisposables.add(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull String s) {
                        sendCheckedImageMesage(path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show("发送失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return new CustomChatRowProvider();
    }

    /**
     * 聊天行界面提供者
     */
    private static final class CustomChatRowProvider implements EaseCustomChatRowProvider {
        /**
         * Row types returned by getCustomChatRowType; 0 means the message is not a gift row.
         */
        private static final int MESSAGE_TYPE_RECV_ORDER = 1;
        private static final int MESSAGE_TYPE_RECEIVE_GIFT = 2;
        private static final int MESSAGE_TYPE_SEND_GIFT = 3;

        @Override
        public int getCustomChatRowTypeCount() {
            // Reports 17 custom row types; the values returned below, 0 to 3, fall inside that
            // count.
            return 17;
        }

        @Override
        public int getCustomChatRowType(EMMessage message) {
            // A text message flagged "em_is_gift" maps to 2 when received and 3 when sent; every
            // other message gets 0.
            if (message.getType() == EMMessage.Type.TXT && message.getBooleanAttribute("em_is_gift", false)) {
                return (message.direct() == EMMessage.Direct.RECEIVE) ? MESSAGE_TYPE_RECEIVE_GIFT : MESSAGE_TYPE_SEND_GIFT;
            }

            return 0;
        }

        @Override
        public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
            // Uses the same test as getCustomChatRowType, so each gift row gets an
            // EaseChatGiftPresenter; all other messages get null.
            if (message.getType() == EMMessage.Type.TXT && message.getBooleanAttribute("em_is_gift", false)) {
                return new EaseChatGiftPresenter();
            }
            return null;
        }
    }

    /**
     * 头像点击
     *
     * @param username
     */
    @Override
    public void onAvatarClick(String username) {
        //头像点击
        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                .withString("emchatUsername", username)
                .navigation();
    }

    @Override
    public void onAvatarLongClick(String username) {
        //头像长按
        inputAtUsername(username);
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        //消息框点击事件，如需覆盖，return true
        return false;
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        super.onCmdMessageReceived(messages);
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message, View v) {
        if (message.getType() == EMMessage.Type.TXT) {
            String isPopup = message.getStringAttribute("em_custom_type", "");
            // Only text messages react. GIF messages open the popup, and other text is copied to
            // the clipboard with a short toast.
            if ("GIF".equals(isPopup)) {
                //气泡长按
                initChatroomMoreWindow(message);
                // Must follow initChatroomMoreWindow, which creates the longClickPopupWindow shown
                // here.
                showLongClickPopupWindow(message, v);
            } else {
                //消息框长按
                clipboard.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage()));
                com.renvalor.qipao.util.utilcode.ToastUtils.showShort("复制成功");
            }
        }
    }

    private void showLongClickPopupWindow(EMMessage message, View v) {
        // Shows the popup under the bubble, shifted 6dp right and, through the negative y offset,
        // 107dp up, with bottom gravity.
        PopupWindowCompat.showAsDropDown(longClickPopupWindow, v, getResources().getDimensionPixelSize(com.torbeno.rtc.R.dimen.dp_6), -getResources().getDimensionPixelSize(com.torbeno.rtc.R.dimen.dp_107), Gravity.BOTTOM);
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        //消息附加属性设置
    }

    @Override
    public void onEnterToChatDetails() {
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }

    /**
     * 长点
     *
     * @param message
     */
    private void initChatroomMoreWindow(EMMessage message) {
        // Stored so both click listeners act on the message that was pressed when this popup was
        // built.
        longClickMessage = message;
        View rootView = LayoutInflater.from(getActivity()).inflate(com.renvalor.qipao.R.layout.family_popupwindow_chatgroup_longclick, null);
        longClickPopupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        longClickPopupWindow.setContentView(rootView);
        longClickPopupWindow.setOutsideTouchable(true);
        View tvAddEmoji = rootView.findViewById(com.renvalor.qipao.R.id.tv_add_emoji);
        tvAddEmoji.setOnClickListener(view -> {
            Tracker.onClick(view);
            longClickPopupWindow.dismiss();
            // Passes the message's "em_msg_gif_url", or an empty string if it is missing, to the
            // add-emoji listener, but only when a listener is set.
            if (mOnLongClickAddEmojiListener != null && longClickMessage != null) {
                String url = longClickMessage.getStringAttribute("em_msg_gif_url", "");
                mOnLongClickAddEmojiListener.onLongClickAddEmoji(url);
            }
        });
        View tvDelete = rootView.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(view -> {
            Tracker.onClick(view);
            longClickPopupWindow.dismiss();
            if (longClickMessage != null) {
                // Finds the conversation by the message's user name and removes the message by id.
                // The list is refreshed only if it has been initialised.
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(longClickMessage.getUserName());
                if (conversation != null) {
                    conversation.removeMessage(longClickMessage.getMsgId());
                    if (isMessageListInited) messageList.refresh();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
