/*
 * Opens each room add-on from the room screen or in a bare FragmentActivity and checks both the UI
 * and the rows in the shared Store. The add-ons are the games, rankings, guards, host list, coin
 * transfer, sharing, deep links and agreement signing. Before each test a new user and a room
 * owned by that user are put into the store, and the user is saved as signed in through SpUtils.
 * The test instance registers on the EventBus and records every posted event. Every activity a
 * test builds passes through track, so that @After can close it, then unregister and remove the
 * room. Replies are waited for by the private await, which advances the main looper and polls; the
 * last tests check the balance, price and period rules.
 */
package com.torbeno.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.renvalor.qipao.Screens;
import com.renvalor.qipao.TestServer;
import com.torbeno.libcommon.bean.BannerItem;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.bean.LuckyRankListBean;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.event.QiuGameResultEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.activity.AgreementSigningActivity;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.activity.RoomBrowserRouteActivity;
import com.torbeno.room.bean.KickTimeItem;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.dialog.SelectKickTimeDialog;
import com.torbeno.room.event.RoomOpenGiftBoxEvent;
import com.torbeno.room.event.RoomOpenRechargeEvent;
import com.torbeno.room.presenter.RoomFragmentPresenter;
import com.torbeno.room.fragment.RoomFragment2;
import com.torbeno.room.fragment.RoomHjjcBangdanDialog;
import com.torbeno.room.fragment.RoomHjjcDialogFragment;
import com.torbeno.room.fragment.RoomHjxpTongjiDialog;
import com.torbeno.room.fragment.RoomHongbaoDialog;
import com.torbeno.room.fragment.RoomHostListDialogFragment;
import com.torbeno.room.fragment.RoomLuckListFragment;
import com.torbeno.room.fragment.RoomRankListSubFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import server.Store;
import server.StubServer;

/** The room's extras, each opened from the room or its caller, against the stand-in server; then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class RoomExtrasTest {
    /**
     * The server's store is the data the server reads and writes, so every direct edit here is
     * made while holding its monitor.
     */
    private final StubServer server = TestServer.get();
    private final Store store = server.store;
    /**
     * on() fills this with each event posted while the instance is registered.
     */
    private final List<Object> events = new ArrayList<>();
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Store.Row me, room;

    /**
     * With EventBus's default event inheritance, an Object parameter receives every posted event,
     * whatever its type.
     */
    @Subscribe
    public void on(Object event) {
        events.add(event);
    }

    @Before
    public void signIn() {
        synchronized (store) {
            // The phone number comes from the current user count (5 users gives 13900001005), so
            // each test gets a new user. The nickname uses the same count, and the balance starts
            // at 1000.
            me = store.newUser("1390000" + (store.users.size() + 1000)).with("nickname", "玩家" + store.users.size()).with("money", 1000);
            store.newToken(me);
            // Each test gets its own room owned by me, with type_id 4 and an empty cover.
            int id = store.nextId();
            room = new Store.Row().with("id", id).with("room_name", "许愿房").with("user_id", me.i("user_id")).with("type_id", "4").with("cover_picture", "");
            store.rooms.put(id, room);
        }
        // The row is turned into a UserBean by a Gson round trip and saved through SpUtils, so the
        // app sees me as the signed-in user.
        SpUtils.saveUserInfo(new Gson().fromJson(new Gson().toJson(me), UserBean.class));
        // Registering after the setup above means on() hears only events from the test body.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> c : opened) {
            try {
                // Pause, stop and destroy run in lifecycle order; a screen that has already
                // finished throws, and that is ignored.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        synchronized (store) {
            // Only the room is removed; users, draws and gifts added by a test stay in the store.
            store.rooms.remove(room.i("id"));
        }
    }

    // ---- one test per job ----

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // room for the ranking's rows under its header
    public void wishGameFromTheBannerDrawsPaysAndShowsTheResultAndItsMenus() throws Exception {
        RoomActivity activity = enterRoom();
        // Banner type 1 opens a game: game type 1 opens the wish game, and 2 opens the chest game.
        banner(activity, 1, 1);
        DialogFragment game = dialog(activity, "RoomHjxpDialogFragment");
        View v = game.requireView();
        assertEquals("许愿10次", text(v, R.id.tv_hjxp_action_b_text));
        assertEquals("1000", text(v, R.id.tv_have_coin));

        // Ten draws take the balance from 1000 to 800: 200 for ten, or 20 per draw, which the
        // statistics below repeat.
        v.findViewById(R.id.rl_hjxp_action_b).performClick();
        // The result opens as a child of the game sheet and is found by its tag.
        DialogFragment result = await(() -> (DialogFragment) game.getChildFragmentManager().findFragmentByTag("RoomHjxpJiangliDialogB"));
        await(() -> "800".equals(text(v, R.id.tv_have_coin)));
        assertEquals(800, me.d("money"), 0);
        assertEquals(10, draws(1));
        // The total shown equals the summed price of this user's game-1 draws in the store.
        assertEquals("总计：" + wonValue(1) + "金币", text(result.requireView(), R.id.tv_sum));

        v.findViewById(R.id.tv_hjxp_menu_a).performClick();
        DialogFragment guide = await(() -> (DialogFragment) game.getChildFragmentManager().findFragmentByTag("RoomHjxpGonglueDialogA"));
        assertNotNull(guide.requireView().findViewById(R.id.web_view));
        v.findViewById(R.id.tv_hjxp_menu_d).performClick();
        DialogFragment stats = await(() -> (DialogFragment) game.getChildFragmentManager().findFragmentByTag("RoomHjxpTongjiDialog"));
        // The statistics show 10 draws and 200 coins spent.
        assertEquals("10", text(stats.requireView(), R.id.tv_tj_a));
        assertEquals("200", text(stats.requireView(), R.id.tv_tj_b));
        v.findViewById(R.id.tv_hjxp_menu_c).performClick();
        DialogFragment ranking = await(() -> (DialogFragment) game.getChildFragmentManager().findFragmentByTag("RoomHjxpBangdanDialog"));
        View own = ranking.requireView().findViewById(R.id.ll_bottom);
        // The wait is for a non-empty name, since the field stays empty until the reply fills it.
        assertEquals(me.str("nickname"), await(() -> text(own, R.id.tv_name).isEmpty() ? null : text(own, R.id.tv_name)));
        RecyclerView rows = ranking.requireView().findViewById(R.id.rv_list);
        await(() -> rows.getChildCount() > 0);
        // A draw priced 1314 is added directly, so this user tops the list once it is reloaded.
        synchronized (store) {
            store.draws.add(new Store.Row().with("user_id", me.i("user_id")).with("game", 1).with("gift_name", "城堡").with("price", 1314).with("cost", 20).with("time", System.currentTimeMillis()));
        }
        // This tab reloads the list; the wait holds until the first row is this user.
        ranking.requireView().findViewById(R.id.tv_shouqibang).performClick();
        await(() -> rows.getChildCount() > 0 && me.str("nickname").equals(text(rows.getChildAt(0), R.id.tv_name)));
    }

    @Test
    public void chestGameFromTheBannerDrawsItsKindAndShowsItsStatistics() throws Exception {
        RoomActivity activity = enterRoom();
        banner(activity, 1, 2);
        DialogFragment game = dialog(activity, "RoomHjjcDialogFragment");
        View v = game.requireView();
        // Option b costs 100, which shows once its description updates.
        v.findViewById(R.id.tv_zhouqi_b).performClick();
        await(() -> "100金币".equals(text(v, R.id.tv_hjxp_action_a_desc)));
        v.findViewById(R.id.rl_hjxp_action_confirm).performClick();
        // Chest draws are recorded as game 3: one draw, and 1000 − 100 = 900 left.
        await(() -> draws(3) == 1);
        await(() -> "900".equals(text(v, R.id.tv_have_coin)));
        v.findViewById(R.id.tv_hjxp_menu_d).performClick();
        DialogFragment stats = await(() -> (DialogFragment) game.getChildFragmentManager().findFragmentByTag("RoomHjjcTongjiDialog"));
        // The statistics show 1 draw and 100 spent.
        assertEquals("1", text(stats.requireView(), R.id.tv_tj_a));
        assertEquals("100", text(stats.requireView(), R.id.tv_tj_b));
    }

    @Test
    public void theChestSheetWaitsForItsOptionsOutlivesAGuideLeftLoadingAndComesBackAfterARestart() throws Exception {
        // A bare FragmentActivity hosts the sheet, so its game calls reach the proxy below instead
        // of a room.
        ActivityController<FragmentActivity> controller = track(Robolectric.buildActivity(FragmentActivity.class).setup());
        List<String> calls = new ArrayList<>();
        // The dynamic proxy implements IGameCallback by recording the name of each method called.
        RoomFragmentPresenter.IGameCallback callback = (RoomFragmentPresenter.IGameCallback) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{RoomFragmentPresenter.IGameCallback.class}, (proxy, method, args) -> calls.add(method.getName()));
        RoomHjjcDialogFragment chest = new RoomHjjcDialogFragment(callback);
        chest.show(controller.get().getSupportFragmentManager(), "chest");
        View v = dialog(controller.get(), "chest").requireView();
        // a tap before the options have come draws nothing
        v.findViewById(R.id.rl_hjxp_action_confirm).performClick();
        assertFalse(calls.contains("startFishing"));

        // the sheet is closed while its guide is still loading
        List<Throwable> failures = new ArrayList<>();
        // RxJava's global handler receives errors that arrive after their subscriber is gone.
        // Collecting them makes such a late failure show in the assertion below, and the finally
        // block puts the default back.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(failures::add);
        try {
            // The guide is opened and the sheet dismissed at once, leaving the guide's request in
            // flight.
            v.findViewById(R.id.tv_hjxp_menu_a).performClick();
            chest.dismiss();
            // executePendingTransactions completes the dismissal before the reply can arrive.
            controller.get().getSupportFragmentManager().executePendingTransactions();
            com.torbeno.room.api.ApiClient.getInstance().getApi().getWebCode(45).blockingFirst(); // answered after the sheet's own
            // The sleep and the idle let the guide's reply reach the main looper after the sheet
            // is gone.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        // No error may have reached the handler.
        assertEquals(new ArrayList<>(), failures);

        RoomHjjcDialogFragment shown = new RoomHjjcDialogFragment(callback);
        shown.show(controller.get().getSupportFragmentManager(), "chest");
        // The ranking is shown inside the chest's child manager, so that its restore as a nested
        // dialog is checked after the recreate.
        new RoomHjjcBangdanDialog(1).show(dialog(controller.get(), "chest").getChildFragmentManager(), "ranking");
        new RoomHjxpTongjiDialog("1", "2", "3", "4").show(controller.get().getSupportFragmentManager(), "stats");
        new RoomHongbaoDialog(me.str("user_no"), me.str("emchat_username"), "", "").show(controller.get().getSupportFragmentManager(), "donation");
        // The wait holds until the donation dialog has a view, before the activity is recreated.
        dialog(controller.get(), "donation");
        // recreate() destroys and rebuilds the activity. Each dialog must come back under its tag,
        // and the ranking must come back inside the restored chest's child manager.
        controller.recreate();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        assertNotNull(dialog(dialog(fm, "chest").getChildFragmentManager(), "ranking"));
        assertNotNull(dialog(fm, "stats"));
        assertNotNull(dialog(fm, "donation"));
    }

    @Test
    public void waterIsBoughtFromTheGameAndItsRulesShow() throws Exception {
        RoomActivity activity = enterRoom();
        banner(activity, 1, 1);
        View v = dialog(activity, "RoomHjxpDialogFragment").requireView();
        v.findViewById(R.id.tv_buy_water).performClick();
        // The buy dialog is taken as the latest Dialog once it has the buy button; waiting on that
        // button skips any other dialog shown first.
        Dialog buy = await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_buy) != null ? ShadowDialog.getLatestDialog() : null);
        ((EditText) buy.findViewById(R.id.et_num)).setText("50");
        // 50 drops at 2 coins each show as 100 against the 1000 held, and buying leaves 1000 − 100
        // = 900.
        assertEquals("哇噢星球币:100/1000", text(buy.getWindow().getDecorView(), R.id.tv_contrast_coin));
        buy.findViewById(R.id.bt_buy).performClick();
        await(() -> me.i("waterdrop") == 50);
        assertEquals(900, me.d("money"), 0);

        v.findViewById(R.id.tv_game_help).performClick();
        // The rules dialog is the next one shown after the buy dialog.
        Dialog rules = await(() -> ShadowDialog.getLatestDialog() != buy ? ShadowDialog.getLatestDialog() : null);
        assertTrue(text(rules.getWindow().getDecorView(), R.id.tv_content).contains("水滴"));
    }

    @Test
    public void ballGameFromTheBannerDrawsThreeBallsForTheSeat() throws Exception {
        synchronized (store) {
            // Nine seats, all empty as 0, with me in seat 0.
            List<Integer> seats = new ArrayList<>(java.util.Collections.nCopies(9, 0));
            seats.set(0, me.i("user_id"));
            room.put("seats", seats);
        }
        RoomFragment2 fragment = roomFragment(enterRoom());
        // Banner type 2 opens the ball game in the room fragment's own child manager.
        fragment.onItemClick(null, bannerItem(2, 0), null, 0);
        DialogFragment game = dialog(fragment.getChildFragmentManager(), "mGameDialogFragment");
        game.requireView().findViewById(R.id.tv_start).performClick();
        // The result comes as a QiuGameResultEvent caught by on(). Seat 0 is reported as pit 1,
        // and the three balls are shown comma-joined.
        QiuGameResultEvent result = (QiuGameResultEvent) await(() -> events.stream().filter(e -> e instanceof QiuGameResultEvent).findFirst().orElse(null));
        assertEquals("1", result.getPit_number());
        assertEquals(result.getFirst() + "," + result.getSecond() + "," + result.getThird(), text(game.requireView(), R.id.tv_result));
    }

    @Test
    public void blindBoxRankingShowsTheCallersRowAndEachRowsNicknameAndValue() throws Exception {
        RoomFragment2 fragment = roomFragment(enterRoom());
        // One record of 1000 gifts at value 52 makes 52000, which the first row shows as rank,
        // nickname and total.
        giveGifts(1, 1000, 0);
        fragment.showMangHeDialog();
        View v = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // me receives the gifts, so the caller's row shows me with rank 1.
        await(() -> me.str("nickname").equals(text(v, R.id.tv_user_name)) && "1".equals(text(v, R.id.tv_num)));
        assertEquals("1. " + me.str("nickname") + "  52000", text(row(v.findViewById(R.id.recyclerView), 0), R.id.tv_name));
    }

    @Test
    public void roomRankingFromTheRoomListsCharmByPeriod() throws Exception {
        RoomActivity activity = enterRoom();
        // Four records of two gifts at 52 make 4 × 2 × 52 = 416. This is credited to me as charm
        // and to the fan as wealth.
        Store.Row fan = giveGifts(4, 2, 0);
        activity.findViewById(R.id.tv_room_ranking_list).performClick();
        DialogFragment ranking = dialog(activity, "RoomRankingFragment2");
        View v = ranking.requireView();
        await(() -> (me.str("nickname") + " 416").equals(text(v, R.id.tv_top1)));
        // The wealth tab ranks givers, so the fan tops it with the same 416.
        v.findViewById(R.id.tv_wealth).performClick();
        await(() -> (fan.str("nickname") + " 416").equals(text(ranking.requireView(), R.id.tv_top1)));
    }

    @Test
    public void gameRankTabAndLuckyListShowTheWins() throws Exception {
        synchronized (store) {
            // A game-1 draw priced 1314 puts this user in both lists.
            store.draws.add(new Store.Row().with("user_id", me.i("user_id")).with("game", 1).with("gift_name", "城堡").with("price", 1314).with("cost", 20).with("time", System.currentTimeMillis()));
        }
        FragmentActivity host = track(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        RoomRankListSubFragment tab = RoomRankListSubFragment.newInstance(1, 1);
        RoomLuckListFragment lucky = RoomLuckListFragment.newInstance(0);
        // Both fragments are added to one bare activity with commitNow, so both views exist at
        // once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).add(android.R.id.content, lucky).commitNow();
        RecyclerView ranks = tab.requireView().findViewById(R.id.rv_rank_list);
        await(() -> ranks.getAdapter() != null && ((BaseQuickAdapter<?, ?>) ranks.getAdapter()).getData().size() > 0);
        RankItemModel first = (RankItemModel) ((BaseQuickAdapter<?, ?>) ranks.getAdapter()).getData().get(0);
        // Only a lower bound is checked: the first row's value must include at least this 1314.
        assertTrue(first.getValue() >= 1314);

        RecyclerView luck = lucky.requireView().findViewById(R.id.rv_luck);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) luck.getAdapter();
        await(() -> !adapter.getData().isEmpty());
        assertEquals("城堡", ((LuckyRankBean) adapter.getData().get(0)).getGift_name());
        LuckyRankListBean pushed = new LuckyRankListBean();
        LuckyRankBean win = new LuckyRankBean();
        win.setGift_name("火箭");
        pushed.add(win);
        // The assertion follows the post with no wait, so it expects the list to take the pushed
        // win during post().
        EventBus.getDefault().post(pushed);
        assertEquals("火箭", ((LuckyRankBean) adapter.getData().get(0)).getGift_name());
    }

    @Test
    public void guardianGroupFromItsRouteJoinsWithACard() throws Exception {
        Store.Row host;
        synchronized (store) {
            // A host user is created and me gets one protect card, both under the store's lock.
            host = store.newUser("1370000" + store.users.size()).with("nickname", "主播");
            me.put("protect_cards", 1);
        }
        FragmentActivity activity = track(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        // The dialog is built through its ARouter path with the host's user id.
        Postcard route = ARouter.getInstance().build("/moduleRoom/GuardianGroupDialogFragment").withString("userId", host.str("user_id"));
        DialogFragment group = (DialogFragment) route.navigation();
        group.show(activity.getSupportFragmentManager(), "GuardianGroupDialogFragment");
        View v = await(() -> group.getView());
        await(() -> "主播的守护团".equals(text(v, R.id.tv_name)));
        // The first tap opens a confirm dialog, and that dialog's own button sends the request.
        v.findViewById(R.id.tv_use).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_use).performClick();
        await(() -> "使用成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> "1名守护粉".equals(text(v, R.id.tv_fans_num)));
        // Joining uses the one card (1 → 0), and the group shows one fan.
        assertEquals(0, me.i("protect_cards"));
    }

    @Test
    public void guardListShowsTheGuardOpenedForTheHost() throws Exception {
        List<String> done = new ArrayList<>();
        // Guard type 1 is opened through ApiClient directly, not through a screen. The observer
        // records the reply so that the await can see it.
        com.torbeno.room.api.ApiClient.getInstance().openFmProtected(room.str("id"), "1", me.str("user_id"), new com.torbeno.libcommon.http.BaseObserver<String>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onNext(String s) {
                done.add(s);
            }

            @Override
            public void onComplete() {
            }
        });
        await(() -> !done.isEmpty());
        // 1000 − 520 = 480 after opening this guard.
        assertEquals(480, me.d("money"), 0);
        FragmentActivity activity = track(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        com.torbeno.room.fragment.RoomGuardListDialogFragment.newInstance(room.str("id"), false).show(activity.getSupportFragmentManager(), "guards");
        View v = dialog(activity, "guards").requireView();
        // The new guard shows with 30 days left.
        await(() -> "青铜守护位：剩余30天".equals(text(v, R.id.tv_desc)));
        assertEquals(me.str("nickname"), text(v, R.id.tv_name));
        // the first-ranked guard heads the list
        assertEquals(me.str("nickname"), text(v.findViewById(R.id.hv_guard_list), R.id.tv_name));
    }

    @Test
    public void hostListRanksTheRoomsHostsAndFollows() throws Exception {
        Store.Row fan = giveGifts(1, 1, 0);
        FragmentActivity activity = track(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        synchronized (store) {
            // The fan gets a token and is saved as the signed-in user, so the fan makes the follow
            // below.
            store.newToken(fan);
        }
        SpUtils.saveUserInfo(new Gson().fromJson(new Gson().toJson(fan), UserBean.class));
        RoomHostListDialogFragment.newInstance(room.str("id")).show(activity.getSupportFragmentManager(), "hosts");
        DialogFragment hosts = dialog(activity, "hosts");
        // The list is found by a depth-first search of the dialog's views instead of by id.
        RecyclerView list = await(() -> findList(hosts.requireView()));
        await(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals(me.str("nickname"), text(row, R.id.tv_name));
        row.findViewById(R.id.tv_follow).performClick();
        // follows maps a user id to the ids that user follows; a missing entry counts as an empty
        // set.
        await(() -> store.follows.getOrDefault(fan.i("user_id"), new java.util.HashSet<>()).contains(me.i("user_id")));
    }

    @Test
    public void coinTransferMovesCoinsToTheUserNumbered() throws Exception {
        Store.Row friend;
        synchronized (store) {
            friend = store.newUser("1360000" + store.users.size());
        }
        FragmentActivity activity = track(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        // The dialog takes the recipient's user number and chat name.
        RoomHongbaoDialog dialog = new RoomHongbaoDialog(friend.str("user_no"), friend.str("emchat_username"), "", "");
        dialog.show(activity.getSupportFragmentManager(), "hongbao");
        View v = await(() -> dialog.getView());
        ((EditText) v.findViewById(R.id.et_content)).setText("300");
        v.findViewById(R.id.iv_ok).performClick();
        // 300 moves from me to the friend, leaving 1000 − 300 = 700.
        await(() -> friend.d("money") == 300);
        assertEquals(700, me.d("money"), 0);
    }

    @Test
    public void shareFromTheRoomRewardsAFreeDraw() throws Exception {
        RoomActivity activity = enterRoom();
        activity.findViewById(R.id.iv_room_share).performClick();
        // Idling the main looper lets the share dialog appear before it is fetched.
        ShadowLooper.idleMainLooper();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.tv_qq).performClick();
        // A share grants one free draw and closes the dialog.
        await(() -> me.i("prize_num") == 1);
        await(() -> "分享成功，获得1次免费许愿".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(share.isShowing());
    }

    @Test
    public void kickPickerReportsTheChosenDuration() {
        Activity activity = track(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        List<KickTimeItem> chosen = new ArrayList<>();
        SelectKickTimeDialog dialog = new SelectKickTimeDialog(activity, Arrays.asList(new KickTimeItem("10分钟"), new KickTimeItem("1小时")));
        dialog.setListener(chosen::add);
        dialog.show();
        // Confirming without choosing reports the first item and closes the dialog.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("10分钟", chosen.get(0).getText());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void h5SheetFromTheBannerSendsTheTokenAndRoutesItsLinks() throws Exception {
        RoomFragment2 fragment = roomFragment(enterRoom());
        BannerItem item = bannerItem(5, 0);
        // The URL points at the test server, so the page can load.
        item.setUrl(server.baseUrl() + "h5/page");
        fragment.onItemClick(null, item, null, 0);
        DialogFragment sheet = dialog(fragment.getChildFragmentManager(), "RoomH5BottomSheetDialogFragment");
        WebView web = sheet.requireView().findViewById(R.id.web_view);
        assertEquals(item.getUrl(), shadowOf(web).getLastLoadedUrl());
        // The page is loaded with the app's token in an X-Token header.
        assertEquals(SpUtils.getToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("X-Token"));
        // A link in the app's custom scheme is not loaded but turned into an event: gift_box posts
        // RoomOpenGiftBoxEvent.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "norlavia://gift_box");
        assertTrue(events.stream().anyMatch(e -> e instanceof RoomOpenGiftBoxEvent));
    }

    @Test
    public void deepLinkRouterClosesAndTheRoomOpensTheRechargeAndGiftPanels() throws Exception {
        RoomActivity activity = enterRoom();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("norlavia://room_recharge"));
        // The manifest must send a VIEW intent for this link to the router activity.
        assertEquals(RoomBrowserRouteActivity.class.getName(),
                ApplicationProvider.<Application>getApplicationContext().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        RoomBrowserRouteActivity router = track(Robolectric.buildActivity(RoomBrowserRouteActivity.class, link).setup()).get();
        // The router posts the event and finishes. The open room answers by showing the recharge
        // sheet, and the gift_box link shows the gift panel.
        assertTrue(events.stream().anyMatch(e -> e instanceof RoomOpenRechargeEvent));
        assertTrue(router.isFinishing());
        dialog(activity, "RechargeDialogFragment");
        track(Robolectric.buildActivity(RoomBrowserRouteActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("norlavia://gift_box"))).setup());
        dialog(activity, "RoomGiftDialogFragment");
    }

    @Test
    public void agreementIsSignedOnThePadAndFiledWithTheRoom() throws Exception {
        // Storage permission is granted before the signing screen starts.
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AgreementSigningActivity.class).putExtra("roomId", room.str("id"));
        AgreementSigningActivity activity = track(Robolectric.buildActivity(AgreementSigningActivity.class, intent).setup()).visible().get();
        // The sketch view, taken from the fragment tagged wb, receives the touches.
        View pad = ((fragment.WhiteBoardFragment) activity.getSupportFragmentManager().findFragmentByTag("wb")).mSketchView;
        activity.findViewById(R.id.tv_enter_room).performClick();
        // Entering before signing is refused with a toast.
        assertEquals("请在空白处签名", ShadowToast.getTextOfLatestToast());
        long t = SystemClock.uptimeMillis();
        // A down at (5,5) and an up at (50,40) make one stroke, after which the re-sign button
        // shows.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 40, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_resign).getVisibility());
        ((android.widget.CheckBox) activity.findViewById(R.id.cb_privacy)).setChecked(true);
        activity.findViewById(R.id.tv_enter_room).performClick();
        // Signing uploads the image and stores its URL on the room; the screen then finishes.
        await(() -> room.str("sign_image").startsWith("https://storage.example/"));
        await(activity::isFinishing);
    }

    // ---- rules ----

    @Test
    public void aDrawCostingMoreThanTheBalanceIsRefusedAndNothingIsDrawn() throws Exception {
        synchronized (store) {
            // 150 is less than the 200 that ten draws cost, so the tap is refused and nothing is
            // drawn.
            me.put("money", 150);
        }
        RoomActivity activity = enterRoom();
        banner(activity, 1, 1);
        View v = dialog(activity, "RoomHjxpDialogFragment").requireView();
        v.findViewById(R.id.rl_hjxp_action_b).performClick();
        await(() -> ShadowToast.showedToast("当前余额不足"));
        assertEquals(0, draws(1));
        assertEquals(150, me.d("money"), 0);
    }

    @Test
    public void buyingWaterCostsItsPricePerDropFromCoinsThenCharm() throws Exception {
        synchronized (store) {
            // 50 drops cost 100: 30 comes from coins and 70 from earnings, leaving 0 and 10. Then
            // 10 drops cost 20 against the 10 left, so the second buy is refused and the drops
            // stay at 50.
            me.put("money", 30);
            me.put("earnings", 80);
        }
        RoomActivity activity = enterRoom();
        banner(activity, 1, 1);
        dialog(activity, "RoomHjxpDialogFragment").requireView().findViewById(R.id.tv_buy_water).performClick();
        Dialog buy = await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_buy) != null ? ShadowDialog.getLatestDialog() : null);
        ((EditText) buy.findViewById(R.id.et_num)).setText("50");
        buy.findViewById(R.id.bt_buy).performClick();
        await(() -> me.i("waterdrop") == 50);
        assertEquals(0, me.d("money"), 0);
        assertEquals(10, me.d("earnings"), 0);
        ((EditText) buy.findViewById(R.id.et_num)).setText("10");
        buy.findViewById(R.id.bt_buy).performClick();
        await(() -> ShadowToast.showedToast("当前余额不足"));
        assertEquals(50, me.i("waterdrop"));
    }

    @Test
    public void rankingsCountOnlyTheirPeriod() throws Exception {
        // Three gifts 40 days back (156) and one today (52) are given; the month tab shows only
        // today's 52 for me.
        giveGifts(3, 1, 40);
        giveGifts(1, 1, 0);
        FragmentActivity activity = track(Robolectric.buildActivity(FragmentActivity.class).setup()).get();
        com.torbeno.room.fragment.RoomRankingFragment2.newInstance(room.str("id")).show(activity.getSupportFragmentManager(), "ranks");
        DialogFragment ranking = dialog(activity, "ranks");
        ranking.requireView().findViewById(R.id.tv_month).performClick();
        await(() -> {
            // The wait also requires a single page, so it holds until the tab switch has replaced
            // the page shown before.
            List<Fragment> pages = ranking.getChildFragmentManager().getFragments();
            return pages.size() == 1 && (me.str("nickname") + " 52").equals(text(pages.get(0).requireView(), R.id.tv_top1));
        });
    }

    // ---- helpers ----

    /** Screens opened by a test are closed after it, so none stays subscribed to the event bus. */
    private <C extends ActivityController<?>> C track(C controller) {
        opened.add(controller);
        return controller;
    }

    private RoomActivity enterRoom() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RoomActivity.class).putExtra("roomId", room.str("id"));
        // visible() attaches the window so the views can be clicked; the room fragment is then
        // awaited.
        RoomActivity activity = track(Robolectric.buildActivity(RoomActivity.class, intent).setup()).visible().get();
        roomFragment(activity);
        return activity;
    }

    private static RoomFragment2 roomFragment(FragmentActivity activity) throws InterruptedException {
        return await(() -> {
            // Returns the first RoomFragment2 whose view exists, or null to keep waiting.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof RoomFragment2 && f.getView() != null) return (RoomFragment2) f;
            return null;
        });
    }

    private static BannerItem bannerItem(int type, int gameType) {
        // Builds the banner from JSON with type and game_type set and an empty url.
        return new Gson().fromJson("{\"type\":" + type + ",\"game_type\":" + gameType + ",\"url\":\"\"}", BannerItem.class);
    }

    private static void banner(RoomActivity activity, int type, int gameType) throws InterruptedException {
        roomFragment(activity).onItemClick(null, bannerItem(type, gameType), null, 0);
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) throws InterruptedException {
        return dialog(activity.getSupportFragmentManager(), tag);
    }

    /**
     * Returns the fragment under the tag once it has a view; a fragment without a view is not
     * ready yet.
     */
    private static DialogFragment dialog(FragmentManager fm, String tag) throws InterruptedException {
        return await(() -> {
            Fragment f = fm.findFragmentByTag(tag);
            return f != null && f.getView() != null ? (DialogFragment) f : null;
        });
    }

    /** Gifts of value 52 (爱心) from a new fan to the room's owner (me), daysAgo days back. */
    private Store.Row giveGifts(int times, int number, int daysAgo) {
        synchronized (store) {
            Store.Row fan = store.newUser("1350000" + store.users.size()).with("nickname", "粉丝" + store.users.size());
            for (int i = 0; i < times; i++) {
                // Each record is one give of number gifts with gift_id 3 into this room, box 1,
                // and its time is stored as formatted text. 24L keeps the days-to-milliseconds
                // product a long: 40 days is 3,456,000,000 ms, which is above Integer.MAX_VALUE.
                store.givenGifts.add(new Store.Row().with("from", fan.i("user_id")).with("user_id", me.i("user_id")).with("gift_id", 3).with("number", number)
                        .with("room_id", room.i("id")).with("box", 1).with("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                .format(new java.util.Date(System.currentTimeMillis() - daysAgo * 24L * 3600 * 1000))));
            }
            return fan;
        }
    }

    private int draws(int game) {
        synchronized (store) {
            // Counts this user's draws of the given game.
            return (int) store.draws.stream().filter(d -> d.i("user_id") == me.i("user_id") && d.i("game") == game).count();
        }
    }

    private long wonValue(int game) {
        synchronized (store) {
            // Sums the price of this user's draws of the given game.
            return store.draws.stream().filter(d -> d.i("user_id") == me.i("user_id") && d.i("game") == game).mapToLong(d -> d.i("price")).sum();
        }
    }

    private static String text(View root, int id) {
        TextView t = root.findViewById(id);
        // null when no view has the id.
        return t == null ? null : t.getText().toString();
    }

    private static RecyclerView findList(View v) {
        // Depth-first: returns the first RecyclerView in child order, or null.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int i) {
        // A measure and layout pass at 1080 wide and up to 1920 tall makes the list bind its rows,
        // so child i can be read without a real frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    private static <T> T await(Supplier<T> result) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            // Each of the 500 rounds advances the main looper by 20 ms of simulated time, reads
            // the supplier, and sleeps 20 ms so background replies can come in.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = result.get();
            // Any value ends the wait unless it is null or Boolean.FALSE, so one helper serves
            // both lookups and yes/no conditions.
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(20);
        }
        // 500 sleeps of 20 ms give the ten seconds in the message.
        throw new AssertionError("no reply within 10 s");
    }
}
