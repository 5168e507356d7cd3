/*
 * Gift variant of the row presenter: createChatRow returns an EaseChatRowGift in place of the
 * default text row, and its constructor inflates the gift layout and finds its views.
 */
package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowGift;

/**
 * Makes the row of a gift message.
 */
public class EaseChatGiftPresenter extends EaseChatRowPresenter {

    @Override
    public EaseChatRow createChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowGift(context, message, position, adapter);
    }
}
