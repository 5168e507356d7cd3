/*
 * Drives chat screens end to end against StubServer and the Hyphenate IM client. Users, families,
 * rooms and faces are written straight into server.store. Signing in means setting the user on
 * MyApplication and logging EChartHelper into the IM. Screens are built with Robolectric from the
 * same intents the app sends, and messages typed through send() are checked in IM conversations
 * and server rows. Replies arrive on other threads, so results are polled with await, and every
 * use of server.store is synchronized on it because the server's threads share it.
 */
package com.renvalor.xqipao.ui.chart;

import static com.renvalor.qipao.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.Screens;
import com.renvalor.qipao.TestServer;
import com.renvalor.xqipao.echart.EChartHelper;
import com.renvalor.xqipao.ui.chart.activity.ChatActivity;
import com.renvalor.xqipao.ui.chart.activity.ChatGroupActivity;
import com.renvalor.xqipao.ui.chart.activity.ChatMoreActivity;
import com.renvalor.xqipao.ui.main.activity.MainActivity;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.libcommon.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer;
import server.Store.Row;

/** One-to-one chat, the family group chat with its server check, and the GIF queue, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * TestServer.get() starts the server at most once per JVM and points the API clients at it
     * each time, so every test instance shares one store.
     */
    private final StubServer server = TestServer.get();

    @Test
    public void twoUsersChatOneToOneAndABlackListedSenderFails() throws Exception {
        Row a = user("阿明"), b = user("小红");
        signIn(a);
        // The chat is opened with the partner's IM name as its title, so the next wait shows the
        // nickname arriving from the server.
        ChatActivity chat = chat(b);
        await(() -> "小红".contentEquals(((TextView) chat.findViewById(R.id.tv_title)).getText()));
        send(chat, "今晚一起玩吗");
        // Greeting is checked on the server side: greeted() polls store.greets until a row goes
        // from a to b.
        chat.findViewById(R.id.tv_greet).performClick();
        await(() -> greeted(a, b));
        // Conversations are keyed by the partner's IM username. The typed text comes first and the
        // greeting text after it, in the order they were sent.
        List<EMMessage> mine = EMClient.getInstance().chatManager().getConversation(b.str("emchat_username")).getAllMessages();
        assertEquals(List.of("今晚一起玩吗", "你好呀，很高兴认识你~"), texts(mine));
        assertEquals(EMMessage.Status.SUCCESS, mine.get(0).status());

        // Switching the IM login to b shows the same two messages from the receiving side, with
        // the sender's nickname carried as a message attribute.
        signIn(b);
        EMConversation withA = EMClient.getInstance().chatManager().getConversation(a.str("emchat_username"));
        assertEquals(List.of("今晚一起玩吗", "你好呀，很高兴认识你~"), texts(withA.getAllMessages()));
        assertEquals(EMMessage.Direct.RECEIVE, withA.getLastMessage().direct());
        assertEquals("阿明", withA.getLastMessage().getStringAttribute("nickname", ""));
        assertEquals(2, EMClient.getInstance().chatManager().getUnreadMessageCount());
        ChatActivity chatB = chat(a);
        assertEquals(0, withA.getUnreadMsgCount());
        assertEquals(2, ((EaseChatMessageList) chatB.findViewById(R.id.message_list)).getListView().getAdapter().getCount());

        // B blacks A out from the chat's "more" screen; A's next message is refused
        await(() -> "阿明".contentEquals(((TextView) chatB.findViewById(R.id.tv_title)).getText()));
        // the route table of the chat group is registered with the main screen; the one route is enough here
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/chat/ChatMoreActivity",
                RouteMeta.build(RouteType.ACTIVITY, ChatMoreActivity.class, "/chat/chatmoreactivity", "chat", null, -1, Integer.MIN_VALUE)));
        // The route added just above lets this click resolve "/chat/ChatMoreActivity" and start
        // that screen from chatB.
        chatB.findViewById(R.id.iv_more).performClick();
        Intent more = await(() -> shadowOf(chatB).getNextStartedActivity());
        ChatMoreActivity moreScreen = Robolectric.buildActivity(ChatMoreActivity.class, more).setup().get();
        // ll_black puts a on b's blacklist. The toast awaited next confirms the server accepted it
        // before a sends again.
        moreScreen.findViewById(R.id.ll_black).performClick();
        await(() -> "已加入黑名单".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        signIn(a);
        send(chat(b), "还在吗");
        // The status is read straight after send, so the IM has already recorded the refusal by
        // then.
        EMMessage last = EMClient.getInstance().chatManager().getConversation(b.str("emchat_username")).getLastMessage();
        assertEquals(EMMessage.Status.FAIL, last.status());
        // The failure toast is posted to the main looper, so it is only visible after idling.
        ShadowLooper.idleMainLooper();
        assertEquals("消息发送失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void familyGroupMessagePassesTheServerCheckAndReachesMembersOnly() throws Exception {
        Row owner = user("族长"), member = user("族员"), outsider = user("路人");
        // The family has owner and member. The outsider created above is in no member map, which
        // is what the server check refuses.
        Row family = family(owner, member);
        signIn(owner);
        ChatGroupActivity group = group(family);
        send(group, "大家好");
        String groupId = family.str("group_id");
        await(() -> conversationTexts(groupId).contains("大家好"));
        // The last row of server.store.chat holds the text. This shows the message went through
        // the server, not only the IM.
        synchronized (server.store) {
            assertEquals("大家好", server.store.chat.get(server.store.chat.size() - 1).str("content"));
        }
        signIn(member);
        assertEquals(List.of("大家好"), conversationTexts(groupId));

        // someone outside the family is refused by the server check: nothing is sent
        signIn(outsider);
        send(group(family), "我也来");
        await(() -> "您不是该家族成员".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(List.of(), conversationTexts(groupId));
        // Signing back in as the member shows that the refused text never reached the group.
        signIn(member);
        assertEquals(List.of("大家好"), conversationTexts(groupId));
    }

    @Test
    public void aFamilyChatReopenedFromTheNewsTabShowsTheFamilyAndSends() throws Exception {
        Row owner = user("族长"), member = user("族员");
        Row family = family(owner, member);
        String groupId = family.str("group_id");
        signIn(member);
        send(group(family), "大家好");
        await(() -> conversationTexts(groupId).contains("大家好"));

        // The "tab" extra opens MainActivity on the news tab, whose list shows the member's one
        // conversation, the family group.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", MainActivity.TAB_NEWS)).setup().get();
        ListView list = main.findViewById(com.torbeno.module_news.R.id.list);
        await(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The news tab hands the group id over as "userId", the same extra group() uses.
        assertEquals(groupId, opened.getStringExtra("userId"));
        ChatGroupActivity group = Robolectric.buildActivity(ChatGroupActivity.class, opened).setup().get();
        // The title and member count ("2" for owner and member) arrive after setup, so both are
        // awaited.
        await(() -> "星光家族".contentEquals(((TextView) group.findViewById(R.id.tv_title)).getText()));
        await(() -> "2".contentEquals(((TextView) group.findViewById(R.id.iv_avatar_count)).getText()));
        send(group, "我回来了");
        await(() -> conversationTexts(groupId).contains("我回来了"));
        signIn(owner);
        // The owner receives both texts in the order the member sent them.
        assertEquals(List.of("大家好", "我回来了"), conversationTexts(groupId));
    }

    @Test
    public void theRoomsMessageButtonListsChatsByPartnerAndOpensOne() throws Exception {
        Row a = user("阿明"), b = user("小红"), owner = user("房主");
        signIn(a);
        send(chat(b), "房间里见");
        signIn(b);
        int roomId;
        synchronized (server.store) {
            // The room id comes from the same nextId counter as families, so it can't collide with
            // them.
            roomId = server.store.nextId();
            server.store.rooms.put(roomId, new Row().with("id", roomId).with("room_name", "房主的房间").with("user_id", owner.i("user_id"))
                    .with("room_type", 0).with("type_id", "1").with("label_id", "").with("greeting", "欢迎").with("playing", "规则"));
        }
        Application app = ApplicationProvider.getApplicationContext();
        // Navigation goes through ARouter with the application context, so the start is recorded
        // on the application's shadow, not on an activity's.
        ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", String.valueOf(roomId)).withString("form", "测试").navigation(app);
        ActivityController<RoomActivity> room = Robolectric.buildActivity(RoomActivity.class, await(() -> shadowOf(app).getNextStartedActivity())).setup();
        // The message button may not be inflated yet, so await polls until findViewById returns
        // it.
        await(() -> room.get().<View>findViewById(com.torbeno.room.R.id.rl_message)).performClick();
        DialogFragment dialog = await(() -> (DialogFragment) room.get().getSupportFragmentManager().findFragmentByTag("RoomMessageDialog"));
        // The dialog's view is built after the fragment is added. listIn returns null for a null
        // view, so await keeps polling until a ListView appears.
        ListView list = await(() -> listIn(dialog.getView()));
        // The partner's nickname is looked up from the server after the row appears, so it is
        // awaited. The assertion message lists all texts in the list to show what was there
        // instead.
        await(() -> Screens.withText(list, "阿明") != null);
        assertNotNull(Screens.texts(list).toString(), Screens.withText(list, "房间里见"));
        // b has one unread message from a, and it is shown on the first row.
        assertEquals("1", Screens.text(list.getChildAt(0), R.id.tv_unread));

        // Tapping the row opens a one-to-one ChatActivity with a's IM name and nickname as extras.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent opened = shadowOf(room.get()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(a.str("emchat_username"), opened.getStringExtra("userId"));
        assertEquals("阿明", opened.getStringExtra("nickname"));
        room.pause().stop().destroy();
    }

    /**
     * Searches depth first, checking the view itself before its children in child order, and
     * returns the first ListView found, or null if there is none.
     */
    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = listIn(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    @Test
    public void aRefusedGifIsTriedThreeTimesThenDropped() throws Exception {
        Row owner = user("族长"), outsider = user("路人");
        // The family has only its owner, so the outsider who sends below is not a member.
        Row family = family(owner);
        synchronized (server.store) {
            // Gives the outsider one custom face, a GIF with id "7", which the "mine" tab lists.
            server.store.faces.computeIfAbsent(outsider.i("user_id"), k -> new ArrayList<>())
                    .add(new Row().with("id", "7").with("picture", "http://127.0.0.1/oss/image/hi.gif"));
        }
        signIn(outsider);
        ChatGroupActivity group = group(family);
        // the family's emojis replace the panel: default, mine, two packs and the GIF tab
        ViewGroup tabs = await(() -> group.<ViewGroup>findViewById(R.id.tab_bar).getChildCount() == 5 ? group.<ViewGroup>findViewById(R.id.tab_bar) : null);
        tabs.getChildAt(1).performClick();
        GridView grid = group.findViewById(R.id.emoji_grid);
        // System.out is captured so the server's request log can be counted. The finally block
        // puts the old stream back even if the wait fails.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            // Position 1 of the grid is picked with a null view. Sending it is refused by the
            // server.
            grid.performItemClick(null, 1, 1);
            await(() -> "发送失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        } finally {
            System.setOut(out);
        }
        // Counts the log lines for refused GIF posts. With a limit of -1, split keeps trailing
        // empty strings, so n matches always give n+1 pieces: three matches with the log ending on
        // the third give four pieces, minus one is three.
        assertEquals(3, log.toString().split("POST /api/chat/sendGroupImage -> 403", -1).length - 1);
        // After the last try the GIF is gone from EChartHelper's queue, so polling it returns
        // null.
        assertNull(EChartHelper.getInstance().pollEaseEmojicon());
        assertEquals(List.of(), conversationTexts(family.str("group_id")));
    }

    /**
     * Builds a user whose profile is marked complete (is_perfect 1) and issues a token for it.
     */
    private Row user(String nickname) {
        synchronized (server.store) {
            Row u = server.store.newUser("").with("nickname", nickname).with("is_perfect", 1);
            server.store.newToken(u);
            return u;
        }
    }

    /**
     * The family row and its member map share one nextId value, and group_id is "g" plus that id
     * (id 42 gives "g42"). The LinkedHashMap keeps the owner first with type 3, and the members
     * follow with type 1. A member with the owner's user_id would overwrite the owner's entry with
     * type 1.
     */
    private Row family(Row owner, Row... members) {
        synchronized (server.store) {
            int id = server.store.nextId();
            Row f = new Row().with("id", id).with("name", "星光家族").with("user_id", owner.i("user_id")).with("group_id", "g" + id)
                    .with("room_id", 0).with("avatar", "");
            server.store.families.put(id, f);
            Map<Integer, Row> m = server.store.members.computeIfAbsent(id, k -> new LinkedHashMap<>());
            m.put(owner.i("user_id"), new Row().with("user_id", owner.i("user_id")).with("family_id", id).with("type", 3));
            for (Row x : members) m.put(x.i("user_id"), new Row().with("user_id", x.i("user_id")).with("family_id", id).with("type", 1));
            return f;
        }
    }

    /** What sign-in does: the user is stored and signed in to the IM. */
    private void signIn(Row user) {
        // The Row is copied into a UserBean by a Gson round trip, matching fields by name. It is
        // read under the store's lock because server threads may change it.
        UserBean bean;
        synchronized (server.store) {
            bean = new Gson().fromJson(new Gson().toJson(user), UserBean.class);
        }
        MyApplication.getInstance().setUser(bean);
        EChartHelper.getInstance().login(bean);
        // This confirms the IM login switched to this user before the test goes on.
        assertEquals(user.str("emchat_username"), EMClient.getInstance().getCurrentUser());
    }

    /** Opened as the news tab opens a partner not yet looked up: the title is the IM name until the partner's info arrives. */
    private ChatActivity chat(Row with) {
        // Both extras carry the IM username, so the title shows it until the partner's info
        // replaces it.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatActivity.class)
                .putExtra("userId", with.str("emchat_username")).putExtra("nickname", with.str("emchat_username"));
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /** Opened as the family hall opens it, with its nine extras. */
    private ChatGroupActivity group(Row family) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatGroupActivity.class)
                .putExtra("familyId", family.str("id")).putExtra("familyUserId", family.str("user_id")).putExtra("type", 3)
                .putExtra("memberCount", 2).putExtra("joinReqCount", 0).putExtra("nickname", family.str("name"))
                .putExtra("avatar", "").putExtra("userId", family.str("group_id")).putExtra("roomId", "0");
        return Robolectric.buildActivity(ChatGroupActivity.class, intent).setup().get();
    }

    /**
     * Only fills the input and taps send. Callers await any server or IM result themselves.
     */
    private static void send(android.app.Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_sendmessage)).setText(text);
        screen.findViewById(R.id.btn_send).performClick();
    }

    /**
     * Scans the greet rows under the store's lock and returns true at the first row from the
     * sender to the receiver.
     */
    private boolean greeted(Row from, Row to) {
        synchronized (server.store) {
            for (Row g : server.store.greets) if (g.i("from") == from.i("user_id") && g.i("user_id") == to.i("user_id")) return true;
            return false;
        }
    }

    /**
     * A user with no conversation for the id gets an empty list, which is what the outsider check
     * compares against.
     */
    private static List<String> conversationTexts(String id) {
        EMConversation c = EMClient.getInstance().chatManager().getConversation(id);
        return c == null ? List.of() : texts(c.getAllMessages());
    }

    /**
     * Keeps the conversation's order. Each body is cast to EMTextMessageBody, so a non-text
     * message throws ClassCastException.
     */
    private static List<String> texts(List<EMMessage> messages) {
        List<String> out = new ArrayList<>();
        for (EMMessage m : messages) out.add(((EMTextMessageBody) m.getBody()).getMessage());
        return out;
    }
}
