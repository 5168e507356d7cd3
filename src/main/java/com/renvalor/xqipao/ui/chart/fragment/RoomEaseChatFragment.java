package com.renvalor.xqipao.ui.chart.fragment;

import com.torbeno.module_news.event.GiftMsgEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The chat of a live room (chat type 3): the room's public messages, named by the "userId" argument.
 */
public class RoomEaseChatFragment extends EaseChatFragment {

    @Override
    protected int onChatType() {
        return 3;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftMessage(GiftMsgEvent event) {
        super.sendGiftMessage(event);
    }
}
