/*
 * Drives the me module's screens under Robolectric: each test signs in a new account through
 * MeTest.signIn, seeds rows into the shared store under its lock, builds an activity and waits
 * with await until the page shows what the server answered. A screen reached by a click is taken
 * from the application's next started intent with MeTest.next and then built from that intent, so
 * every click that opens a screen is followed by one read of next before the next click. Each test
 * uses its own mobile number, so the accounts it creates in the shared store stay apart from those
 * of other tests.
 */
package com.torbeno.module.me;

import static com.renvalor.qipao.Screens.row;
import static com.renvalor.qipao.Screens.text;
import static com.renvalor.qipao.TestServer.await;
import static com.torbeno.module.me.MeTest.next;
import static com.torbeno.module.me.MeTest.signIn;
import static com.torbeno.module.me.MeTest.store;
import static com.torbeno.module.me.MeTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$moduleMe;
import com.torbeno.module.me.activity.CreatedRoomActivity;
import com.torbeno.module.me.activity.InviteDetailActivity;
import com.torbeno.module.me.activity.KnapsackActivity;
import com.torbeno.module.me.activity.MyFriendsActivity;
import com.torbeno.module.me.activity.MyInvitationActivity;
import com.torbeno.module.me.activity.MyInviteCodeActivity;
import com.torbeno.module.me.activity.SearchFriendActivity;
import com.torbeno.module.me.activity.VipActivity;
import com.torbeno.module.me.activity.VipActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import server.Store;

/** Nobility and wealth pages, invitations, friend search, backpack, room creation and the module's routes. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    /**
     * Loads every path the generated moduleMe group registers and navigates to each one. A
     * fragment route must return an instance of the registered class. Any other route must start
     * an activity with the registered class name, and that activity is then set up from the
     * started intent. The route key is the assertion message, so a failure names the path.
     */
    @Test
    public void everyModuleMePathOpensItsScreen() throws Exception {
        // A signed-in user must exist first, because several screens read the current user while
        // they set up.
        signIn("13900004001");
        // HashMap order is unspecified, so routes are visited in any order; this is fine because
        // each iteration reads only its own started intent.
        Map<String, RouteMeta> routes = new HashMap<>();
        // The map is filled straight from this module's generated group, so paths of other modules
        // are not checked.
        new ARouter$$Group$$moduleMe().loadInto(routes);
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            // Navigating with the application context makes a started screen show up on the
            // application's shadow, which is where next looks.
            Object result = ARouter.getInstance().build(route.getKey()).navigation(ApplicationProvider.getApplicationContext());
            if (route.getValue().getType() == RouteType.FRAGMENT) {
                assertEquals(route.getKey(), route.getValue().getDestination(), result.getClass());
            } else {
                Intent started = next();
                assertEquals(route.getKey(), route.getValue().getDestination().getName(), started.getComponent().getClassName());
                // Building the activity from the real route intent proves it can be created with
                // what the route supplies; an exception during setup fails the test.
                Robolectric.buildActivity(route.getValue().getDestination().asSubclass(android.app.Activity.class), started).setup();
            }
        }
    }

    /**
     * The nobility page derives the level from the seeded wallet entry; the wealth page derives it
     * from the account's recharge total, including the top level.
     */
    @Test
    public void nobilityPageShowsTheUsersLevelAndItsNeighbours() throws Exception {
        Store.Row me = signIn("13900004011");
        synchronized (store) {
            // The wallet log is keyed by user id. This single entry, with user_money 3500, is what
            // puts the account at 男爵, between 骑士 and 子爵.
            store.walletLog.computeIfAbsent(me.i("user_id"), k -> new ArrayList<>()).add(new Store.Row().with("type", 1).with("symbol", 2).with("user_money", 3500));
        }
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        // The labels are filled only after the page's request returns, so the test waits for the
        // current level before reading its neighbours.
        await(() -> "男爵".equals(text(vip, R.id.tv_current_level_big)));
        assertEquals("当前爵位：男爵", text(vip, R.id.tv_current_level_big_big2));
        assertEquals("骑士", text(vip, R.id.tv_pre_level_big));
        assertEquals("子爵", text(vip, R.id.tv_next_level_big));
        RecyclerView privileges = vip.findViewById(R.id.recycle_view);
        // The privilege list for 男爵 has two rows.
        assertEquals(2, privileges.getAdapter().getItemCount());
        // ll_next moves the view one level up without touching the account, so 子爵 becomes the
        // shown level and 男爵 the previous one.
        vip.findViewById(R.id.ll_next).performClick();
        await(() -> "子爵".equals(text(vip, R.id.tv_current_level_big)));
        assertEquals("男爵", text(vip, R.id.tv_pre_level_big));
        // Tapping the title opens the rules dialog; getLatestDialog returns the dialog shown most
        // recently.
        vip.findViewById(R.id.tv_title).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) rules.findViewById(R.id.tv_rule)).getText().toString().contains("1金币=1经验"));

        // recharge_total is added after signIn has already copied the account to the device, so
        // the level shown must come from the server's reply.
        signIn("13900004012").with("recharge_total", 250);
        VipActivity2 wealth = Robolectric.buildActivity(VipActivity2.class).setup().get();
        await(() -> "财富2级".equals(text(wealth, R.id.tv_current_level_big)));
        // 2500 of the 3000 exp that 财富3级 needs puts the marker at 0.83 of the bar
        assertEquals(0.83f, ((ConstraintLayout.LayoutParams) wealth.findViewById(R.id.view_current_up).getLayoutParams()).horizontalBias, 0.001f);
        // the top level: the page still shows (the next level is the top itself)
        signIn("13900004013").with("recharge_total", 1000);
        // A recharge total of 1000 reaches 财富10级, the top; the page must still set up with no
        // higher level after it.
        VipActivity2 top = Robolectric.buildActivity(VipActivity2.class).setup().get();
        await(() -> "财富10级".equals(text(top, R.id.tv_current_level_big)));
    }

    @Test
    public void invitationsListThePeopleInvitedAndTheOrders() throws Exception {
        Store.Row me = signIn("13900004021");
        synchronized (store) {
            // The invited user's inviter holds my invite code, which is what places them in my
            // invite detail list.
            user("13900004022", "被邀请人").with("inviter", me.str("invite_code"));
            ((java.util.List<Store.Row>) me.computeIfAbsent("skill_orders", k -> new ArrayList<Store.Row>())).add(new Store.Row()
                    .with("nickname", "老板").with("skill_name", "王者荣耀").with("status", 4).with("add_time", "2026-01-01 10:00:00"));
        }
        // The userCode extra carries user_no, while the code the screen shows is invite_code from
        // the server, so the await checks the server's value.
        MyInviteCodeActivity code = Robolectric.buildActivity(MyInviteCodeActivity.class,
                new Intent().putExtra("userCode", me.str("user_no"))).setup().get();
        await(() -> me.str("invite_code").equals(text(code, R.id.tv_invite_code)));
        code.findViewById(R.id.tv_detail).performClick();
        // tv_detail starts InviteDetailActivity; the activity is built from that started intent.
        InviteDetailActivity detail = Robolectric.buildActivity(InviteDetailActivity.class, next()).setup().get();
        RecyclerView people = await(() -> detail.findViewById(R.id.recycler_view));
        // One row is expected: only the user created just above names my code as inviter.
        await(() -> people.getAdapter().getItemCount() == 1);
        assertEquals("被邀请人", text(row(people, 0), R.id.tv_name));

        // This screen lists the skill orders seeded on my row under "skill_orders".
        MyInvitationActivity orders = Robolectric.buildActivity(MyInvitationActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = orders.findViewById(R.id.vp_receiving);
        Fragment all = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        // The fragment's view is null until the pager attaches it, so the lambda yields null and
        // await keeps waiting.
        RecyclerView list = await(() -> all.getView() == null ? null : all.getView().findViewById(R.id.recycler_view));
        await(() -> list.getAdapter().getItemCount() == 1);
        // Order status 4 is shown as 已完成 in the first tab.
        assertEquals("已完成", text(row(list, 0), R.id.tv_status));
        // Moving to the second tab makes the pager attach that fragment; it lists no rows, because
        // the only order has status 4.
        pager.setCurrentItem(1);
        Fragment toConfirm = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView none = await(() -> toConfirm.getView() == null ? null : toConfirm.getView().findViewById(R.id.recycler_view));
        assertEquals(0, none.getAdapter().getItemCount());
    }

    @Test
    public void friendsAreFoundByNicknameInTheirTab() throws Exception {
        Store.Row me = signIn("13900004031"), fan = user("13900004032", "小粉丝"), other = user("13900004033", "路人");
        synchronized (store) {
            // follows maps a follower's id to the ids they follow, so both seeded users become my
            // fans.
            store.follows.computeIfAbsent(fan.i("user_id"), k -> new LinkedHashSet<>()).add(me.i("user_id"));
            store.follows.computeIfAbsent(other.i("user_id"), k -> new LinkedHashSet<>()).add(me.i("user_id"));
        }
        // type 2 selects the fans tab, and the search button must pass that type on, as the next
        // assertion checks.
        MyFriendsActivity friends = Robolectric.buildActivity(MyFriendsActivity.class, new Intent().putExtra("type", 2)).setup().get();
        friends.findViewById(R.id.iv_search).performClick();
        Intent search = next();
        assertEquals(2, search.getIntExtra("type", -1));
        SearchFriendActivity screen = Robolectric.buildActivity(SearchFriendActivity.class, search).setup().get();
        ((EditText) screen.findViewById(R.id.et_search)).setText("粉丝");
        screen.findViewById(R.id.tv_search).performClick();
        RecyclerView found = screen.findViewById(R.id.recycler_view);
        await(() -> found.getAdapter().getItemCount() == 1);
        assertEquals("小粉丝", text(row(found, 0), R.id.tv_name));
    }

    @Test
    public void backpackListsTheGiftsAndARoomIsCreated() throws Exception {
        Store.Row me = signIn("13900004041");
        synchronized (store) {
            // The backpack list is put straight on my store row; its empty picture keeps the row
            // free of any image address.
            me.put("knapsack", new ArrayList<>(Collections.singletonList(new Store.Row().with("name", "棒棒糖").with("picture", "").with("num", 9))));
        }
        KnapsackActivity bag = Robolectric.buildActivity(KnapsackActivity.class).setup().get();
        RecyclerView gifts = bag.findViewById(R.id.recycler_view);
        await(() -> gifts.getAdapter().getItemCount() == 1);
        // The count 9 is shown with an x prefix, giving "x9".
        assertEquals("x9", text(row(gifts, 0), R.id.tv_num));

        CreatedRoomActivity create = Robolectric.buildActivity(CreatedRoomActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.et_room_name)).setText("深夜电台");
        create.findViewById(R.id.tv_create).performClick();
        // The create screen finishes once the server accepts the room, so isFinishing marks the
        // request as done.
        await(create::isFinishing);
        synchronized (store) {
            Store.Row created = null;
            // The loop keeps the last room owned by me; if there is none, created stays null and
            // the next line throws, which fails the test.
            for (Store.Row r : store.rooms.values()) if (r.i("user_id") == me.i("user_id")) created = r;
            assertEquals("深夜电台", created.str("room_name"));
        }
    }
}
