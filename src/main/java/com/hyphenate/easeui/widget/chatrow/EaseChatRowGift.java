/*
 * Gift row: it inflates the gift layout, takes its text and picture views, builds one line from
 * the message attributes and loads the gift picture. onViewUpdate changes nothing.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.torbeno.libcommon.utils.ImageUtils;

/**
 * A gift message (text with "em_is_gift"): who gave which gift how many times, centred in the list.
 */
public class EaseChatRowGift extends EaseChatRow {
    private TextView giftView;
    private ImageView giftImage;

    public EaseChatRowGift(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.ease_row_gift, this);
    }

    @Override
    protected void onFindViewById() {
        giftView = findViewById(R.id.tv_gift);
        giftImage = findViewById(R.id.iv_gift);
    }

    @Override
    protected void onSetUpView() {
        // Missing attributes fall back to the sender id, an empty name and a count of 1. For
        // nickname Ann, gift_name Rose and gift_num 3, the line is Ann, the fixed label, Rose x3.
        giftView.setText(message.getStringAttribute("nickname", message.getFrom()) + " 送出 "
                + message.getStringAttribute("gift_name", "") + " x" + message.getStringAttribute("gift_num", "1"));
        ImageUtils.loadHeadCC(message.getStringAttribute("gift_picture", ""), giftImage);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
    }
}
