/*
 * Picks the layout by direction. In onSetUpView it decides from the body type and the GIF
 * attribute whether the bubble shows text or a picture, and exactly one of the two views is
 * visible.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseSmileUtils;

/**
 * The default row: text, a picture, a big emoji (GIF: a text message with "em_msg_gif_url") or a
 * shared post, in a bubble on the sender's side.
 */
public class EaseChatRowText extends EaseChatRow {
    private TextView contentView;
    private ImageView imageView;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Only RECEIVE gets the received layout; every other direction uses the sent one.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.ease_row_received_message : R.layout.ease_row_sent_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
        imageView = findViewById(R.id.iv_chat_image);
    }

    @Override
    protected void onSetUpView() {
        // The GIF URL is the default picture. An image body replaces it with its remote URL, and a
        // text body with the URL set shows the picture instead of its text.
        String picture = message.getStringAttribute("em_msg_gif_url", "");
        CharSequence text = null;
        if (message.getBody() instanceof EMImageMessageBody) {
            picture = ((EMImageMessageBody) message.getBody()).getRemoteUrl();
        } else if (message.getBody() instanceof EMCustomMessageBody) {
            // A custom body shows one fixed label when its event is videoFromRec and another label
            // for any other event.
            text = "videoFromRec".equals(((EMCustomMessageBody) message.getBody()).event()) ? "[视频]" : "[动态]";
        } else if (picture.isEmpty() && message.getBody() instanceof EMTextMessageBody) {
            text = EaseSmileUtils.getSmiledText(context, ((EMTextMessageBody) message.getBody()).getMessage());
        }
        // A null text means picture mode. Any body that matched no branch, such as a text body
        // with a GIF URL, ends here and loads whatever picture holds.
        contentView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        contentView.setText(text);
        imageView.setVisibility(text == null ? View.VISIBLE : View.GONE);
        if (text == null) Glide.with(context).load(picture).placeholder(R.drawable.ease_bg_chat_image).into(imageView);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
    }
}
