/*
 * Drives a room's red-packet rain and its grab-marbles game under Robolectric, against a
 * StubServer whose Store the tests both seed and inspect directly. Before each test openRoom signs
 * in an owner and inserts a room row, and the helpers sign in further users, make a rain fall now
 * and call RainApiClient with observers that park each reply in an AtomicReference. TestServer's
 * await polls until a reply or view state appears, while ShadowLooper time advances drive the rain
 * countdowns. Every read or write of server.store holds that store's monitor.
 */
package com.renvalor.game;

import static com.renvalor.qipao.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvalor.game.grabmarbles.GrabMarblesManager;
import com.renvalor.game.grabmarbles.R;
import com.renvalor.game.redpackrain.RainManager;
import com.renvalor.game.redpackrain.net.RainApiClient;
import com.renvalor.game.redpackrain.ui.RainFragment;
import com.renvalor.game.redpackrain.ui.RainSendDialog;
import com.renvalor.qipao.TestServer;
import com.torbeno.libcommon.bean.BroadcastWorldRedRainRsp;
import com.torbeno.libcommon.http.BaseRainObserver;
import com.torbeno.libcommon.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;
import server.Store;

/** The red-packet rain and the grab-marbles game of a room, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * The server whose Store rows the tests create, adjust and read back.
     */
    private final StubServer server = TestServer.get();
    private FragmentActivity room;
    /**
     * The room row's id as a string, the form RainManager, RainApiClient and the dialogs take.
     */
    private String roomId;

    @Before
    public void openRoom() {
        // With 1000 money the owner becomes the signed-in user, so sends made before the next
        // signIn come from this account.
        Store.Row owner = signIn(1000);
        synchronized (server.store) {
            int id = server.store.nextId();
            server.store.rooms.put(id, new Store.Row().with("id", id).with("user_id", owner.i("user_id")).with("room_name", "测试房"));
            roomId = String.valueOf(id);
        }
        // A bare FragmentActivity hosts every dialog; setup() takes it to resumed so fragment
        // transactions can commit.
        room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void aRainSentInTheRoomFallsAndItsResultRanksTheGrabbers() throws Exception {
        List<int[]> reports = new ArrayList<>();
        // Each report keeps only the count and the countdown, so the last element is the latest
        // state.
        RainManager.INSTANCE.startSchedule((count, time, rain) -> reports.add(new int[]{count, time}), roomId);
        RainSendDialog.Companion.newInstance(roomId).show(room.getSupportFragmentManager(), "send");
        // Idling lets the dialog attach its view before the send button is looked up.
        ShadowLooper.idleMainLooper();
        dialog("send").requireView().findViewById(com.renvalor.game.redpackrain.R.id.tv_send).performClick();
        // The count turns 1 once the schedule has fetched the new rain, and its countdown starts
        // at 60.
        await(() -> RainManager.INSTANCE.getRoomRedRainCount() == 1);
        assertEquals(60, RainManager.INSTANCE.getRoomRedRainTime());
        Store.Row rain;
        synchronized (server.store) {
            // The rain row is kept so its shares can be read after the grabs.
            rain = server.store.rains.get(fall());
        }
        RainManager.INSTANCE.setRoomRedRainTime(1);
        // With the countdown set to 1, one second brings it to 0, and that 0 is the last reported
        // time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, reports.get(reports.size() - 1)[1]);
        RainFragment falling = (RainFragment) await(() -> dialog("RainFragment"));
        View packet = falling.requireView().findViewById(com.renvalor.game.redpackrain.R.id.tv_packet);
        for (int i = 0; i < 3; i++) packet.performClick();
        // 16 seconds outlasts the 15-second window that fall() gave the rain, so the rain ends and
        // its result dialog opens.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        DialogFragment result = await(() -> dialog("RainResultDetailFragment"));
        RecyclerView grabbers = result.requireView().findViewById(com.renvalor.game.redpackrain.R.id.rv_user);
        // One ranked grabber: the only user who tapped.
        await(() -> grabbers.getAdapter().getItemCount() == 1);
        TextView money = result.requireView().findViewById(com.renvalor.game.redpackrain.R.id.tv_money);
        assertEquals("红包金额：100", money.getText().toString());
        synchronized (server.store) {
            // The server's shares field for this rain must read 7 after the three taps.
            assertEquals(7, rain.i("shares"));
        }
        // RainManager.INSTANCE outlives the test, so its schedule is stopped here.
        RainManager.INSTANCE.stopSchedule(roomId);
    }

    @Test
    public void aMarblesRoundFillsUpSettlesAndIsRecorded() throws Exception {
        GrabMarblesManager.INSTANCE.show(room.getSupportFragmentManager(), roomId);
        DialogFragment game = await(() -> dialog("GrabMarblesDialog"));
        TextView players = game.requireView().findViewById(R.id.tv_players);
        // The players label shows joined players out of 5, starting empty.
        await(() -> "已参与 0/5".contentEquals(players.getText()));
        List<Store.Row> users = new ArrayList<>();
        // Each of five new users with 100 money joins in turn, so the round holds five different
        // players.
        for (int i = 0; i < 5; i++) {
            users.add(signIn(100));
            game.requireView().findViewById(R.id.tv_join).performClick();
            int joined = i + 1;
            // After the fifth join the round fills, settles and resets, so no 5/5 wait is made.
            if (joined < 5) await(() -> ("已参与 " + joined + "/5").contentEquals(players.getText()));
        }
        DialogFragment record = await(() -> dialog("GrabMarblesRecordDialog"));
        GridView grid = record.requireView().findViewById(R.id.gv_record);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 5);
        // Back at 0/5, a new round has begun.
        await(() -> "已参与 0/5".contentEquals(players.getText()));
        double total = 0;
        synchronized (server.store) {
            // Settlement moves money only among the five: 5 × 100 = 500 before, and the sum must
            // still be 500.
            for (Store.Row u : users) total += u.d("money");
        }
        assertEquals(500, total, 0);

        // The rule button opens a separate dialog whose text must start with the fixed opening
        // checked below.
        game.requireView().findViewById(R.id.tv_rule).performClick();
        DialogFragment rules = await(() -> dialog("GrabMarblesRuleDialog"));
        TextView text = rules.requireView().findViewById(R.id.tv_rule);
        await(() -> text.getText().toString().startsWith("每局5人"));
    }

    @Test
    public void aRedPacketSplitAmongGrabbersSumsToItsAmount() throws Exception {
        // The packet carries 520 gold in 20 shares and is falling from now on.
        int id = sendAndFall();
        int sum = 0;
        // Four fresh users each grab with times 5 and receive at least 5 gold each.
        for (int i = 0; i < 4; i++) {
            signIn(0);
            int got = notice(id, 5);
            assertTrue(got >= 5);
            sum += got;
        }
        // Their takes add up to exactly 520, the full amount, so nothing is left.
        assertEquals(520, sum);
        // The fourth user is still signed in, and a second grab is rejected; the rejection is read
        // from the latest toast because the observer only handles success.
        assertEquals("您已领取过该红包", failure(id));
        signIn(0);
        // A fifth user finds the packet empty and gets 0.
        assertEquals(0, notice(id, 5));
    }

    @Test
    public void aRainsScheduleCountsDownInItsRoomAndWorldRainsShowElsewhere() throws Exception {
        // The first rain in roomId falls now, so that room's countdown reads 0.
        sendAndFall();
        Store.Row other = signIn(2000);
        String otherRoom;
        synchronized (server.store) {
            int id = server.store.nextId();
            server.store.rooms.put(id, new Store.Row().with("id", id).with("user_id", other.i("user_id")).with("room_name", "别的房"));
            otherRoom = String.valueOf(id);
        }
        // A world rain goes to another room while the other user is signed in, then a second
        // ordinary rain goes to roomId.
        sendTo(otherRoom, true);
        sendTo(roomId, false);
        List<BroadcastWorldRedRainRsp> world = new ArrayList<>();
        RainManager.INSTANCE.startSchedule((count, time, rain) -> {
            world.clear();
            world.addAll(rain);
        }, roomId);
        // This fetch feeds the schedule, which reports the world rains to the listener.
        RainManager.INSTANCE.getRedRainList(roomId, () -> {});
        // Both roomId rains count: the falling one and the new one.
        await(() -> RainManager.INSTANCE.getRoomRedRainCount() == 2);
        assertEquals(0, RainManager.INSTANCE.getRoomRedRainTime());
        // Only the other room's world rain is listed, with its full 60-second countdown.
        assertEquals(1, world.size());
        assertEquals(60, world.get(0).getTime());
        assertEquals(Integer.parseInt(otherRoom), world.get(0).getRoom_id());

        RainManager.INSTANCE.setRoomRedRainTime(3);
        // Two seconds take the room countdown from 3 to 1 and the world one from 60 to 58.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, RainManager.INSTANCE.getRoomRedRainTime());
        assertEquals(58, world.get(0).getTime());
        ShadowLooper.idleMainLooper(58, TimeUnit.SECONDS);
        // After 58 more seconds the world rain's countdown has run out and the list is empty.
        assertTrue(world.isEmpty());
        RainManager.INSTANCE.stopSchedule(roomId);
        // By now the room countdown had hit 0 (1 at two seconds, then 58 more).
        int time = RainManager.INSTANCE.getRoomRedRainTime();
        RainManager.INSTANCE.setRoomRedRainTime(5);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // After stopSchedule nothing ticks: 5 stays 5 two seconds later.
        assertEquals(5, RainManager.INSTANCE.getRoomRedRainTime());
        assertEquals(0, time);
    }

    @Test
    public void theMarblesGameIsOpenWhileTheServerSwitchIsOn() throws Exception {
        AtomicReference<Boolean> open = new AtomicReference<>();
        // The reply's Boolean is set into open; await returns once it is non-null.
        GrabMarblesManager.INSTANCE.checkGameStatus(open::set);
        assertTrue(await(open::get));
        synchronized (server.store) {
            // The server's showGame switch turns the game off.
            server.store.app.put("showGame", false);
        }
        // Clearing open makes the next await wait for the fresh reply, not the earlier true.
        open.set(null);
        GrabMarblesManager.INSTANCE.checkGameStatus(open::set);
        await(() -> open.get() != null);
        assertFalse(open.get());
        // The switch is turned back on for the tests that follow.
        synchronized (server.store) {
            server.store.app.put("showGame", true);
        }
    }

    /** Sends a 520-gold packet (20 shares) into the room as the current user and lets it fall at once. */
    private int sendAndFall() throws Exception {
        sendTo(roomId, false);
        return fall();
    }

    /** Lets the last rain sent fall at once. */
    private int fall() {
        // Needs at least one rain in the store; the row taken is the last one values() iterates.
        synchronized (server.store) {
            Store.Row rain = null;
            for (Store.Row r : server.store.rains.values()) rain = r;
            rain.put("start", System.currentTimeMillis());
            // The end is 15,000 ms after now, the window the result timing in the first test
            // relies on.
            rain.put("end", System.currentTimeMillis() + 15000);
            return rain.i("id");
        }
    }

    private void sendTo(String room, boolean world) throws Exception {
        AtomicReference<Object> sent = new AtomicReference<>();
        // world chooses a world rain or a room-only one; the call waits for the server's success
        // reply.
        RainApiClient.INSTANCE.sendRedPaper(room, world, 2, "", observer(sent));
        await(sent::get);
    }

    private int notice(int id, int times) throws Exception {
        AtomicReference<Object> got = new AtomicReference<>();
        RainApiClient.INSTANCE.noticeRedRain(roomId, id, times, observer(got));
        // The reply is read as a Map and get_gold_num as a Number, so integer or decimal JSON
        // values both convert through intValue.
        return ((Number) ((Map<?, ?>) await(got::get)).get("get_gold_num")).intValue();
    }

    private String failure(int id) throws Exception {
        // Its reference is never read; the outcome is taken from the toast.
        RainApiClient.INSTANCE.noticeRedRain(roomId, id, 1, observer(new AtomicReference<>()));
        return await(ShadowToast::getTextOfLatestToast);
    }

    /**
     * Only success sets the reference, so a failed request leaves it null and the await keeps
     * polling.
     */
    private static BaseRainObserver<Object> observer(AtomicReference<Object> into) {
        return new BaseRainObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                into.set(o);
            }
        };
    }

    private Store.Row signIn(int money) {
        Store.Row u;
        synchronized (server.store) {
            // "139" plus a fresh store id gives each user a distinct phone number.
            u = server.store.newUser("139" + server.store.nextId()).with("money", money).with("nickname", "玩家");
            // Storing the new token makes the app's later requests run as this user.
            SpUtils.putNewToken(server.store.newToken(u));
        }
        SpUtils.saveUserId(u.str("user_id"));
        return u;
    }

    private DialogFragment dialog(String tag) {
        // Null while no fragment has that tag, which keeps the awaits polling.
        return (DialogFragment) room.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
