/*
 * Drives the live room screen end to end under Robolectric against an in-process HTTP test server
 * whose shared store the tests seed and read directly. Each scenario creates users and rooms in
 * that store, signs a member in, opens the room through its router route, then acts on the UI or
 * on other members' requests and waits with await until server state or widgets match. Requests
 * from other phones go through post, call and fail with a per-user token header. The controller
 * field holds the last entered activity; each scenario that enters destroys it through the field
 * before returning.
 */
package com.torbeno.room;

import static com.renvalor.qipao.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMTextMessageBody;
import com.renvalor.game.redpackrain.RainManager;
import com.renvalor.game.redpackrain.ui.RainFragment;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.TestServer;
import com.renvalor.xqipao.echart.EChartHelper;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.service.EmqttService;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.dialog.RoomOnWheatDialog;
import com.torbeno.room.event.ShowOnWheatDialogEvent;
import com.torbeno.room.fragment.RoomOnlineFragment2;
import com.torbeno.room.service.RoomForegroundService;
import com.torbeno.room.databinding.RoomFragementEmotion2Binding;
import com.torbeno.room.databinding.RoomFragmentRoom2Binding;
import com.torbeno.room.fragment.EmotionRoomFragment2;
import com.torbeno.room.fragment.KGeRoomFragment;
import com.torbeno.room.fragment.RoomFragment2;
import com.torbeno.room.fragment.StationRoomFragment3;
import com.torbeno.room.widget.BaseWheatView;
import com.torbeno.rtc.RtcManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.StubServer;
import server.Store.Row;

/** The live room against the stand-in server and its room message broker. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    private final StubServer server = TestServer.get();

    /** A member enters from the room route, takes a seat, switches the mic on, chats, sends a gift and leaves. */
    @Test
    public void memberEntersTakesSeatSwitchesMicChatsGivesGiftAndLeaves() throws Exception {
        // The owner starts with 0 and the member with 100, so the gift charge later shows up as a
        // drop from 100.
        Row owner = user("房主", 0), me = user("小红", 100);
        int roomId = room(owner, 0, "1", "");
        // The owner joins and takes a seat over the API first, so the member's own seat request
        // lands on seat 1.
        call(owner, "/api/room/getIn", "room_id", roomId);
        call(owner, "/api/room/applyWheat", "room_id", roomId);
        signIn(me);
        RoomActivity activity = enter(roomId);
        RoomFragment2 room = await(() -> fragment(activity, RoomFragment2.class));
        RoomFragmentRoom2Binding bar = binding(room);
        // Entering joins the audio channel named after the room id as a string.
        assertEquals(String.valueOf(roomId), RtcManager.getInstance().getChannel());

        bar.tvShangMai.performClick();
        await(() -> RtcManager.getInstance().isPublishing());
        assertEquals(View.VISIBLE, bar.rlMic.getVisibility());
        assertEquals(me.str("user_id"), seat(activity, 1).pitBean.getUser_id());

        // The audio permission is granted in the shadow application before the mic switch is
        // clicked.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        bar.rlMic.performClick();
        await(() -> !RtcManager.getInstance().isMuteMic());

        bar.ivChat.performClick();
        bar.inputMenu.getInput().setText("大家好");
        // The input menu's last child is clicked as its send control.
        bar.inputMenu.getChildAt(bar.inputMenu.getChildCount() - 1).performClick();
        await(() -> {
            // The chat conversation is keyed by the room id string; the wait ends once its last
            // message carries the typed text.
            EMConversation c = EMClient.getInstance().chatManager().getConversation(String.valueOf(roomId));
            return c != null && c.getAllMsgCount() > 0 && "大家好".equals(((EMTextMessageBody) c.getLastMessage().getBody()).getMessage());
        });

        bar.ivGift.performClick();
        DialogFragment gifts = await(() -> fragment(activity, com.torbeno.room.fragment.RoomGiftDialogFragment.class));
        await(() -> text(gifts.getView(), "玫瑰") != null);
        text(gifts.getView(), "玫瑰").performClick();
        // The store must record a gift from this member to the owner before the balance is
        // checked.
        await(() -> server.store.givenGifts.stream().anyMatch(g -> g.i("from") == me.i("user_id") && g.i("user_id") == owner.i("user_id")));
        // The assertion expects exactly one unit taken from the member's starting 100.
        assertEquals(99.0, server.store.users.get(me.i("user_id")).d("money"), 0.001);

        // Destroying the activity has to leave the room on the server and clear the audio channel.
        controller.pause().stop().destroy();
        await(() -> !online(roomId).contains(me.i("user_id")));
        assertEquals(null, RtcManager.getInstance().getChannel());
    }

    /** A room with a password asks for it, again after a wrong one; the room shows its notification while entered. */
    @Test
    public void passwordRoomAsksForPasswordAndShowsItsNotification() throws Exception {
        Row owner = user("房主", 0), me = user("小明", 0);
        int roomId = room(owner, 0, "1", "");
        // The password is written straight into the stored room row, so the server asks for it on
        // entry.
        server.store.rooms.get(roomId).put("password", "1234");
        signIn(me);
        RoomActivity activity = enter(roomId);
        // A wrong password first; the dialog must come back with the retry title, then the right
        // one lets the member in.
        password(activity, "请输入房间密码", "0000");
        password(activity, "密码错误，请重新输入", "1234");
        await(() -> fragment(activity, RoomFragment2.class));
        assertTrue(online(roomId).contains(me.i("user_id")));

        // Robolectric records the service start instead of running it, so the service is built
        // from that intent and onStartCommand is called by hand.
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedService();
        RoomForegroundService service = Robolectric.buildService(RoomForegroundService.class, started).create().get();
        service.onStartCommand(started, 0, 1);
        android.app.Notification n = await(() -> shadowOf(service).getLastForegroundNotification());
        // The title matches the room name that room builds from the owner's nickname.
        assertEquals("房主的房间", n.extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals(String.valueOf(roomId), shadowOf(n.contentIntent).getSavedIntent().getStringExtra("roomId"));
        controller.pause().stop().destroy();
    }

    /** The online list shows who is inside and the count; the seat offer confirms, then takes the offered seat. */
    @Test
    public void onlineListAndSeatOfferConfirm() throws Exception {
        Row owner = user("房主", 0), me = user("小兰", 0);
        int roomId = room(owner, 0, "1", "");
        // With the owner inside plus this member, the list and the counter both expect 2.
        call(owner, "/api/room/getIn", "room_id", roomId);
        signIn(me);
        RoomActivity activity = enter(roomId);
        await(() -> fragment(activity, EmotionRoomFragment2.class));
        activity.findViewById(R.id.tv_online_list).performClick();
        RoomOnlineFragment2 online = await(() -> fragment(activity, RoomOnlineFragment2.class));
        RecyclerView list = await(() -> online.getView().findViewById(R.id.room_online_list));
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2人", ((TextView) activity.findViewById(R.id.tv_online_list)).getText().toString());
        online.dismiss();

        // Posting the event on the default bus is what opens the seat offer dialog.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ShowOnWheatDialogEvent());
        RoomOnWheatDialog offer = await(() -> fragment(activity, RoomOnWheatDialog.class));
        await(() -> offer.getView() != null);
        offer.getView().findViewById(R.id.tv_ok).performClick();
        // Confirming the offer puts this member on seat 1.
        await(() -> me.str("user_id").equals(seat(activity, 1).pitBean.getUser_id()));
        controller.pause().stop().destroy();
    }

    /** A second member's seat change reaches the first member's room by the room messages alone. */
    @Test
    public void secondMembersSeatChangeReachesFirstMembersRoom() throws Exception {
        Row owner = user("房主", 0), other = user("阿明", 0);
        int roomId = room(owner, 0, "1", "");
        signIn(owner);
        // a first join while the broker can't be reached keeps no unconnected client: the next join connects
        EmqttService.getInstance().disconnect();
        String broker = System.getProperty(EmqttService.SERVER_URL_PROPERTY);
        int closedPort;
        // Port 0 picks a free port; the socket is closed when the block ends, so nothing listens
        // there.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(EmqttService.SERVER_URL_PROPERTY, "tcp://localhost:" + closedPort);
        try {
            EmqttService.getInstance().joinRoom(String.valueOf(roomId));
        } finally {
            // Restored in finally so every later join uses the working broker even if joinRoom
            // throws.
            System.setProperty(EmqttService.SERVER_URL_PROPERTY, broker);
        }
        // The failed join must leave the client disconnected; entering below then has to connect
        // for seat messages to arrive.
        assertFalse(EmqttService.getInstance().isConnected());
        RoomActivity activity = enter(roomId);
        await(() -> fragment(activity, EmotionRoomFragment2.class));

        call(other, "/api/room/getIn", "room_id", roomId);
        // Pit number 3 maps to the third seat view, which only room messages can update since this
        // member made no request.
        call(other, "/api/room/applyWheat", "room_id", roomId, "pit_number", 3);
        await(() -> other.str("user_id").equals(seat(activity, 3).pitBean.getUser_id()));
        assertTrue(seat(activity, 3).isOn());

        call(other, "/api/room/downWheat", "room_id", roomId);
        await(() -> !seat(activity, 3).isOn());
        controller.pause().stop().destroy();
    }

    /** Seats: a listener gets the first free seat 1-8, the owner the host seat 9; a locked seat is refused. */
    @Test
    public void seatChoiceFollowsStateAndRole() throws Exception {
        Row owner = user("房主", 0), a = user("甲", 0), b = user("乙", 0);
        int roomId = room(owner, 0, "1", "");
        // All three members join so each can request seats.
        for (Row u : new Row[]{owner, a, b}) call(u, "/api/room/getIn", "room_id", roomId);
        call(owner, "/api/room/applyWheat", "room_id", roomId);
        // After this call a request for seat 1 must be refused, and the info reply must show state
        // 1 on the first pit.
        call(owner, "/api/room/managePit", "room_id", roomId, "pit_number", 1, "action", 1);
        call(a, "/api/room/applyWheat", "room_id", roomId);
        // The ordinary member b is refused seat 1.
        assertEquals("该麦位不可用", fail(b, "/api/room/applyWheat", "room_id", roomId, "pit_number", 1));
        // A member without a role is refused when putting someone else on a seat.
        assertEquals("没有权限", fail(a, "/api/room/putOnWheat", "room_id", roomId, "user_id", b.i("user_id")));
        // The info reply nests the seat list under data, room_info and pit_list; Gson gives maps
        // and lists.
        List<?> pits = (List<?>) ((Map<?, ?>) ((Map<?, ?>) call(a, "/api/room/info", "room_id", roomId)).get("room_info")).get("pit_list");
        // Seat 1 being unavailable, member a lands in the list's second entry.
        assertEquals(a.str("user_id"), ((Map<?, ?>) pits.get(1)).get("user_id"));
        assertEquals("1", ((Map<?, ?>) pits.get(0)).get("state"));
        // The owner's own seat request placed them in the ninth entry, the host seat.
        assertEquals(owner.str("user_id"), ((Map<?, ?>) pits.get(8)).get("user_id"));
    }

    /** The room type picks the seat layout: room_type 1 and label 55 of type 4 the station, room_type 5 the karaoke. */
    @Test
    public void roomTypePicksSeatLayout() throws Exception {
        Row owner = user("房主", 0);
        signIn(owner);
        // Each room gets a fresh activity inside layoutOf; only room_type, type_id and label_id
        // differ between the four cases.
        assertTrue(layoutOf(room(owner, 1, "1", "")) instanceof StationRoomFragment3);
        assertTrue(layoutOf(room(owner, 5, "1", "")) instanceof KGeRoomFragment);
        assertTrue(layoutOf(room(owner, 0, "4", "55")) instanceof StationRoomFragment3);
        assertTrue(layoutOf(room(owner, 0, "4", "12")) instanceof EmotionRoomFragment2);
    }

    /** The mic: a seat publishes with the mic off; no network holds it off without losing the user's choice. */
    @Test
    public void micSwitchKeepsPublishAndMuteState() {
        RtcManager rtc = RtcManager.getInstance();
        // The room, seat key and user id values are arbitrary; the mic and level checks below
        // depend on the user id 7.
        rtc.loginRoom(2, 0, "", "900", "7", "甲", "", null);
        rtc.applyWheat("900_7");
        assertTrue(rtc.isPublishing());
        // Taking a seat publishes while the engine's microphone stays muted until the user
        // switches it on.
        assertTrue(rtc.getEngine().isMicrophoneMuted());
        rtc.muteLocalAudioStream(false);
        // Losing the network mutes the engine, yet isMuteMic still reports the user's own unmuted
        // choice.
        rtc.muteMicWithNoNetwork(true);
        assertTrue(rtc.getEngine().isMicrophoneMuted());
        assertFalse(rtc.isMuteMic());
        // Resuming restores the engine to that choice, so the microphone is live again.
        rtc.resumeAudio();
        assertFalse(rtc.getEngine().isMicrophoneMuted());
        // A one-slot array lets the lambda write the last level it heard.
        int[] heard = new int[1];
        rtc.addSoundLevelListener((userId, level) -> heard[0] = level);
        rtc.getEngine().feedSoundLevel("7", 60);
        rtc.getEngine().reportSoundLevels();
        // Sound levels reach the listener through the main looper, so it is idled before each
        // check.
        ShadowLooper.idleMainLooper();
        assertEquals(60, heard[0]);
        rtc.downWheat();
        rtc.getEngine().reportSoundLevels();
        ShadowLooper.idleMainLooper();
        // After leaving the seat the next report brings the level back to 0.
        assertEquals(0, heard[0]);
        rtc.leaveChannel("900");
    }

    /** A new room shows the seeded banners and the blind-box entry; a tap on the first banner opens its game, the wish game. */
    @Test
    public void aTapOnASeededBannerOpensItsGame() throws Exception {
        Row owner = user("房主", 0), me = user("小游", 100);
        int roomId = room(owner, 0, "1", "");
        signIn(me);
        RoomActivity activity = enter(roomId);
        RoomFragmentRoom2Binding bar = binding(await(() -> fragment(activity, RoomFragment2.class)));
        assertEquals(View.VISIBLE, bar.ivManghe.getVisibility());
        androidx.viewpager.widget.ViewPager pages = (androidx.viewpager.widget.ViewPager) bar.banner.getChildAt(0);
        // The banner's first child is its ViewPager, with five pages for a new room.
        assertEquals(5, pages.getAdapter().getCount());
        // Measuring and laying out at 1080 by 300 gives the pages real positions; before that none
        // has a left edge to compare.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 300);
        View first = null;
        // The page placed at left 0 is the one on screen, which is the first banner.
        for (int i = 0; i < pages.getChildCount(); i++) if (pages.getChildAt(i).getLeft() == 0) first = pages.getChildAt(i);
        first.performClick();
        // The wish game opens as a fragment with this tag.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("RoomHjxpDialogFragment"));
        controller.pause().stop().destroy();
    }

    /** Another member sends a red-packet rain: this member's badge counts it, and its start joins this member to it. */
    @Test
    public void aRainSentByAnotherMemberShowsAndItsStartJoinsThisMember() throws Exception {
        // Only the sender needs money for the rain; this member signs in as the owner.
        Row owner = user("房主", 0), sender = user("阿雨", 1000);
        int roomId = room(owner, 0, "1", "");
        signIn(owner);
        RoomActivity activity = enter(roomId);
        RoomFragmentRoom2Binding bar = binding(await(() -> fragment(activity, RoomFragment2.class)));
        call(sender, "/api/room/getIn", "room_id", roomId);
        // Gson parses numbers as Double, so the id goes through Number.
        int rainId = ((Number) ((Map<?, ?>) call(sender, "/api/redRain/send", "room_id", roomId, "gear_id", 1)).get("red_rain_id")).intValue();
        await(() -> RainManager.INSTANCE.getRoomRedRainCount() == 1);
        // Idling a second of main-looper time lets delayed badge updates run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, bar.clRainRoom.getVisibility());
        assertEquals("1", bar.tvRainRoomCount.getText().toString());
        // The store is locked as in every other helper because the server's threads read it too.
        synchronized (server.store) {
            // Setting the start to now makes the rain begin, which must add RainFragment without
            // any tap.
            server.store.rains.get(rainId).put("start", System.currentTimeMillis());
        }
        RainFragment rain = await(() -> (RainFragment) activity.getSupportFragmentManager().findFragmentByTag("RainFragment"));
        assertTrue(rain.isAdded());
        controller.pause().stop().destroy();
    }

    /**
     * Waits for the newest showing AlertDialog, checks its title, types into its first text field
     * and presses the positive button. Idling the main looper after the click lets the reply be
     * handled before the next dialog is awaited, which is what lets two calls in a row see the
     * wrong and right attempt.
     */
    private static void password(RoomActivity activity, String title, String password) throws Exception {
        androidx.appcompat.app.AlertDialog dialog = await(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d instanceof androidx.appcompat.app.AlertDialog && d.isShowing() ? (androidx.appcompat.app.AlertDialog) d : null;
        });
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        firstEdit(dialog.getWindow().getDecorView()).setText(password);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree
     * holds none.
     */
    private static android.widget.EditText firstEdit(View root) {
        if (root instanceof android.widget.EditText) return (android.widget.EditText) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.EditText e = firstEdit(((android.view.ViewGroup) root).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /**
     * Enters the room, waits until RoomFragment2 has a child fragment and returns the first one.
     * The activity is destroyed before returning, so the next call starts a fresh room; the
     * returned object is still usable for instanceof checks.
     */
    private Fragment layoutOf(int roomId) throws Exception {
        RoomActivity activity = enter(roomId);
        Fragment f = await(() -> {
            RoomFragment2 room = fragment(activity, RoomFragment2.class);
            return room == null || room.getChildFragmentManager().getFragments().isEmpty() ? null : room.getChildFragmentManager().getFragments().get(0);
        });
        controller.pause().stop().destroy();
        return f;
    }

    /**
     * Adds a user marked is_perfect with the given balance and gives them a token, which post
     * sends as the token header.
     */
    private Row user(String nickname, double money) {
        synchronized (server.store) {
            Row u = server.store.newUser("").with("nickname", nickname).with("is_perfect", 1).with("money", money);
            server.store.newToken(u);
            return u;
        }
    }

    /**
     * Stores a room owned by owner under the next store id; its name is the owner's nickname plus
     * a fixed suffix, which the notification test reads back.
     */
    private int room(Row owner, int roomType, String typeId, String labelId) {
        synchronized (server.store) {
            int id = server.store.nextId();
            server.store.rooms.put(id, new Row().with("id", id).with("room_name", owner.str("nickname") + "的房间").with("user_id", owner.i("user_id"))
                    .with("room_type", roomType).with("type_id", typeId).with("label_id", labelId).with("greeting", "欢迎").with("playing", "规则"));
            return id;
        }
    }

    /**
     * Turns the stored row into a UserBean by a Gson round trip, so row keys fill fields of the
     * same name. The copy is made under the store lock; the app and the chat helper are then
     * signed in outside it.
     */
    private void signIn(Row u) {
        UserBean bean;
        synchronized (server.store) {
            bean = new Gson().fromJson(new Gson().toJson(u), UserBean.class);
        }
        MyApplication.getInstance().setUser(bean);
        EChartHelper.getInstance().login(bean);
    }

    /**
     * Set by each enter and overwritten by the next, so only the most recent room activity can be
     * torn down through it.
     */
    private org.robolectric.android.controller.ActivityController<RoomActivity> controller;

    /**
     * Opens the room by its router route as the app would; Robolectric records the start instead
     * of running it, so the recorded intent is checked to target RoomActivity and then used to
     * build the activity with setup, bringing it to resumed.
     */
    private RoomActivity enter(int roomId) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", String.valueOf(roomId)).withString("form", "测试").navigation(app);
        Intent started = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(RoomActivity.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(RoomActivity.class, started).setup();
        return controller.get();
    }

    /**
     * Searches the activity's fragments and, through find, all nested child fragments; null until
     * one of the type exists, which lets await poll it.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return (T) f;
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <B> B binding(Fragment f) throws Exception {
        Field field = com.torbeno.libcommon.base.BaseMvpFragment.class.getDeclaredField("mBinding");
        field.setAccessible(true);
        return (B) field.get(f);
    }

    /**
     * Seats 1 to 8 map to dhv1 to dhv8 and seat 9 to the host view. A missing fragment or a number
     * outside 1 to 9 ends in an exception that is rethrown as AssertionError.
     */
    private static BaseWheatView seat(RoomActivity activity, int pit) {
        try {
            RoomFragementEmotion2Binding b = binding(fragment(activity, EmotionRoomFragment2.class));
            return new BaseWheatView[]{b.dhv1, b.dhv2, b.dhv3, b.dhv4, b.dhv5, b.dhv6, b.dhv7, b.dhv8, b.dhvHost}[pit - 1];
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search for the first TextView whose text starts with prefix, so a label followed
     * by a price still matches.
     */
    private static TextView text(View root, String prefix) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) return (TextView) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = text(g.getChildAt(i), prefix);
                if (t != null) return t;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private java.util.Set<Integer> online(int roomId) {
        synchronized (server.store) {
            return new java.util.HashSet<>((java.util.Set<Integer>) server.store.rooms.get(roomId).getOrDefault("online", new java.util.HashSet<>()));
        }
    }

    /** A request of another phone, signed in as u; returns the reply's data. */
    private Object call(Row u, String path, Object... kv) throws Exception {
        // Any code other than 200 fails the test with the path and the server's message.
        Map<?, ?> reply = post(u, path, kv);
        if (((Number) reply.get("code")).intValue() != 200) throw new AssertionError(path + ": " + reply.get("msg"));
        return reply.get("data");
    }

    /**
     * Asserts the request was refused and returns the server's message so the test can compare it.
     */
    private String fail(Row u, String path, Object... kv) throws Exception {
        Map<?, ?> reply = post(u, path, kv);
        assertTrue(path, ((Number) reply.get("code")).intValue() != 200);
        return (String) reply.get("msg");
    }

    /**
     * Sends kv as alternating name and value pairs, so it must have even length; values go through
     * String.valueOf. The leading slash of path is dropped before it is appended to baseUrl. The
     * response is closed by try-with-resources, and Gson returns numbers in the map as Double.
     */
    private Map<?, ?> post(Row u, String path, Object... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add((String) kv[i], String.valueOf(kv[i + 1]));
        Request req = new Request.Builder().url(server.baseUrl() + path.substring(1)).header("token", u.str("token")).post(form.build()).build();
        try (okhttp3.Response res = new OkHttpClient().newCall(req).execute()) {
            return new Gson().fromJson(res.body().string(), Map.class);
        }
    }
}
