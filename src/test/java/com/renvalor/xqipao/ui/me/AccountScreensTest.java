/*
 * Drives the account screens under the /me routes with Robolectric against the StubServer from
 * TestServer.get(), seeding rows in its Store before a screen starts and reading them back after
 * it acts. Each test signs in a new account with signIn, builds the first activity, and follows
 * the app's own navigation: next takes the Intent the screen started, and start checks its target
 * class and launches it. Server replies are handled asynchronously, so any check that depends on
 * one goes through await polling rather than a direct assert. The tests after the rules marker
 * check the toasts each screen shows for bad or missing input, some raised before any request and
 * some from a server reply. Where a screen navigates through ARouter, route registers the target
 * path first.
 */
package com.renvalor.xqipao.ui.me;

import static com.renvalor.qipao.Screens.row;
import static com.renvalor.qipao.Screens.text;
import static com.renvalor.qipao.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.TestServer;
import com.renvalor.xqipao.data.HelpModel;
import com.renvalor.xqipao.ui.login.activity.InputCodeActivity2;
import com.renvalor.xqipao.ui.login.activity.LoginActivity;
import com.renvalor.xqipao.ui.me.activity.BindMoblieActivity;
import com.renvalor.xqipao.ui.me.activity.BlackListActivity;
import com.renvalor.xqipao.ui.me.activity.HelpActivity;
import com.renvalor.xqipao.ui.me.activity.JoinGuildActivity;
import com.renvalor.xqipao.ui.me.activity.LogoutAccountActivity;
import com.renvalor.xqipao.ui.me.activity.LogoutAccountValidationActivity;
import com.renvalor.xqipao.ui.me.activity.LogoutCannotActivity;
import com.renvalor.xqipao.ui.me.activity.MessageSettingActivity;
import com.renvalor.xqipao.ui.me.activity.MyGuildActivity;
import com.renvalor.xqipao.ui.me.activity.NameIdentifyAcitivity;
import com.renvalor.xqipao.ui.me.activity.OldCheckMobileActivity;
import com.renvalor.xqipao.ui.me.activity.SecurityCenterActivity;
import com.renvalor.xqipao.ui.me.activity.SecurityCenterPromptedActivity;
import com.renvalor.xqipao.ui.me.activity.SettingActivity;
import com.renvalor.xqipao.ui.me.adapter.HelpAdapter;
import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.activity.MyFriendsActivity;
import com.torbeno.module.me.activity.VisitActivity;
import com.torbeno.module.me.fragment.MyFriendsFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import server.Store;
import server.StubServer;

/** The account screens of the /me routes against the stand-in server, then the rules they check. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Comes from TestServer.get(), so its Store keeps data across tests; every test here signs in
     * with its own mobile numbers.
     */
    private final StubServer server = TestServer.get();
    /**
     * Every write to the store in this class holds its lock, as do the waits that read rows the
     * app changes.
     */
    private final Store store = server.store;

    @Test
    public void blackListShowsTheBlockedUserAndRemovesHim() throws Exception {
        // Only me is signed in on the device; other exists only on the server, with the nickname
        // the list is expected to show.
        Store.Row me = signIn("13900000011"), other = user("13900000012", "阿黑");
        synchronized (store) {
            // blacks maps a user id to the insertion-ordered set of user ids that user has
            // blocked; computeIfAbsent creates the set on the first block.
            store.blacks.computeIfAbsent(me.i("user_id"), k -> new LinkedHashSet<>()).add(other.i("user_id"));
        }
        // setup() runs create, start and resume, so the screen sends its list request, and the
        // adapter fills only once the reply is handled.
        RecyclerView list = Robolectric.buildActivity(BlackListActivity.class).setup().get().findViewById(R.id.recycler_view);
        // Waits for exactly the one seeded blocked user.
        await(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("阿黑", text(row, R.id.tv_name));
        // The id label is the user id prefixed with "ID:".
        assertEquals("ID:" + other.i("user_id"), text(row, R.id.tv_user_id));

        // Removing the row must unblock on the server as well: the test waits for the list to
        // empty, then checks the server-side set.
        row.findViewById(R.id.tv_remove).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        synchronized (store) {
            // The set stays in the map after removal; only its entry is gone.
            assertTrue(store.blacks.get(me.i("user_id")).isEmpty());
        }
    }

    @Test
    public void helpCentreListsCategoriesAndTheirArticles() throws Exception {
        signIn("13900000021");
        // The categories list and the article list are separate RecyclerViews; only the article
        // adapter is cast, for getItem.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        RecyclerView titles = help.findViewById(R.id.rv_title), articles = help.findViewById(R.id.rv_help);
        HelpAdapter adapter = (HelpAdapter) articles.getAdapter();
        // The first category's articles load without a click; a count of one means its single
        // article has arrived.
        await(() -> adapter.getItemCount() == 1);
        assertEquals("账号问题", text(row(titles, 0), R.id.tv_name));
        assertEquals("如何修改资料？", adapter.getItem(0).getTitle());

        // Choosing the second category reloads the article adapter, so the wait is on the first
        // article's title rather than on the count.
        row(titles, 1).performClick();
        await(() -> "充值未到账怎么办？".equals(adapter.getItem(0).getTitle()));
        HelpModel article = adapter.getItem(0);
        // Articles start collapsed; a click marks the model selected and the rebound row shows its
        // content.
        assertEquals(View.GONE, row(articles, 0).findViewById(R.id.tv_content).getVisibility());
        row(articles, 0).performClick();
        assertTrue(article.isSelected());
        assertEquals(View.VISIBLE, row(articles, 0).findViewById(R.id.tv_content).getVisibility());
    }

    public static class LogOutListener {
        final List<LogOutEvent> events = new ArrayList<>();

        /**
         * With EventBus's default thread mode the event is delivered on the posting thread, so an
         * event posted during a click is recorded before performClick returns.
         */
        @Subscribe
        public void logOut(LogOutEvent event) {
            events.add(event);
        }
    }

    @Test
    public void logOutClearsTheUserPostsTheEventAndOpensSignIn() throws Exception {
        signIn("13900000031");
        // Registers the login route so that the ARouter navigation after logout resolves to
        // LoginActivity.
        route("/me/LoginActivity", LoginActivity.class);
        LogOutListener listener = new LogOutListener();
        // Registered before the click and removed right after it, so only the event from this
        // logout is counted.
        EventBus.getDefault().register(listener);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With a bound number the mobile row reads as a change-number entry.
        assertEquals("更换手机号", text(setting.getWindow().getDecorView(), R.id.tv_mobile));

        // The assertions that follow have no await, so the logout, the cleared token and the
        // posted event all happen within this click.
        setting.findViewById(R.id.tv_logout).performClick();
        EventBus.getDefault().unregister(listener);
        assertEquals(1, listener.events.size());
        // The token is cleared to an empty string, not to null.
        assertEquals("", SpUtils.getToken());
        assertEquals(null, MyApplication.getInstance().getSignedInUser().getUser_id());
        assertEquals(LoginActivity.class.getName(), next(setting).getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void messageSwitchesAreStored() throws Exception {
        Store.Row me = signIn("13900000032");
        // setup() attaches the switch's listener, so setChecked sends the setting to the server.
        Switch online = Robolectric.buildActivity(MessageSettingActivity.class).setup().get().findViewById(R.id.sw_isonline);
        online.setChecked(true);
        // The new value is written on the server side, so the test polls the user row under the
        // store lock.
        await(() -> {
            synchronized (store) {
                return me.i("isonline") == 1;
            }
        });
    }

    @Test
    public void nameIdentificationIsStoredAndTheScreenCloses() throws Exception {
        Store.Row me = signIn("13900000041");
        NameIdentifyAcitivity identify = Robolectric.buildActivity(NameIdentifyAcitivity.class).setup().get();
        // Runs the work posted to the main looper during setup, which fills the phone field before
        // it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("13900000041", text(identify.getWindow().getDecorView(), R.id.et_phone));
        ((EditText) identify.findViewById(R.id.et_name)).setText("张三");
        ((EditText) identify.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        identify.findViewById(R.id.tv_commit).performClick();

        // The screen finishes only after a successful reply, and the success toast is shown by
        // then.
        await(identify::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        synchronized (store) {
            // The identification data is stored as a nested Row under the key "auth" of the user
            // row.
            Store.Row auth = (Store.Row) me.get("auth");
            assertEquals("张三", auth.str("name"));
            assertEquals("11010519491231002X", auth.str("id_card"));
        }
    }

    @Test
    public void mobileIsChangedAfterTheOldOneIsChecked() throws Exception {
        Store.Row me = signIn("13900000051");
        OldCheckMobileActivity old = Robolectric.buildActivity(OldCheckMobileActivity.class).setup().get();
        // The mobile is shown masked, keeping the first three and last four digits: 13900000051
        // becomes 139****0051.
        assertEquals("当前手机号：139****0051", text(old.getWindow().getDecorView(), R.id.tv_mobile));
        // Sending a code makes the server record it; await polls lastSmsCode until that code
        // exists.
        old.findViewById(R.id.tv_send_code).performClick();
        ((EditText) old.findViewById(R.id.et_code)).setText(await(() -> server.lastSmsCode("13900000051")));
        // With the right code, next opens BindMoblieActivity.
        old.findViewById(R.id.tv_next).performClick();

        // start checks the started Intent targets BindMoblieActivity, then builds it from that
        // Intent so its extras reach the screen.
        BindMoblieActivity bind = start(BindMoblieActivity.class, next(old));
        ((EditText) bind.findViewById(R.id.et_mobile)).setText("13900000052");
        // Asking for a code for the new number opens InputCodeActivity2 with the number in the
        // "mobile" extra and finishes the bind screen.
        bind.findViewById(R.id.btn_get_code).performClick();
        InputCodeActivity2 input = start(InputCodeActivity2.class, next(bind));
        assertEquals("13900000052", input.getIntent().getStringExtra("mobile"));
        assertTrue(bind.isFinishing());

        // The first child of the verification view is the EditText that takes the code; filling it
        // is enough to submit, with no button click.
        EditText code = (EditText) ((ViewGroup) input.findViewById(R.id.verificationcodeview)).getChildAt(0);
        code.setText(server.lastSmsCode("13900000052"));
        await(() -> {
            synchronized (store) {
                return "13900000052".equals(me.str("mobile"));
            }
        });
        // the profile is read again and stored before the screen closes, so no late reply reaches the next test
        await(input::isFinishing);
    }

    @Test
    public void accountDeletionIsRequestedWithTheSmsCodeAndSignsOut() throws Exception {
        Store.Row me = signIn("13900000061");
        // The validation screen signs out and navigates to the login route, so that route is
        // registered first.
        route("/me/LoginActivity", LoginActivity.class);
        SecurityCenterActivity security = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        security.findViewById(R.id.lin_logout_account).performClick();
        // Each step is reached through the previous screen's started Intent, in the order security
        // centre, notice, reason, validation.
        SecurityCenterPromptedActivity prompted = start(SecurityCenterPromptedActivity.class, next(security));
        ((CheckBox) prompted.findViewById(R.id.cb_agree)).setChecked(true);
        prompted.findViewById(R.id.tv_next).performClick();
        LogoutAccountActivity reason = start(LogoutAccountActivity.class, next(prompted));
        ((EditText) reason.findViewById(R.id.et_reason)).setText("不想玩了");
        // The money field is never set on this account, and the reason screen moves on to
        // validation; with money 10 the rules test below sees it open LogoutCannotActivity
        // instead.
        reason.findViewById(R.id.tv_next).performClick();

        LogoutAccountValidationActivity validation = start(LogoutAccountValidationActivity.class, next(reason));
        validation.findViewById(R.id.tv_send_code).performClick();
        ((EditText) validation.findViewById(R.id.et_code)).setText(await(() -> server.lastSmsCode("13900000061")));
        // Commit sends the code and the reason; on success the token is cleared and login opens.
        validation.findViewById(R.id.tv_commit).performClick();

        assertEquals(LoginActivity.class.getName(), next(validation).getComponent().getClassName());
        assertEquals("", SpUtils.getToken());
        synchronized (store) {
            // The deletion request is stored on the user row as logout_status 1 together with the
            // reason.
            assertEquals(1, me.i("logout_status"));
            assertEquals("不想玩了", me.str("logout_reason"));
        }
    }

    @Test
    public void visitorsAreListed() throws Exception {
        Store.Row me = signIn("13900000071");
        synchronized (store) {
            // visits maps a user id to the rows of its visitors, with the fields the visitor list
            // reads.
            store.visits.computeIfAbsent(me.i("user_id"), k -> new ArrayList<>())
                    .add(new Store.Row().with("nickname", "访客甲").with("head_picture", "").with("visit_time", "2026-01-02 10:00:00"));
        }
        RecyclerView list = Robolectric.buildActivity(VisitActivity.class).setup().get().findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("访客甲", text(row(list, 0), R.id.tv_name));
        assertEquals("2026-01-02 10:00:00", text(row(list, 0), R.id.tv_time));
    }

    @Test
    public void friendsFollowsAndFansAreListedInTheirTabs() throws Exception {
        // Four accounts: only me is signed in; the other three exist to be followed or to follow.
        Store.Row me = signIn("13900000081"), friend = user("13900000082", "好友"), idol = user("13900000083", "偶像"),
                fan = user("13900000084", "粉丝");
        synchronized (store) {
            // follows maps a follower to the set of ids it follows: me follows friend and idol,
            // friend follows me back, and fan follows me only.
            store.follows.computeIfAbsent(me.i("user_id"), k -> new LinkedHashSet<>()).addAll(Arrays.asList(friend.i("user_id"), idol.i("user_id")));
            store.follows.computeIfAbsent(friend.i("user_id"), k -> new LinkedHashSet<>()).add(me.i("user_id"));
            store.follows.computeIfAbsent(fan.i("user_id"), k -> new LinkedHashSet<>()).add(me.i("user_id"));
        }
        MyFriendsActivity activity = Robolectric.buildActivity(MyFriendsActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Tab 0 lists mutual follows, so only friend; tab 1 lists whom me follows, friend and
        // idol.
        assertEquals(new HashSet<>(Arrays.asList("好友")), await(() -> names(activity, 0)));
        assertEquals(new HashSet<>(Arrays.asList("好友", "偶像")), await(() -> names(activity, 1)));
        // ViewPager keeps one page on each side of the current one by default, so the third tab
        // gets a view only once the pager moves to it; names returns null until then.
        pager.setCurrentItem(2);
        // Fans are everyone following me: fan, and also friend, since friend follows back.
        assertEquals(new HashSet<>(Arrays.asList("好友", "粉丝")), await(() -> names(activity, 2)));
    }

    @Test
    public void guildApplicationIsStoredAndTheGuildShownOnceAMember() throws Exception {
        Store.Row me = signIn("13900000091");
        int guildId;
        synchronized (store) {
            // Uses the first guild already in the store; iterator().next() throws if the store
            // holds none.
            guildId = store.guilds.keySet().iterator().next();
        }
        JoinGuildActivity join = Robolectric.buildActivity(JoinGuildActivity.class).setup().get();
        ((EditText) join.findViewById(R.id.et_guild_id)).setText(String.valueOf(guildId));
        // The screen finishes after the server accepts the application.
        join.findViewById(R.id.tv_commit).performClick();
        await(join::isFinishing);
        synchronized (store) {
            assertEquals(guildId, me.i("guild_id"));
            // The application is stored as guild_id with guild_state 0; setting the state to 1
            // here makes the account a member for MyGuildActivity.
            assertEquals(0, me.i("guild_state"));
            me.put("guild_state", 1);
        }

        View guild = Robolectric.buildActivity(MyGuildActivity.class).setup().get().getWindow().getDecorView();
        // Both labels are filled from one reply, so waiting for the name covers the member count
        // too.
        await(() -> !text(guild, R.id.tv_guild_name).isEmpty());
        assertEquals("公会名称：星光公会", text(guild, R.id.tv_guild_name));
        assertEquals("成员人数：1", text(guild, R.id.tv_member_num));
    }

    // ---- rules ----

    @Test
    public void identificationNeedsNameIdCardAndPhone() {
        signIn("13900000101");
        NameIdentifyAcitivity identify = Robolectric.buildActivity(NameIdentifyAcitivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View commit = identify.findViewById(R.id.tv_commit);
        // Each click reports only the first failing check, in the order name, id card, phone.
        commit.performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) identify.findViewById(R.id.et_name)).setText("张三");
        ((EditText) identify.findViewById(R.id.et_id_card)).setText("1101051949");
        // A ten-character id card is rejected.
        commit.performClick();
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) identify.findViewById(R.id.et_id_card)).setText("110105194912310021");
        ((EditText) identify.findViewById(R.id.et_phone)).setText("1390");
        // An eighteen-character id card passes, since the toast moves on to the phone; a
        // four-digit phone is then rejected.
        commit.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletionNeedsConsentReasonBoundPhoneAndAnEmptyWallet() throws Exception {
        Store.Row rich = signIn("13900000111");
        synchronized (store) {
            // Money 10 makes the reason screen send this account to LogoutCannotActivity, whose
            // route is registered next.
            rich.put("money", 10);
        }
        route("/me/LogoutCannotActivity", LogoutCannotActivity.class);
        SecurityCenterPromptedActivity prompted = Robolectric.buildActivity(SecurityCenterPromptedActivity.class).setup().get();
        // Without the consent box checked, next only shows a toast.
        prompted.findViewById(R.id.tv_next).performClick();
        assertEquals("请先阅读并同意注销须知", ShadowToast.getTextOfLatestToast());

        // Built directly, without the Intent the notice screen would have started.
        LogoutAccountActivity reason = Robolectric.buildActivity(LogoutAccountActivity.class).setup().get();
        reason.findViewById(R.id.tv_next).performClick();
        assertEquals("请填写注销原因", ShadowToast.getTextOfLatestToast());
        ((EditText) reason.findViewById(R.id.et_reason)).setText("不想玩了");
        reason.findViewById(R.id.tv_next).performClick();
        LogoutCannotActivity cannot = start(LogoutCannotActivity.class, next(reason));
        assertTrue(text(cannot.getWindow().getDecorView(), R.id.tv_reason).startsWith("账户内还有未使用的金币"));

        // Signs in a second account without a phone; the validation screen then refuses to send a
        // code.
        signIn("");
        LogoutAccountValidationActivity validation = Robolectric.buildActivity(LogoutAccountValidationActivity.class).setup().get();
        validation.findViewById(R.id.tv_send_code).performClick();
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codesAndGuildIdsAreChecked() throws Exception {
        signIn("13900000121");
        OldCheckMobileActivity old = Robolectric.buildActivity(OldCheckMobileActivity.class).setup().get();
        // An empty code is refused locally; a wrong code is sent and refused by the server, so
        // that toast is awaited.
        old.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) old.findViewById(R.id.et_code)).setText("0000");
        old.findViewById(R.id.tv_next).performClick();
        await(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        JoinGuildActivity join = Robolectric.buildActivity(JoinGuildActivity.class).setup().get();
        // An empty guild id is refused locally; id 1 is expected to match no guild, and that
        // answer comes from the server.
        join.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入公会ID", ShadowToast.getTextOfLatestToast());
        ((EditText) join.findViewById(R.id.et_guild_id)).setText("1");
        join.findViewById(R.id.tv_commit).performClick();
        await(() -> "公会不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    // ---- helpers ----

    /** A new account on the server, signed in on the device (mobile "" for one without a phone). */
    private Store.Row signIn(String mobile) {
        // Creates the user and its token under the store lock, then copies the row to the device
        // through a Gson round trip, which fills UserBean by matching JSON field names.
        Store.Row u;
        synchronized (store) {
            u = store.newUser(mobile).with("nickname", "我").with("is_perfect", 1);
            store.newToken(u);
        }
        MyApplication.getInstance().setUser(new Gson().fromJson(new Gson().toJson(u), UserBean.class));
        return u;
    }

    /**
     * A server-side account only; the device stays signed in as the caller's own user.
     */
    private Store.Row user(String mobile, String nickname) {
        synchronized (store) {
            return store.newUser(mobile).with("nickname", nickname);
        }
    }

    /**
     * Adds an ARouter group that maps path to cls as an activity route in group "me", with the
     * path lowercased in the route's metadata.
     */
    private static void route(String path, Class<?> cls) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, cls, path.toLowerCase(), "me", null, -1, Integer.MIN_VALUE)));
    }

    /**
     * Returns null while the tab's fragment has no view or its list is empty, so callers' await
     * keeps polling until the list is filled.
     */
    private static Set<String> names(MyFriendsActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The page is taken from the pager adapter's getItem for that tab index.
        MyFriendsFragment page = (MyFriendsFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        if (page.getView() == null) return null;
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        Set<String> names = new HashSet<>();
        for (Object f : ((com.torbeno.libcommon.adapter.MyFriendsAdapter) list.getAdapter()).getData()) {
            names.add(((FriendModel) f).getNickname());
        }
        return names.isEmpty() ? null : names;
    }

    /**
     * Waits until from has started an activity; Robolectric's getNextStartedActivity removes the
     * Intent it returns, so successive calls yield successive starts.
     */
    private static Intent next(Activity from) throws InterruptedException {
        return await(() -> shadowOf(from).getNextStartedActivity());
    }

    /**
     * Asserts the Intent targets cls before building that activity from it, so a wrong navigation
     * fails here rather than later.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
