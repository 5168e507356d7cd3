/*
 * Runs one chat screen on the IM SDK's message list and input menu widgets. onCreateView picks the
 * layout from onChatType, which subclasses override. onViewCreated reads the target id, then
 * initView wires the input menu and setUpView marks the conversation read, binds the list and sets
 * isMessageListInited. Text, big emoji, image and gift messages all pass through sendMessage,
 * which sets the chat type and the signed-in user's profile attributes, sends the message and
 * refreshes the list. An optional EaseChatFragmentHelper gets first say on clicks and extend-menu
 * items and can add attributes; pictures that are picked or taken are copied to the cache,
 * uploaded, then handed to checkImage.
 */
package com.renvalor.xqipao.ui.chart.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.bean.ImageBean;
import com.hyphenate.easeui.bean.VideoBean;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.ui.PicturesPreviewActivity;
import com.hyphenate.easeui.ui.VideoPreviewActivity;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.EaseMsgErrorEvent;
import com.renvalor.xqipao.ui.chart.runtimepermissions.PermissionsManager;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.module_news.event.GiftMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The chat with one user (chat type 1), a family group (2) or a room (3), named by the "userId"
 * argument (the IM name or group id): its messages, the input with emojis, pictures and the camera,
 * and gift messages after a gift was given. Every message carries the sender's nickname, avatar and
 * user id; a message that fails to send posts EaseMsgErrorEvent.
 */
public class EaseChatFragment extends Fragment implements EMMessageListener {
    /**
     * Extend-menu item ids. They share values with the request codes below, but they are only ever
     * compared with the itemId of a menu click, never with a request code.
     */
    protected static final int ITEM_TAKE_PICTURE = 1;
    protected static final int ITEM_PICTURE = 2;
    /**
     * Request codes for startActivityForResult. REQUEST_CODE_CAMERA is also the code of the camera
     * permission request.
     */
    private static final int REQUEST_CODE_CAMERA = 2;
    private static final int REQUEST_CODE_LOCAL = 3;

    /**
     * These three arrays are parallel: index i gives the label, icon and id of one extend-menu
     * item. registerExtendMenuItem loops over itemStrings.length, so all three must keep the same
     * length and order.
     */
    protected int[] itemStrings = {R.string.attach_picture, R.string.attach_take_pic};
    protected int[] itemdrawables = {R.drawable.news_ic_chat_more_picture, R.drawable.news_ic_chat_more_camera};
    protected int[] itemIds = {ITEM_PICTURE, ITEM_TAKE_PICTURE};
    protected final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Comes from the "userId" argument, or is null when there are no arguments. It serves as the
     * conversation id and as the recipient of every outgoing message.
     */
    protected String toChatUsername;
    protected int chatType;
    protected ClipboardManager clipboard;
    /**
     * Set on each bubble long-click, even with no helper, so a context menu can act on that
     * message later.
     */
    protected EMMessage contextMenuMessage;
    /**
     * Stays false until setUpView has bound the list. It guards refreshSelectLast in onResume,
     * onMessageReceived and sendMessage, which can run before the list is ready.
     */
    protected boolean isMessageListInited;
    protected EaseChatMessageList messageList;
    protected EaseChatInputMenu inputMenu;
    protected EaseChatFragmentHelper chatFragmentHelper;
    protected OnLongClickAddEmojiListener mOnLongClickAddEmojiListener;
    private View root;

    public interface OnLongClickAddEmojiListener {
        void onLongClickAddEmoji(String url);
    }

    /**
     * Hooks a host can supply. The boolean methods return true to consume the event and skip the
     * default handling: onMessageBubbleClick comes before openSharedTrend, and
     * onExtendMenuItemClick comes before the picker or the camera.
     */
    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message, View view);

        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // chatType must be known before inflation because it picks the layout. Only the family
        // group (2) gets the group layout; types 1 and 3 share the plain one.
        chatType = onChatType();
        root = inflater.inflate(chatType == 2 ? R.layout.ease_fragment_chat_group : R.layout.ease_fragment_chat, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here rather than in onCreate, because initView and setUpView, which run next, need
        // both this id and root.
        toChatUsername = getArguments() == null ? null : getArguments().getString("userId");
        clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        initView();
        setUpView();
        // onViewCreated runs again when the view is recreated but the instance survives. EventBus
        // throws on a second registration of the same subscriber, hence the check. The matching
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    /** 1 one-to-one, 2 family group, 3 room. */
    protected int onChatType() {
        // The default one-to-one type. It is read once, in onCreateView, so an override must not
        // depend on state set later.
        return 1;
    }

    protected void initView() {
        messageList = root.findViewById(R.id.message_list);
        inputMenu = root.findViewById(R.id.input_menu);
        registerExtendMenuItem();
        inputMenu.init(null);
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMsg(content);
            }

            @Override
            public void onBigExpressionClicked(EaseEmojicon emojicon) {
                // This emoji entry is the "add" button, not a sendable emoji, so it opens the
                // local emoji list instead of sending a message.
                if ("em_add_add_expression".equals(emojicon.getEmojiText())) {
                    ARouter.getInstance().build("/moduleFamily/FamilyEmojiListLocalActivity").navigation();
                } else {
                    sendBigExpression(emojicon);
                }
            }
        });
    }

    protected void registerExtendMenuItem() {
        for (int i = 0; i < itemStrings.length; i++) {
            // Every item goes to the same handler, which dispatches on the item id.
            inputMenu.registerExtendMenuItem(itemStrings[i], itemdrawables[i], itemIds[i], this::onExtendMenuItemClick);
        }
    }

    protected void setUpView() {
        // Maps chatType to a conversation type: 2 gives GroupChat, 3 gives ChatRoom, and anything
        // else, including 1, gives Chat.
        EMConversation.EMConversationType type = chatType == 2 ? EMConversation.EMConversationType.GroupChat
                : chatType == 3 ? EMConversation.EMConversationType.ChatRoom : EMConversation.EMConversationType.Chat;
        // The third argument asks the SDK to create the conversation if it does not exist. A chat
        // with no history therefore still yields an object to mark as read, instead of null.
        EMClient.getInstance().chatManager().getConversation(toChatUsername, type, true).markAllMessagesAsRead();
        // The helper must be set before onViewCreated for its custom row provider to apply;
        // otherwise null is passed.
        messageList.init(toChatUsername, chatFragmentHelper == null ? null : chatFragmentHelper.onSetCustomChatRowProvider());
        messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public boolean onBubbleClick(EMMessage message) {
                // If the helper consumes the click, shared-content handling is skipped.
                // openSharedTrend returns false for ordinary messages, so the list's default
                // handling applies to them.
                if (chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message)) return true;
                return openSharedTrend(message);
            }

            @Override
            public void onBubbleLongClick(EMMessage message, View view) {
                contextMenuMessage = message;
                if (chatFragmentHelper != null) chatFragmentHelper.onMessageBubbleLongClick(message, view);
            }

            @Override
            public void onUserAvatarClick(String username) {
                if (chatFragmentHelper != null) chatFragmentHelper.onAvatarClick(username);
            }

            @Override
            public void onUserAvatarLongClick(String username) {
                if (chatFragmentHelper != null) chatFragmentHelper.onAvatarLongClick(username);
            }
        });
        isMessageListInited = true;
    }

    /**
     * A short shared from the shorts tab (CommonShareDialog) opens in its preview: a video in
     * VideoPreviewActivity, a picture post with its music in PicturesPreviewActivity.
     */
    private boolean openSharedTrend(EMMessage message) {
        // Only custom-body messages qualify, and their event name picks the screen. Any other
        // event returns false so the click is not consumed.
        if (!(message.getBody() instanceof EMCustomMessageBody)) return false;
        String event = ((EMCustomMessageBody) message.getBody()).event();
        Intent intent;
        if ("videoFromRec".equals(event)) {
            // Missing attributes fall back to defaults: the video URL to "" and the cover info to
            // "{}". The picture branch uses "[]" for the images and null for the audio.
            intent = new Intent(getActivity(), VideoPreviewActivity.class).putExtra("VideoBean",
                    new VideoBean(message.getStringAttribute("video_url", ""), message.getStringAttribute("video_cover_info", "{}")));
        } else if ("activityFromRec".equals(event)) {
            intent = new Intent(getActivity(), PicturesPreviewActivity.class).putExtra("ImageBean",
                    new ImageBean(message.getStringAttribute("imgs_info", "[]"), message.getStringAttribute("audio_info", null)));
        } else {
            return false;
        }
        startActivity(intent);
        return true;
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    public void setOnLongClickAddEmojiListener(OnLongClickAddEmojiListener listener) {
        this.mOnLongClickAddEmojiListener = listener;
    }

    /** The family's emojis for the group input; the GIF tab opens the emoji store. */
    public void setMyEmojis(List<FamilyEmojiListModel.Emoji> mineEmojis, List<FamilyEmojiListModel.Emoji> hiEmojis, List<FamilyEmojiListModel.Emoji> duiEmojis) {
        // inputMenu is null before the view is created, so a call that comes earlier is ignored.
        if (inputMenu != null) {
            inputMenu.setMyEmojis(mineEmojis, hiEmojis, duiEmojis,
                    () -> ARouter.getInstance().build("/moduleFamily/FamilyEmojiListCloudActivity").navigation());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener exists only between onResume and onPause, so incoming messages refresh the
        // list only while it is visible. The refresh here catches anything that arrived while
        // paused.
        EMClient.getInstance().chatManager().addMessageListener(this);
        if (isMessageListInited) messageList.refreshSelectLast();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // Without the create flag this lookup can return null, hence the null check in the loop.
        // Only messages whose getUserName equals toChatUsername are marked read, but the list
        // refreshes for every batch.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        for (EMMessage message : messages) {
            if (conversation != null && toChatUsername.equals(message.getUserName())) conversation.markMessageAsRead(message.getMsgId());
        }
        if (isMessageListInited) messageList.refreshSelectLast();
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    /** Closes the open input panel, or else the screen. */
    public void onBackPressed() {
        // The activity finishes when there is no input menu or when the menu's own onBackPressed
        // returns true.
        if (inputMenu == null || inputMenu.onBackPressed()) requireActivity().finish();
    }

    /** Puts "@nickname " of the group member into the input. */
    public void inputAtUsername(String username) {
        // Does nothing outside the family group or when the user taps their own avatar.
        if (chatType != 2 || EMClient.getInstance().getCurrentUser().equals(username)) return;
        String nickname = username;
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        if (conversation != null) {
            // Every message from that user overwrites nickname with its "nickname" attribute, so
            // the last match in the list wins. If none has the attribute, the user id itself is
            // inserted, giving for example "@u123 ".
            for (EMMessage m : conversation.getAllMessages()) if (username.equals(m.getFrom())) nickname = m.getStringAttribute("nickname", nickname);
        }
        EaseAtMessageHelper.get().addAtUser(username, nickname);
        inputMenu.insertText("@" + nickname + " ");
    }

    protected void sendTextMsg(String content) {
        sendTextMessage(content);
    }

    public void sendTextMessage(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        // em_at_list is attached only in group chats and only when the text contains a mentioned
        // name. The helper's pending mention list is then cleared so it does not carry over to the
        // next message.
        if (chatType == 2 && EaseAtMessageHelper.get().containsAtUsername(content)) {
            message.setAttribute("em_at_list", EaseAtMessageHelper.get().atListToJsonArray(EaseAtMessageHelper.get().getAtMessageUsernames(content)));
            EaseAtMessageHelper.get().cleanToAtUserList();
        }
        sendMessage(message);
    }

    /** A big emoji goes out as a GIF message with its picture. */
    protected void sendBigExpression(EaseEmojicon easeEmojicon) {
        // "GIF" is only the text body; the custom type and the picture URL travel as attributes.
        EMMessage message = EMMessage.createTxtSendMessage("GIF", toChatUsername);
        message.setAttribute("em_custom_type", "GIF");
        message.setAttribute("em_msg_gif_url", easeEmojicon.getIconPath());
        sendMessage(message);
    }

    /** The uploaded picture (filePath) is sent as path; the family group first has it checked by the server. */
    protected void checkImage(String filePath, String path) {
        // uploadEnd passes the uploaded URL as filePath and the local cache path as path. This
        // base version ignores filePath and sends the local file; an override can use the URL
        // first.
        sendCheckedImageMesage(path);
    }

    protected void sendCheckedImageMesage(String imagePath) {
        sendMessage(EMMessage.createImageSendMessage(imagePath, false, toChatUsername));
    }

    protected void sendMessage(EMMessage message) {
        if (message == null) return;
        // Type 1 leaves the message's chat type as created.
        if (chatType == 2) message.setChatType(EMMessage.ChatType.GroupChat);
        else if (chatType == 3) message.setChatType(EMMessage.ChatType.ChatRoom);
        // Requires a signed-in user, since me is dereferenced without a check.
        UserBean me = BaseApplication.getInstance().getSignedInUser();
        message.setAttribute("nickname", String.valueOf(me.getNickname()));
        message.setAttribute("avatar", String.valueOf(me.getHead_picture()));
        message.setAttribute("user_id", String.valueOf(me.getUser_id()));
        message.setAttribute("sex", String.valueOf(me.getSex()));
        // Runs after the default attributes are set, so the helper can add to them or overwrite
        // them.
        if (chatFragmentHelper != null) chatFragmentHelper.onSetMessageAttributes(message);
        // The callback is set before sending so that failures reach it. onError posts
        // EaseMsgErrorEvent, which RoomChatDialogFragment turns into a toast.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                EventBus.getDefault().post(new EaseMsgErrorEvent());
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        // Refreshes so the message just sent shows at the bottom of the list.
        if (isMessageListInited) messageList.refreshSelectLast();
    }

    /** After a gift was given: a gift message to this chat. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftMessage(GiftMsgEvent event) {
        // Every EaseChatFragment registered on EventBus receives each GiftMsgEvent and sends the
        // gift to its own chat.
        EMMessage message = EMMessage.createTxtSendMessage("[礼物]" + event.gift.getGift_name(), toChatUsername);
        message.setAttribute("em_is_gift", true);
        message.setAttribute("gift_name", event.gift.getGift_name());
        message.setAttribute("gift_picture", event.gift.getBase_image());
        message.setAttribute("gift_num", event.number);
        sendMessage(message);
    }

    private void onExtendMenuItemClick(int itemId, View view) {
        // A helper that returns true handles the item itself; in that case the extend menu is also
        // left open.
        if (chatFragmentHelper != null && chatFragmentHelper.onExtendMenuItemClick(itemId, view)) return;
        if (itemId == ITEM_PICTURE) {
            // The picked image comes back through onActivityResult with REQUEST_CODE_LOCAL.
            startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_CODE_LOCAL);
        } else if (itemId == ITEM_TAKE_PICTURE) {
            // With the permission already granted the camera opens directly. Otherwise the launch
            // is queued as an action and runs only if the user grants the request.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
            } else {
                // the host activity hands the answer to PermissionsManager
                PermissionsManager.getInstance().addAction(new PermissionsManager.PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
                    }

                    @Override
                    public void onDenied(String permission) {
                        ToastUtils.show("没有相机权限");
                    }
                });
                // notifyPermissionsChange runs every queued action with the same answer and then
                // empties the queue.
                ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
            }
        }
        // The container is hidden right away, even while a permission request is still pending.
        inputMenu.hideExtendMenuContainer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were cancelled or carry no intent are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        // The millisecond timestamp in the name keeps successive pictures from overwriting each
        // other in the cache directory.
        File file = new File(requireContext().getCacheDir(), "chat_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // ACTION_IMAGE_CAPTURE without an output URI returns only a small bitmap in the "data"
            // extra. It is written as a JPEG at quality 90.
            if (requestCode == REQUEST_CODE_CAMERA && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else if (requestCode == REQUEST_CODE_LOCAL && data.getData() != null) {
                Uri uri = data.getData();
                try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
                    if (in == null) return;
                    byte[] buffer = new byte[8192];
                    // Copies the picked content in 8 KB chunks; read returns -1 at the end of the
                    // stream, which ends the loop.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            } else {
                return;
            }
        } catch (IOException e) {
            ToastUtils.show("图片读取失败");
            return;
        }
        // The upload starts only after try-with-resources has closed the output stream, so the
        // uploaded file is complete.
        OSSOperUtils.newInstance().uploadImageOrVideo(file, 0, new OSSOperUtils.UploadCallback() {
            @Override
            public void startUpload() {
            }

            @Override
            public void onProgress(long currentSize, long totalSize) {
            }

            @Override
            public void uploadFailed() {
                ToastUtils.show("图片上传失败");
            }

            @Override
            public void uploadEnd(String url) {
                // Passes the remote URL first and the local absolute path second, in the order
                // checkImage expects.
                checkImage(url, file.getAbsolutePath());
            }
        });
    }
}
