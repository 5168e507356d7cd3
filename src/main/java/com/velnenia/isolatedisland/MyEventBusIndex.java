/*
 * Gives EventBus a prebuilt table of subscriber methods, so registration does not have to scan the
 * listed classes by reflection. A static block fills one map from each subscriber class to its
 * SubscriberInfo when the class loads, and getSubscriberInfo only reads that map afterwards. Each
 * entry lists its methods by name, along with their event type and ThreadMode.MAIN, so EventBus
 * delivers those events on the Android main thread. Classes that are not in the map get null back.
 */
package com.velnenia.isolatedisland;

import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.event.BackHomeEvent;
import com.torbeno.libcommon.event.BossMsgEvent;
import com.torbeno.libcommon.event.CheckRoomHeartBeatEvent;
import com.torbeno.libcommon.event.FamilyCommentCommitEvent;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.libcommon.event.TeenagerOpEvent;
import com.torbeno.module_news.event.GiftMsgEvent;
import com.norlavia.module.family.event.FamilyDetailEvent;
import com.norlavia.module.family.event.FamilyEmojiAddSuccessEvent;
import com.norlavia.module.family.event.FamilyEmojiListLocalEvent;
import com.norlavia.module.family.event.FamilyJoinReqEvent;
import com.norlavia.module.family.event.FamilyMemMgrEvent;
import com.norlavia.module.family.event.FamilySettingEvent;
import com.norlavia.module.family.event.FamilyShortVideoStartPlayEvent;
import com.norlavia.module.family.event.FamilyShortVideoStopPlayEvent;
import com.renvalor.xqipao.data.EaseMsgErrorEvent;
import com.renvalor.xqipao.data.even.LoginFinishEvent;
import com.renvalor.xqipao.data.even.NameIdentifySuccessEvent;
import com.renvalor.xqipao.data.even.RefreshShortsEvent;
import com.renvalor.xqipao.data.even.SplashFinishEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Written only inside the static initializer, which finishes before any caller can use the
     * class; every later access is a get.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag lets EventBus also look up the superclass in the index after this class.
        // Each method name is resolved at registration together with its event type as the single
        // parameter, so renaming a listed method or changing its parameter makes registration fail
        // until this entry is updated to match.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.login.activity.InputCodeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
        }));

        // PayEvent is listed for three subscribers (here, BalanceActivity and
        // FastRechargeDialogFragment), and every registered one receives each posted PayEvent.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.me.activity.RechargeDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataSynEvent", PayEvent.class, ThreadMode.MAIN),
        }));

        // EventBus matches events by type alone, so any posted String reaches onPause here while
        // this fragment is registered, along with the two String handlers in MainActivity.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.shorts.FamilyPicturesBannerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPause", String.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyCommentCommitEvent", FamilyCommentCommitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyTrendFollowEvent", FamilyTrendFollowEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.qipao.MyApplication.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFamilyDetailEvent", FamilyDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCheckRoomHeartBeatEvent", CheckRoomHeartBeatEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.SplashActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", SplashFinishEvent.class, ThreadMode.MAIN),
        }));

        // GiftMsgEvent goes to both this fragment and RoomEaseChatFragment when both are
        // registered.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.chart.fragment.EaseChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("sendGiftMessage", GiftMsgEvent.class, ThreadMode.MAIN),
        }));

        // LoginFinishEvent is listed for four login screens, so one post reaches every one of them
        // that is currently registered.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.login.activity.LoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.login.activity.CodeLoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
        }));

        // EaseMsgErrorEvent is shared with ChatGroupActivity and ChatActivity.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.chart.fragment.RoomChatDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("msgSendError", EaseMsgErrorEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.login.activity.InputCodeActivity2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.me.activity.BalanceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataSynEvent", PayEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.shorts.FamilyShortVideoPlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFamilyCommentCommitEvent", FamilyCommentCommitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyTrendFollowEvent", FamilyTrendFollowEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.me.activity.FastRechargeDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataSynEvent", PayEvent.class, ThreadMode.MAIN),
        }));

        // CloseFirstChargeEvent is also listed for MediaFragment, so a single post updates both
        // when both are registered.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.me.activity.MyWalletsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("closeFirstCharge", CloseFirstChargeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.shorts.FamilyShortVideoListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFamilyShortVideoStartPlayEvent", FamilyShortVideoStartPlayEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyShortVideoStopPlayEvent", FamilyShortVideoStopPlayEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshShortsEvent", RefreshShortsEvent.class, ThreadMode.MAIN),
        }));

        // InputCodeActivity is the key again here, so this put replaces the entry made for it
        // earlier. Both entries list the same single method, so lookups return the same data
        // either way.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.login.activity.InputCodeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.shorts.FamilyShortVideoPlayFragment2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFamilyCommentCommitEvent", FamilyCommentCommitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyTrendFollowEvent", FamilyTrendFollowEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.me.activity.NameIdentifyAcitivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("identifySuccess", NameIdentifySuccessEvent.class, ThreadMode.MAIN),
        }));

        // One subscriber class can list several methods; each is called only for its own event
        // type, so a FamilyJoinReqEvent reaches onFamilyJoinReqEvent and none of the other five.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.chart.activity.ChatGroupActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("msgSendError", EaseMsgErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilySettingEvent", FamilySettingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyEmojiAddSuccessEvent", FamilyEmojiAddSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyEmojiListLocalEvent", FamilyEmojiListLocalEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyJoinReqEvent", FamilyJoinReqEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyMemMgrEvent", FamilyMemMgrEvent.class, ThreadMode.MAIN),
        }));

        // quitRoom and closeNotification both take String, so every posted String calls both of
        // them. Posting a RoomInfoResp, a plain data type, calls openNotification.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.main.activity.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("newMessage", NewsMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("quitRoom", String.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("logOut", LogOutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("backHomeEvent", BackHomeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openNotification", RoomInfoResp.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("closeNotification", String.class, ThreadMode.MAIN),
        }));

        // BossMsgEvent has this dialog as its only listed subscriber.
        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.h5.BossGameDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBossMsg", BossMsgEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.chart.fragment.RoomEaseChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("sendGiftMessage", GiftMsgEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.chart.activity.ChatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("msgSendError", EaseMsgErrorEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.renvalor.xqipao.ui.me.fragment.MediaFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("doTeenagerOpEvent", TeenagerOpEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("closeFirstCharge", CloseFirstChargeEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys by the class that SubscriberInfo reports, so a second put for the same class overwrites
     * the first.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this when a class registers, and again for each superclass while the entry's
     * superclass flag is true.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // A class missing from the index gets null, and EventBus then finds that class's
        // subscriber methods by reflection.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
