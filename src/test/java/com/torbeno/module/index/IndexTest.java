/*
 * Exercises the home tab, search, the charm, wealth, week-star and game rankings, every
 * moduleIndex route, the youth-mode password flows and the first-charge offer, all under
 * Robolectric against StubServer. Each test seeds the shared Store under its lock, opens a screen,
 * and polls with await until the server's replies reach the views. signIn creates a user for each
 * test, saves its token and id through SpUtils, and registers the test on the default EventBus so
 * that CloseFirstChargeEvent lands in closed; stopListening unregisters it. The helpers at the end
 * build room rows, youth-password steps, the MediaFragment host and the first-charge dialog, and
 * lay out RecyclerViews so their rows exist.
 */
package com.torbeno.module.index;

import static com.renvalor.qipao.Screens.text;
import static com.renvalor.qipao.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$moduleIndex;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvalor.qipao.TestServer;
import com.renvalor.xqipao.ui.chart.fragment.ChatGiftFragment;
import com.renvalor.xqipao.ui.me.activity.MyWalletsActivity;
import com.renvalor.xqipao.ui.me.fragment.MediaFragment;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.libcommon.bean.NavResp;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.index.activity.ForgetPasswordActivity;
import com.torbeno.module.index.activity.GameRankActivity;
import com.torbeno.module.index.activity.IndexActivity;
import com.torbeno.module.index.activity.RankingListActivity;
import com.torbeno.module.index.bean.RankListResp;
import com.torbeno.module.index.fragment.WeekStarListFragment;
import com.torbeno.module.index.activity.SearchActivity;
import com.torbeno.module.index.activity.SetYouthPasswordActivity;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.module.index.widget.OtherScreenView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Store;
import server.StubServer;

/** The home tab and the screens it leads to, against the stand-in server; then the youth-mode and first-charge rules. */
@RunWith(RobolectricTestRunner.class)
public class IndexTest {
    /**
     * Rows that earlier tests added stay in the store, which the home-tab count below takes into
     * account.
     */
    private final StubServer server = TestServer.get();
    /**
     * store is the same object as server.store, kept in a field for shorter access and for the
     * synchronized blocks.
     */
    private final Store store = server.store;
    /**
     * Holds every CloseFirstChargeEvent posted while a test runs, in order. The first-charge tests
     * check its size or whether it is empty.
     */
    private final List<CloseFirstChargeEvent> closed = new ArrayList<>();
    private Store.Row me;

    @Subscribe
    public void on(CloseFirstChargeEvent event) {
        closed.add(event);
    }

    @Before
    public void signIn() {
        synchronized (store) {
            // The mobile number ends in the user count plus 1000. For example, with 5 users it is
            // 13800001005.
            me = store.newUser("1380000" + (store.users.size() + 1000)).with("nickname", "我自己");
            // The token and user id go into SpUtils before any screen is built, because the
            // screens opened below act as this user.
            SpUtils.putNewToken(store.newToken(me));
        }
        SpUtils.saveUserId(me.str("user_id"));
        // Registering lets on() collect close events. The default EventBus outlives each test
        // instance, so stopListening must undo the registration.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void homeTabShowsBannersAndListsTheRoomsOfEachCategory() throws Exception {
        synchronized (store) {
            // One banner is enough for xbanner to be shown as visible.
            store.banners.add(new Store.Row().with("image", "").with("url", ""));
            // Type 3 forms a category of its own. The two type-2 rooms are the only ones this
            // class puts in category 2, so that tab's list can be compared exactly.
            room("夜聊电台", 3);
            room("娱乐一号", 2);
            room("娱乐二号", 2);
        }
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The view pager is expected to hold a single page.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        RecyclerView rooms = await(() -> activity.findViewById(R.id.rv_room));
        // 热门 holds every category's rooms, one page of 20: here with those of the other tests
        int firstPage;
        synchronized (store) {
            // For example, with 25 rooms in the store the first page holds 20; with 7 rooms it
            // holds all 7.
            firstPage = Math.min(store.rooms.size(), 20);
        }
        await(() -> names(rooms).size() == firstPage);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.xbanner).getVisibility());

        RadioGroup categories = activity.findViewById(R.id.rg_category);
        assertEquals("热门", ((TextView) categories.getChildAt(0)).getText().toString());
        // Child 2 of the radio group is the third category. Its text is checked before its list is
        // compared.
        categories.getChildAt(2).performClick();
        assertEquals("娱乐", ((TextView) categories.getChildAt(2)).getText().toString());
        await(() -> names(rooms).equals(Arrays.asList("娱乐一号", "娱乐二号")));

        // Clicking the second row must start RoomActivity with that row's room id as the roomId
        // extra.
        row(rooms, 1).performClick();
        // getNextStartedActivity returns null until the click has started something, so await
        // polls until it does.
        Intent open = await(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
        assertEquals(RoomActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(((MoreRoomResp) ((BaseQuickAdapter<?, ?>) rooms.getAdapter()).getItem(1)).getRoom_id(), open.getStringExtra("roomId"));
    }

    @Test
    public void searchFindsRoomsByNameAndUsersByNickname() throws Exception {
        synchronized (store) {
            room("银河之夜", 1);
            store.newUser("13700000001").with("nickname", "银河少年");
        }
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("银河");
        search.findViewById(R.id.tv_search).performClick();
        RecyclerView rooms = search.findViewById(R.id.rv_room), users = search.findViewById(R.id.rv_user);
        // One search fills both lists: the room list matches the room name added above, and the
        // user list matches the nickname.
        await(() -> rooms.getAdapter().getItemCount() == 1 && users.getAdapter().getItemCount() == 1);
        assertEquals("银河之夜", text(row(rooms, 0), R.id.tv_room_name));
        assertEquals("银河少年", text(row(users, 0), R.id.tv_nickname));
    }

    @Test
    public void rankingsListTheTopThreeTheRestAndMyPlace() throws Exception {
        // first captures the user made on loop pass 1, because at i == 2 fourth still holds that
        // user. After the loop, fourth is the user of pass 4.
        Store.Row first = null, fourth = null;
        synchronized (store) {
            for (int i = 1; i <= 4; i++) {
                if (i == 2) first = fourth;
                // Charm is 1000 - i*100: 900, 800, 700 and 600 for users 1 to 4, so user 1 tops
                // the board.
                fourth = store.newUser("1370000010" + i).with("nickname", "魅力" + i).with("charm", 1000 - i * 100);
            }
            // a gift to 魅力1 dated last week: not in this week's gift stars
            store.givenGifts.add(new Store.Row().with("from", me.i("user_id")).with("user_id", first.i("user_id")).with("gift_id", 3).with("number", 100)
                    .with("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 7 * 24L * 3600 * 1000))));
            // Charm 50 puts me fifth, 600 - 50 = 550 below user 4, which the rank number and gap
            // text assert. Money 2000 covers the 1314 gift below.
            me.put("charm", 50);
            me.put("money", 2000);
        }
        RankingListActivity ranking = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        // Fragment 0 of the ranking screen is the charm board, and its view exists once setup()
        // has run.
        View charm = ranking.getSupportFragmentManager().getFragments().get(0).requireView();
        await(() -> "魅力1".equals(text(charm, R.id.tv_name1)));
        assertEquals("魅力3", text(charm, R.id.tv_name3));
        RecyclerView rest = charm.findViewById(R.id.recycle_view);
        // Only the fourth user is in the rest list, since the top three have their own slots.
        assertEquals("魅力4", text(row(rest, 0), R.id.tv_nickname));
        assertEquals("5", text(charm, R.id.tv_rank_no));
        assertEquals("距上一名550", text(charm, R.id.tv_rank_state));

        // a gift (城堡, 1314) from the chat gift panel raises the receiver's charm and the sender's wealth
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogFragment panel = ChatGiftFragment.newInstance(fourth.str("user_id"), true);
        panel.show(host.getSupportFragmentManager(), "gift");
        ViewPager gifts = await(() -> panel.getView() == null ? null : panel.getView().findViewById(R.id.view_pager));
        await(() -> gifts.getAdapter() != null);
        // The gift pager is measured and laid out at 1080 by 600 so that page 0's children exist.
        // Child 3 is the gift picked, and btn_pay sends it.
        gifts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        gifts.layout(0, 0, 1080, 600);
        ((ViewGroup) gifts.getChildAt(0)).getChildAt(3).performClick();
        panel.requireView().findViewById(R.id.btn_pay).performClick();
        Store.Row receiver = fourth;
        // 600 + 1314 = 1914, so the receiver's charm on the server row shows the gift arrived.
        await(() -> receiver.d("charm") == 1914);
        // A fresh ranking screen reloads the boards. User 4 now leads the charm board, and
        // fragment 1, the wealth board, shows my 1314.
        RankingListActivity again = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        View charmAgain = again.getSupportFragmentManager().getFragments().get(0).requireView();
        await(() -> "魅力4".equals(text(charmAgain, R.id.tv_name1)));
        View wealth = again.getSupportFragmentManager().getFragments().get(1).requireView();
        await(() -> "1314".equals(text(wealth, R.id.tv_charm)));
        // The week-star board is found by type rather than by position. The new gift to user 4
        // must count with value 1314, while last week's gift to user 1 must not.
        RecyclerView weekStars = again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WeekStarListFragment).findFirst().get().requireView().findViewById(R.id.recycle_view);
        List<RankListResp.Item> stars = await(() -> weekStars.getAdapter().getItemCount() > 0 ? ((BaseQuickAdapter<RankListResp.Item, ?>) weekStars.getAdapter()).getData() : null);
        assertTrue(stars.stream().anyMatch(x -> "魅力4".equals(x.getNickname()) && x.getValue() == 1314));
        assertFalse(stars.stream().anyMatch(x -> "魅力1".equals(x.getNickname())));
    }

    @Test
    public void gameRankShowsTheTopThreeAndTheRest() throws Exception {
        synchronized (store) {
            List<Store.Row> rank = new ArrayList<>();
            for (int i = 1; i <= 4; i++) {
                // Scores 99 down to 96 keep the players in order 1 to 4, and reward_days 7 is
                // expected back as the day label.
                rank.add(new Store.Row().with("nickname", "玩家" + i).with("score", String.valueOf(100 - i)).with("reward_days", 7)
                        .with("user_code", "100" + i).with("head_picture", "").with("reward_picture", ""));
            }
            store.gameRanks.put(1, rank);
        }
        GameRankActivity game = Robolectric.buildActivity(GameRankActivity.class).setup().get();
        await(() -> "玩家1".equals(text(game.findViewById(R.id.rank_one), R.id.tv_name)));
        assertEquals("玩家3", text(game.findViewById(R.id.rank_three), R.id.tv_name));
        assertEquals("7天", text(game.findViewById(R.id.rank_one), R.id.tv_day));
        RecyclerView rest = game.findViewById(R.id.rv_rank);
        // Three players go into the podium views, so four rows leave exactly one in rv_rank.
        await(() -> rest.getAdapter().getItemCount() == 1);
        assertEquals("玩家4", text(row(rest, 0), R.id.tv_nickname));
    }

    @Test
    public void everyModuleIndexPathOpensItsScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        Map<String, RouteMeta> routes = new HashMap<>();
        // loadInto fills routes with every path of the moduleIndex group and its RouteMeta.
        new ARouter$$Group$$moduleIndex().loadInto(routes);
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            Object result = ARouter.getInstance().build(route.getKey()).navigation(app);
            // Fragment routes return the built fragment, so its class is compared; any other route
            // starts an activity whose component must match the destination. The route key is the
            // assertion message, so a failure names the path.
            if (route.getValue().getType() == RouteType.FRAGMENT) {
                assertEquals(route.getKey(), route.getValue().getDestination(), result.getClass());
            } else {
                assertEquals(route.getKey(), route.getValue().getDestination().getName(),
                        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    // ---- teenager mode ----

    @Test
    public void youthPasswordIsSetTwiceAndThenOpensTheMode() throws Exception {
        // TYPE_SET with no password extras is the first step of setting a password.
        SetYouthPasswordActivity set = youthStep(SetYouthPasswordActivity.TYPE_SET, null, null);
        enter(set, "12");
        // Two digits are refused with a toast, and no next step starts.
        assertEquals("请输入4位数字密码", ShadowToast.getTextOfLatestToast());
        enter(set, "1234");
        // Four digits start the confirm step, with the password passed in the intent.
        Intent confirm = await(() -> shadowOf(set).getNextStartedActivity());
        assertEquals("1234", confirm.getStringExtra("password"));

        // The same confirm intent is used twice: a different password is refused, and the matching
        // one saves and finishes.
        SetYouthPasswordActivity mismatch = Robolectric.buildActivity(SetYouthPasswordActivity.class, confirm).setup().get();
        enter(mismatch, "4321");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        SetYouthPasswordActivity again = Robolectric.buildActivity(SetYouthPasswordActivity.class, confirm).setup().get();
        enter(again, "1234");
        await(again::isFinishing);
        // The server row now holds teen_status 1 and the password that was set.
        synchronized (store) {
            assertEquals(1, me.i("teen_status"));
            assertEquals("1234", me.str("teen_pwd"));
        }
        // The status step must show the mode as on, and SpUtils must report teenager mode.
        SetYouthPasswordActivity status = youthStep(SetYouthPasswordActivity.TYPE_STATUS, null, null);
        TextView tvStatus = status.findViewById(R.id.tv_status);
        await(() -> "青少年模式已开启".contentEquals(tvStatus.getText()));
        assertTrue(SpUtils.isTeenager());
    }

    @Test
    public void youthModeClosesAndOpensOnlyWithItsPasswordWhichChangesAfterACheck() throws Exception {
        synchronized (store) {
            // The mode starts already on, with password 1234 both on the server and in SpUtils.
            me.with("teen_pwd", "1234").with("teen_status", 1);
        }
        SpUtils.setTeenager(true);
        SetYouthPasswordActivity close = youthStep(SetYouthPasswordActivity.TYPE_CLOSE, null, null);
        // A wrong password shows the error toast and keeps the step open.
        enter(close, "0000");
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(close.isFinishing());
        enter(close, "1234");
        await(close::isFinishing);
        assertFalse(SpUtils.isTeenager());

        // The verify step passes the checked password on to the next step as oldPassword, and that
        // step saves the new one.
        SetYouthPasswordActivity verify = youthStep(SetYouthPasswordActivity.TYPE_VERIFY, null, null);
        enter(verify, "1234");
        Intent modify = await(() -> shadowOf(verify).getNextStartedActivity());
        assertEquals("1234", modify.getStringExtra("oldPassword"));
        SetYouthPasswordActivity change = Robolectric.buildActivity(SetYouthPasswordActivity.class, modify).setup().get();
        enter(change, "5678");
        await(change::isFinishing);
        synchronized (store) {
            assertEquals("5678", me.str("teen_pwd"));
        }

        // Opening again must accept the new password, 5678.
        SetYouthPasswordActivity open = youthStep(SetYouthPasswordActivity.TYPE_OPEN, null, null);
        enter(open, "5678");
        await(open::isFinishing);
        assertTrue(SpUtils.isTeenager());
        synchronized (store) {
            assertEquals(1, me.i("teen_status"));
        }
    }

    @Test
    public void forgottenYouthPasswordIsResetWithTheSmsCode() throws Exception {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        forget.findViewById(R.id.tv_get_code).performClick();
        // The code exists only after the get-code request has been served, so await polls until
        // the server has one for my mobile.
        String code = await(() -> server.lastSmsCode(me.str("mobile")));
        ((EditText) forget.findViewById(R.id.et_code)).setText(code);
        ((EditText) forget.findViewById(R.id.et_password)).setText("2468");
        forget.findViewById(R.id.tv_confirm).performClick();
        await(forget::isFinishing);
        synchronized (store) {
            assertEquals("2468", me.str("teen_pwd"));
        }
    }

    // ---- start-up pop-ups and first charge ----

    @Test
    public void mainScreenShowsTheYouthReminderOnceADayThenTheFirstChargeOffer() throws Exception {
        // A fresh user plus a host holding MediaFragment: the youth reminder dialog comes first.
        FragmentActivity host = host();
        AlertDialog reminder = await(ShadowAlertDialog::getLatestAlertDialog);
        // Dismissing the reminder with the negative button lets the first-charge dialog appear in
        // MediaFragment's child fragment manager.
        reminder.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        DialogFragment offer = await(() -> (DialogFragment) host.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("FirstChargeDialogFragment"));
        TextView countdown = offer.requireView().findViewById(R.id.tv_countdown);
        // A user created moments ago has just under three days left, so the countdown starts at 2
        // days, 23 hours and 59 minutes.
        await(() -> countdown.getText().toString().startsWith("剩余2天23时59分"));
        synchronized (store) {
            // Closing the reminder is recorded on the server row as teen_pop_closed.
            assertTrue(me.containsKey("teen_pop_closed"));
        }

        // Resetting clears the latest dialog, so a null result proves the second start showed no
        // reminder while the offer still appeared.
        ShadowAlertDialog.reset();
        FragmentActivity nextStart = host();
        await(() -> nextStart.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("FirstChargeDialogFragment"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void walletsFirstRechargeEntranceOpensTheOffer() throws Exception {
        MyWalletsActivity wallet = Robolectric.buildActivity(MyWalletsActivity.class).setup().get();
        View entrance = wallet.findViewById(com.renvalor.qipao.R.id.tv_first_charge);
        // The entrance becomes visible only after the server's reply, hence the wait.
        await(() -> entrance.getVisibility() == View.VISIBLE);
        entrance.performClick();
        DialogFragment offer = await(() -> (DialogFragment) wallet.getSupportFragmentManager().findFragmentByTag("FirstChargeDialogFragment"));
        TextView action = offer.requireView().findViewById(R.id.tv_action);
        await(() -> "立即充值".contentEquals(action.getText()));
    }

    @Test
    public void firstChargeOfferCountsDownAndClosesEveryEntranceWhenItRunsOut() throws Exception {
        synchronized (store) {
            // created_at is 3 days minus 3 seconds ago, so about 3 seconds of the three-day window
            // remain and the countdown reads zero.
            me.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L + 3000)));
        }
        DialogFragment offer = offer();
        TextView countdown = offer.requireView().findViewById(R.id.tv_countdown);
        await(() -> countdown.getText().toString().startsWith("剩余0天0时0分"));
        // Four seconds of main-looper time carry past the deadline: exactly one close event is
        // posted and the dialog is removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, closed.size());
        assertFalse(offer.isAdded());
    }

    @Test
    public void paidFirstChargeGiftIsReceivedOnceAndTheEntranceCloses() throws Exception {
        synchronized (store) {
            int id = store.nextId();
            // A paid order (status 1) makes the offer a gift to claim rather than a charge.
            store.orders.put(id, new Store.Row().with("id", id).with("user_id", me.i("user_id")).with("status", 1));
        }
        DialogFragment offer = offer();
        TextView action = offer.requireView().findViewById(R.id.tv_action);
        await(() -> "立即领取".contentEquals(action.getText()));
        action.performClick();
        await(() -> !closed.isEmpty());
        synchronized (store) {
            // Claiming sets first_gift, gives one protect card, and posts a close event.
            assertEquals(1, me.i("first_gift"));
            assertEquals(1, me.i("protect_cards"));
        }
        closed.clear();
        // A second offer for the same user posts a close event again, because the gift has already
        // been taken.
        offer();
        await(() -> !closed.isEmpty());
    }

    @Test
    public void otherScreenFilterReportsTheChosenValuesAndResets() {
        Application app = ApplicationProvider.getApplicationContext();
        // The filter is built directly from a NavResp with one sex item whose value 2 is
        // preselected.
        OtherScreenView view = new OtherScreenView(app);
        NavResp nav = new NavResp();
        NavResp.ItemBean sex = new NavResp.ItemBean();
        sex.setKey("sex");
        sex.setTitle("性别");
        sex.setValue("2");
        NavResp.ListBean male = new NavResp.ListBean(), female = new NavResp.ListBean();
        male.setName("男");
        male.setValue("1");
        female.setName("女");
        female.setValue("2");
        sex.setList(Arrays.asList(male, female));
        nav.setItem(Collections.singletonList(sex));
        view.initData(nav);
        List<Object> got = new ArrayList<>();
        view.addOnSelectOther(new OtherScreenView.OnSelectOther() {
            @Override
            public void onSelectOther(HashMap<String, String> values) {
                got.add(values);
            }

            @Override
            public void removeAll(List<String> params) {
                got.add(params);
            }
        });
        // tv_watch reports the chosen map {sex=2}, and tv_rest reports the keys to clear, [sex].
        // The listener stores both, in that order.
        view.findViewById(R.id.tv_watch).performClick();
        view.findViewById(R.id.tv_rest).performClick();
        assertEquals(Arrays.asList(Collections.singletonMap("sex", "2"), Collections.singletonList("sex")), got);
    }

    // ---- helpers ----

    private Store.Row room(String name, int type) {
        // Rooms belong to me, and type_id is stored as the category number in string form. Callers
        // hold the store lock.
        int id = store.nextId();
        Store.Row room = new Store.Row().with("id", id).with("room_name", name).with("user_id", me.i("user_id"))
                .with("type_id", String.valueOf(type)).with("cover_picture", "");
        store.rooms.put(id, room);
        return room;
    }

    /**
     * Builds a password step of the given type; extras passed as null read back as null.
     */
    private static SetYouthPasswordActivity youthStep(int type, String password, String oldPassword) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SetYouthPasswordActivity.class)
                .putExtra("type", type).putExtra("password", password).putExtra("oldPassword", oldPassword);
        return Robolectric.buildActivity(SetYouthPasswordActivity.class, intent).setup().get();
    }

    private static void enter(SetYouthPasswordActivity step, String password) {
        ((EditText) step.findViewById(R.id.et_password)).setText(password);
        step.findViewById(R.id.tv_next).performClick();
    }

    private static FragmentActivity host() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // MediaFragment is added by tag with commitNow, so it is fragment 0 when tests search its
        // child fragment manager.
        controller.get().getSupportFragmentManager().beginTransaction().add(new MediaFragment(), "MediaFragment").commitNow();
        return controller.get();
    }

    private static DialogFragment offer() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The route yields the first-charge DialogFragment, which is shown under the tag the tests
        // search for. The main looper is then idled so the dialog's view exists before
        // requireView.
        DialogFragment offer = (DialogFragment) ARouter.getInstance().build("/moduleIndex/FirstChargeActivity").navigation();
        offer.show(host.getSupportFragmentManager(), "FirstChargeDialogFragment");
        ShadowLooper.idleMainLooper();
        return offer;
    }

    private static List<String> names(RecyclerView rooms) {
        List<String> out = new ArrayList<>();
        // Names are read from the adapter's data rather than from laid-out rows, so this works
        // before any layout.
        for (Object room : ((BaseQuickAdapter<?, ?>) rooms.getAdapter()).getData()) out.add(((MoreRoomResp) room).getRoom_name());
        return out;
    }

    private static View row(RecyclerView list, int i) {
        // RecyclerView makes child views only during layout, so the list is measured and laid out
        // at 1080 by up to 1920 before child i is returned. Here i counts the visible rows from
        // the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }
}
