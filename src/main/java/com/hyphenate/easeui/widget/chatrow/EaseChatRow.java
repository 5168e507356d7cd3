/*
 * Base row that binds one message at a time. The constructor inflates the subclass layout and
 * looks up the shared views. setUpView runs for each message the row shows: it fills the nickname,
 * avatar and failed mark, wires the taps, then lets the subclass fill its own views. The hooks run
 * in a fixed order: onInflateView and onFindViewById once from the constructor, then onSetUpView
 * and onViewUpdate on every setUpView.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.torbeno.libcommon.utils.ImageUtils;

/**
 * One message of the chat list. The subclass inflates its layout and fills it; the base shows the
 * sender's avatar and nickname (the message's "avatar" and "nickname" attributes), the failed-send
 * mark, and passes taps and long presses on the avatar and the bubble to the list's listener.
 */
public abstract class EaseChatRow extends LinearLayout {
    /**
     * Assigned before onInflateView runs, so subclasses can inflate with it from inside the base
     * constructor.
     */
    protected final LayoutInflater inflater;
    protected final Context context;
    protected final BaseAdapter adapter;
    protected EMMessage message;
    protected int position;
    /**
     * These four are null when the subclass layout has no view with that id, which is why every
     * use of them is guarded.
     */
    protected ImageView userAvatarView;
    protected TextView usernickView;
    protected View bubbleLayout;
    protected View statusView;
    protected EaseChatMessageList.MessageListItemClickListener itemClickListener;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        this.inflater = LayoutInflater.from(context);
        // Runs inside the base constructor, before the subclass's own field initializers. A
        // subclass field set in onFindViewById must therefore have no initializer, or that
        // initializer would reset it once this constructor returns.
        onInflateView();
        userAvatarView = findViewById(R.id.iv_userhead);
        usernickView = findViewById(R.id.tv_userid);
        bubbleLayout = findViewById(R.id.bubble);
        statusView = findViewById(R.id.msg_status);
        onFindViewById();
    }

    public void setUpView(EMMessage message, int position, EaseChatMessageList.MessageListItemClickListener listener) {
        this.message = message;
        this.position = position;
        this.itemClickListener = listener;
        if (usernickView != null) usernickView.setText(message.getStringAttribute("nickname", message.getFrom()));
        if (userAvatarView != null) {
            ImageUtils.loadHeadCC(message.getStringAttribute("avatar", ""), userAvatarView);
            // The listeners read this.message at tap time rather than the parameter. When the row
            // is bound to another message, the same listeners report the new one.
            userAvatarView.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onUserAvatarClick(this.message.getFrom());
            });
            userAvatarView.setOnLongClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onUserAvatarLongClick(this.message.getFrom());
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
        if (bubbleLayout != null) {
            bubbleLayout.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onBubbleClick(this.message);
            });
            bubbleLayout.setOnLongClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onBubbleLongClick(this.message, v);
                return true;
            });
        }
        // Visible only for FAIL and hidden for every other status, so a row bound again doesn't
        // keep an old mark.
        if (statusView != null) statusView.setVisibility(message.status() == EMMessage.Status.FAIL ? VISIBLE : GONE);
        onSetUpView();
        onViewUpdate(message);
    }

    public EMMessage getMessage() {
        return message;
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    protected abstract void onViewUpdate(EMMessage msg);
}
