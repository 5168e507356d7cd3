/*
 * Robolectric tests that drive the family screens through their real views against an in-process
 * StubServer, then check both what the screens show and the rows left in its Store. Each test
 * first seeds rows straight into the store under its lock with family, join and user, and signs a
 * user in by minting a token and setting the app's current user, so screens load as that user.
 * Screens load asynchronously, so each check on loaded data goes through TestServer.await, which
 * waits for a condition to hold or a value to appear. Navigation is read from Robolectric's
 * started-activity queues via next, and picture picking is answered by pickImage.
 */
package com.norlavia.module.family;

import static com.renvalor.qipao.Screens.row;
import static com.renvalor.qipao.Screens.text;
import static com.renvalor.qipao.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norlavia.module.family.activity.FamilyCreateActivity;
import com.norlavia.module.family.activity.FamilyEmojiListCloudActivity;
import com.norlavia.module.family.activity.FamilyEmojiListLocalActivity;
import com.norlavia.module.family.activity.FamilyHallActivity;
import com.norlavia.module.family.activity.FamilyInstructionsActivity;
import com.norlavia.module.family.activity.FamilyJoinRequestActivity;
import com.norlavia.module.family.activity.FamilyMemberManagerActivity;
import com.norlavia.module.family.activity.FamilyPatriarchWalletsActivity;
import com.norlavia.module.family.activity.FamilyReportActivity;
import com.norlavia.module.family.activity.FamilySearchActivity;
import com.norlavia.module.family.activity.FamilySettingActivity;
import com.norlavia.module.family.event.FamilyCreateEvent;
import com.norlavia.module.family.fragment.FamilyFragment;
import com.norlavia.module.family.fragment.FamilyMeListFragment;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.TestServer;
import com.torbeno.libcommon.bean.UserBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.Store;
import server.StubServer;

/** The family screens against the stand-in server, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {
    /**
     * Each test uses its own mobile numbers, keeping the users it seeds apart from rows left in
     * the store by other tests.
     */
    private final StubServer server = TestServer.get();
    private final Store store = server.store;

    /**
     * EventBus subscriber that records the id carried by the FamilyCreateEvent; familyId stays
     * null until the event arrives, which is what the create test waits on.
     */
    public static class Created {
        String familyId;

        @Subscribe
        public void on(FamilyCreateEvent event) {
            familyId = event.getFamilyId();
        }
    }

    @Test
    public void createStoresNameIntroAndAvatarInTheirPlaces() throws Exception {
        // A number not ending in 42, so signIn gives this user the nickname "我".
        signIn("13700000001");
        Created created = new Created();
        EventBus.getDefault().register(created);
        // setup runs create, start and resume, so the screen begins loading its category labels.
        FamilyCreateActivity create = Robolectric.buildActivity(FamilyCreateActivity.class).setup().get();
        ViewGroup labels = create.findViewById(R.id.lv_category_list);
        // Clicking before the five labels are inflated would find no child to pick.
        await(() -> labels.getChildCount() == 5);
        pickImage(create, R.id.cl_avatar);
        ((EditText) create.findViewById(R.id.et_family_name)).setText("星河家族");
        ((EditText) create.findViewById(R.id.et_family_desc)).setText("一起聊天");
        // The second label is the one expected back as category_id 2.
        labels.getChildAt(1).performClick();
        create.findViewById(R.id.iv_publish).performClick();
        // Blocks until the event fills in the id; unregistering afterwards stops this subscriber
        // catching events from later tests.
        await(() -> created.familyId);
        EventBus.getDefault().unregister(created);

        // The event carries the id as a string, while the store keys families by int.
        Store.Row f = store.families.get(Integer.parseInt(created.familyId));
        assertEquals("星河家族", f.str("name"));
        assertEquals("一起聊天", f.str("intro"));
        // The avatar must be an uploaded URL, the API base with trailing slashes stripped plus
        // /oss/image/, not the local temp path; the actual value is the failure message.
        assertTrue(f.str("avatar"), f.str("avatar").startsWith(System.getProperty("api.base.url").replaceAll("/+$", "") + "/oss/image/"));
        assertEquals(2, f.i("category_id"));
        // A successful publish finishes the screen.
        assertTrue(create.isFinishing());
    }

    @Test
    public void familyTabHasATabPerTypeAndListsTheHotFamilies() throws Exception {
        signIn("13700000011");
        family("热门家族", user("13700000012", "族长"), 1);
        FamilyFragment tab = new FamilyFragment();
        FragmentActivity host = host(tab);
        ViewPager pager = host.findViewById(R.id.view_pager);
        await(() -> pager.getAdapter() != null);
        // Eight pages with "我的" first, and the pager opens on page 1 rather than on the user's own
        // families.
        assertEquals(8, pager.getAdapter().getCount());
        assertEquals("我的", pager.getAdapter().getPageTitle(0));
        assertEquals(1, pager.getCurrentItem());
        // The hot page is picked out by its arguments; see hotPage.
        RecyclerView list = hotPage(tab).getView().findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(names(list).contains("热门家族"));
        // names skips rows without tv_hot, so this index equals the adapter position only while
        // every row before it has one.
        row(list, names(list).indexOf("热门家族")).performClick();
        assertEquals(FamilyHallActivity.class.getName(), next(host).getComponent().getClassName());

        // next consumes one started intent per call, so each click is checked before the next one.
        tab.getView().findViewById(R.id.rl_cfamily).performClick();
        assertEquals(FamilyCreateActivity.class.getName(), next(host).getComponent().getClassName());

        tab.getView().findViewById(R.id.tv_family_search).performClick();
        assertEquals(FamilySearchActivity.class.getName(), next(host).getComponent().getClassName());
    }

    @Test
    public void myFamiliesShowMineThenTheHotOnes() throws Exception {
        Store.Row me = signIn("13700000021");
        // The signed-in user is patriarch of one family and has no row in the other.
        family("我的小家", me, 1);
        family("别人的家", user("13700000022", "别人"), 1);
        FamilyMeListFragment mine = new FamilyMeListFragment();
        host(mine);
        RecyclerView list = mine.getView().findViewById(R.id.recycle_view);
        // Waits for at least three rows before reading them, then expects the user's own family
        // first and the other family somewhere after it.
        await(() -> list.getAdapter().getItemCount() >= 3);
        List<String> names = names(list);
        assertEquals("我的小家", names.get(0));
        assertTrue(names.contains("别人的家"));
    }

    @Test
    public void searchFindsAFamilyByName() throws Exception {
        signIn("13700000031");
        family("搜索测试家族", user("13700000032", "族长"), 1);
        FamilySearchActivity search = Robolectric.buildActivity(FamilySearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("搜索测试");
        // The search runs on the keyboard's search action, not on each keystroke.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.recycle_view);
        // The query is a prefix of the only name that contains it, so exactly one row must come
        // back.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("搜索测试家族"), names(list));
    }

    @Test
    public void applyIsReviewedByThePatriarchAndTheHallShowsTheNewMember() throws Exception {
        Store.Row boss = signIn("13700000041");
        int id = family("审核家族", boss, 1);
        // signIn replaces the app's current user, so the hall below opens as the fan while boss
        // stays patriarch in the store.
        Store.Row fan = signIn("13700000042");
        FamilyHallActivity hall = hall(id);
        TextView button = hall.findViewById(R.id.tv_join_family);
        // A non-member sees "申请加入"; with apply type 1 the tap turns the button into a disabled
        // "审核中" and does not yet add the fan to the members.
        await(() -> "申请加入".contentEquals(button.getText()));
        button.performClick();
        await(() -> "审核中".contentEquals(button.getText()));
        assertFalse(button.isEnabled());
        assertFalse(FamilyMembers(id).containsKey(fan.i("user_id")));

        // Signing the existing row in again only mints a fresh token and resets the app's current
        // user.
        signIn(boss);
        FamilyJoinRequestActivity review = Robolectric.buildActivity(FamilyJoinRequestActivity.class,
                new Intent().putExtra("familyId", String.valueOf(id))).setup().get();
        RecyclerView requests = review.findViewById(R.id.recycle_view);
        await(() -> requests.getAdapter().getItemCount() == 1);
        // Agreeing must both drop the request from the list and add the fan to the family's
        // members.
        row(requests, 0).findViewById(R.id.tv_req_agree).performClick();
        await(() -> requests.getAdapter().getItemCount() == 0);
        assertTrue(FamilyMembers(id).containsKey(fan.i("user_id")));

        signIn(fan);
        hall = hall(id);
        TextView enter = hall.findViewById(R.id.tv_join_family);
        await(() -> "进入群聊".contentEquals(enter.getText()));
        RecyclerView grid = hall.findViewById(R.id.view_pager).findViewById(R.id.recycle_view);
        // The member grid lists the patriarch first, then the fan, whose nickname "粉丝" comes from
        // signIn's rule for numbers ending in 42.
        await(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals("族长", text(row(grid, 0), R.id.tv_title));
        assertEquals("粉丝", text(row(grid, 1), R.id.tv_name));
        assertEquals("族员", text(row(grid, 1), R.id.tv_title));
    }

    @Test
    public void membershipDecidesTheHallButtonAndOnlyThePatriarchSeesTheWallet() throws Exception {
        Store.Row boss = signIn("13700000111");
        int id = family("大厅家族", boss, 1);
        FamilyHallActivity mine = hall(id);
        TextView button = mine.findViewById(R.id.tv_join_family);
        await(() -> "进入群聊".contentEquals(button.getText()));
        // family() names the room as the family name plus "的聊天室".
        assertEquals("大厅家族的聊天室", text(mine.getWindow().getDecorView(), R.id.tv_room_name));
        // The wallet icon is visible to the patriarch; the non-member below must see it gone.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_hall_gongzi).getVisibility());
        mine.findViewById(R.id.iv_hall_gongzi).performClick();
        assertEquals(FamilyPatriarchWalletsActivity.class.getName(), next(mine).getComponent().getClassName());
        // Registers the chat path with a plain Activity so that ARouter can resolve it when the
        // button is tapped.
        route("/home/ChatRoomActivity", Activity.class);
        button.performClick();
        Intent chat = next(mine);
        // The chat is opened with the family id and the group id "g" plus id that family() stores.
        assertEquals(String.valueOf(id), chat.getStringExtra("familyId"));
        assertEquals("g" + id, chat.getStringExtra("userId"));

        signIn("13700000112");
        FamilyHallActivity other = hall(id);
        TextView apply = other.findViewById(R.id.tv_join_family);
        await(() -> "申请加入".contentEquals(apply.getText()));
        // Unlike the pending state, the apply button is enabled for a non-member.
        assertTrue(apply.isEnabled());
        assertEquals(View.GONE, other.findViewById(R.id.iv_hall_gongzi).getVisibility());
    }

    @Test
    public void memberManagementMakesAManagerAndRemovesAMember() throws Exception {
        Store.Row boss = signIn("13700000051");
        int id = family("管理家族", boss, 1);
        Store.Row a = user("13700000052", "甲");
        // Joined with type 1; the patriarch was seeded with type 3, and promotion must set type 2.
        join(id, a, 1);
        FamilyMemberManagerActivity mgr = Robolectric.buildActivity(FamilyMemberManagerActivity.class,
                new Intent().putExtra("familyId", String.valueOf(id))).setup().get();
        RecyclerView list = mgr.findViewById(R.id.recycle_view);
        // Two rows: the patriarch and 甲, with 甲 at position 1.
        await(() -> list.getAdapter().getItemCount() == 2);
        row(list, 1).findViewById(R.id.tv_mgr_add).performClick();
        await(() -> FamilyMembers(id).get(a.i("user_id")).i("type") == 2);
        // Once promoted, the add-manager action hides on that row.
        await(() -> row(list, 1).findViewById(R.id.tv_mgr_add).getVisibility() == View.GONE);
        // The exit action must remove 甲 from the family's members in the store.
        row(list, 1).findViewById(R.id.tv_mgr_exit).performClick();
        await(() -> !FamilyMembers(id).containsKey(a.i("user_id")));
    }

    @Test
    public void settingsUploadTheAvatarAndSaveTheFamily() throws Exception {
        Store.Row boss = signIn("13700000061");
        int id = family("旧名字", boss, 1);
        FamilySettingActivity setting = Robolectric.buildActivity(FamilySettingActivity.class,
                new Intent().putExtra("familyId", String.valueOf(id))).setup().get();
        EditText name = setting.findViewById(R.id.et_family_name);
        // Waiting for the loaded name first keeps the load from overwriting the name typed below.
        await(() -> "旧名字".contentEquals(name.getText()));
        // Apply type 1 is shown as "需要审核".
        assertEquals("需要审核", text(setting.getWindow().getDecorView(), R.id.tv_family_shenhe));
        pickImage(setting, R.id.iv_hall_avatar);
        name.setText("新名字");
        setting.findViewById(R.id.iv_publish).performClick();
        // The screen finishes once the save is answered, and only then is the store checked.
        await(setting::isFinishing);
        Store.Row f = store.families.get(id);
        assertEquals("新名字", f.str("name"));
        assertTrue(f.str("avatar").contains("/oss/image/"));
    }

    @Test
    public void reportSendsTypeTextAndImageForTheFamily() throws Exception {
        signIn("13700000071");
        int id = family("被举报家族", user("13700000072", "族长"), 1);
        FamilyReportActivity report = Robolectric.buildActivity(FamilyReportActivity.class,
                new Intent().putExtra("familyId", String.valueOf(id))).setup().get();
        ViewGroup types = report.findViewById(R.id.ll_types);
        // Report types load asynchronously; the first one is chosen and its text must be stored as
        // the type.
        await(() -> types.getChildCount() > 0);
        TextView first = types.getChildAt(0).findViewById(R.id.tv_type_l);
        first.performClick();
        pickImage(report, R.id.iv_family_avatar);
        ((EditText) report.findViewById(R.id.et_report_content)).setText("发布违规内容");
        // Counting before the commit lets the new report be found by index afterwards.
        int before = store.reports.size();
        report.findViewById(R.id.tv_report_commit).performClick();
        await(() -> store.reports.size() == before + 1);
        Store.Row r = store.reports.get(before);
        // The reported family's id is stored in user_id, with btype 2.
        assertEquals(id, r.i("user_id"));
        assertEquals(2, r.i("btype"));
        assertEquals(first.getText().toString(), r.str("type"));
        assertTrue(r.str("picture").contains("/oss/image/"));
    }

    @Test
    public void patriarchWalletClaimsTheEarningsAndExplains() throws Exception {
        Store.Row boss = signIn("13700000081");
        int id = family("有钱家族", boss, 1);
        // Total 12.5 and receive 2.5; claiming must zero receive and credit 2.5 to the patriarch's
        // earnings.
        store.families.get(id).with("total", 12.5).with("receive", 2.5);
        FamilyPatriarchWalletsActivity wallet = Robolectric.buildActivity(FamilyPatriarchWalletsActivity.class).setup().get();
        RecyclerView list = wallet.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        // startsWith lets the screen add text after the number.
        assertTrue(text(wallet.getWindow().getDecorView(), R.id.tv_sum).startsWith("12.5"));
        row(list, 0).findViewById(R.id.tv_lingqu).performClick();
        await(() -> store.families.get(id).d("receive") == 0);
        // Earnings are compared within 0.001 because they are doubles.
        assertEquals(2.5, store.users.get(boss.i("user_id")).d("earnings"), 0.001);

        wallet.findViewById(R.id.iv_intent).performClick();
        assertEquals(FamilyInstructionsActivity.class.getName(), next(wallet).getComponent().getClassName());
    }

    @Test
    public void emojiAreAddedFromTheCloudThenMovedAndDeleted() throws Exception {
        Store.Row me = signIn("13700000091");
        List<Store.Row> pack = new ArrayList<>();
        // Three pictures p0, p1 and p2, ending e0.gif, e1.gif and e2.gif, placed in face pack 1.
        for (int i = 0; i < 3; i++) pack.add(new Store.Row().with("id", "p" + i).with("picture", "http://127.0.0.1/e" + i + ".gif"));
        store.facePacks.put(1, pack);
        FamilyEmojiListCloudActivity cloud = Robolectric.buildActivity(FamilyEmojiListCloudActivity.class).setup().get();
        RecyclerView grid = cloud.findViewById(R.id.recycle_view);
        await(() -> grid.getAdapter().getItemCount() == 3);
        // Enters batch mode, then selects the first and third pictures before adding, so e0 and e2
        // go to the user's list.
        cloud.findViewById(R.id.iv_batch).performClick();
        row(grid, 0).findViewById(R.id.iv_click).performClick();
        row(grid, 2).findViewById(R.id.iv_click).performClick();
        cloud.findViewById(R.id.tv_emoji_add).performClick();
        // getOrDefault covers the time before the user has any face list at all.
        await(() -> store.faces.getOrDefault(me.i("user_id"), Collections.emptyList()).size() == 2);

        FamilyEmojiListLocalActivity local = Robolectric.buildActivity(FamilyEmojiListLocalActivity.class).setup().get();
        RecyclerView mine = local.findViewById(R.id.recycle_view);
        await(() -> mine.getAdapter().getItemCount() == 2);
        // iv_complete switches into sorting; the second face, e2.gif, is then selected and moved
        // to the head.
        local.findViewById(R.id.iv_complete).performClick();
        row(mine, 1).findViewById(R.id.iv_click).performClick();
        local.findViewById(R.id.iv_move_head).performClick();
        // Moving it to the head makes e2.gif the first face in the store.
        await(() -> store.faces.get(me.i("user_id")).get(0).str("picture").endsWith("e2.gif"));
        // the screen leaves sorting and reloads once the move is answered
        await(() -> "整理".contentEquals(((TextView) local.findViewById(R.id.iv_complete)).getText()));
        // Back into sorting to select the first face and delete it, leaving one.
        local.findViewById(R.id.iv_complete).performClick();
        row(mine, 0).findViewById(R.id.iv_click).performClick();
        local.findViewById(R.id.iv_delete).performClick();
        await(() -> store.faces.get(me.i("user_id")).size() == 1);
        await(() -> mine.getAdapter().getItemCount() == 1);
    }

    @Test
    public void applyTypeTwoJoinsAtOnceAndOpensTheChat() throws Exception {
        // Apply type 2 joins without approval; the family is seeded before anyone signs in.
        int open = family("不审核", user("13700000102", "乙"), 2);
        Store.Row fan = signIn("13700000103");
        route("/home/ChatRoomActivity", Activity.class);
        FamilyHallActivity hall = hall(open);
        TextView button = hall.findViewById(R.id.tv_join_family);
        await(() -> "申请加入".contentEquals(button.getText()));
        button.performClick();
        // The tap opens the chat at once with group id "g" plus id; since next waits for that
        // intent, the join is checked right after without waiting.
        assertEquals("g" + open, next(hall).getStringExtra("userId"));
        assertTrue(FamilyMembers(open).containsKey(fan.i("user_id")));
        await(() -> "进入群聊".contentEquals(button.getText()));
    }

    /**
     * Opens the hall for a family, passing the id as a string extra.
     */
    private FamilyHallActivity hall(int id) {
        return Robolectric.buildActivity(FamilyHallActivity.class, new Intent().putExtra("familyId", String.valueOf(id))).setup().get();
    }

    /**
     * Reads a family's member map under the store lock; it is null for a family nobody joined.
     */
    private Map<Integer, Store.Row> FamilyMembers(int id) {
        synchronized (store) {
            return store.members.get(id);
        }
    }

    /** A family in the stand-in with its patriarch, as POST /api/family/create leaves it. */
    private int family(String name, Store.Row patriarch, int applyType) {
        // join takes the same lock again; Java monitors are reentrant, so the nested lock does not
        // block.
        synchronized (store) {
            // Two fresh ids: one for the family and one for its chat room.
            int id = store.nextId(), room = store.nextId();
            store.rooms.put(room, new Store.Row().with("id", room).with("room_name", name + "的聊天室").with("cover_picture", ""));
            // Totals start at 0 and the group id is "g" plus the family id, which the chat checks
            // expect.
            store.families.put(id, new Store.Row().with("id", id).with("name", name).with("intro", "简介").with("avatar", "")
                    .with("category_id", 1).with("apply_type", applyType).with("user_id", patriarch.i("user_id"))
                    .with("nickname", patriarch.str("nickname")).with("head_picture", "").with("group_id", "g" + id)
                    .with("room_id", room).with("total", 0).with("receive", 0));
            // The patriarch is stored as member type 3.
            join(id, patriarch, 3);
            return id;
        }
    }

    /**
     * Adds or replaces a member row keyed by user id; the LinkedHashMap keeps join order, so the
     * patriarch stays first.
     */
    private void join(int family, Store.Row user, int type) {
        synchronized (store) {
            store.members.computeIfAbsent(family, k -> new java.util.LinkedHashMap<>())
                    .put(user.i("user_id"), new Store.Row().with("user_id", user.i("user_id")).with("family_id", family).with("type", type));
        }
    }

    /**
     * Creates a user; numbers ending in 42 get the nickname "粉丝" and all others "我", with
     * is_perfect set to 1.
     */
    private Store.Row signIn(String mobile) {
        Store.Row u;
        synchronized (store) {
            u = store.newUser(mobile).with("nickname", mobile.endsWith("42") ? "粉丝" : "我").with("is_perfect", 1);
        }
        return signIn(u);
    }

    /**
     * Mints a token for the row and makes it the app's current user by round-tripping the row
     * through JSON into a UserBean.
     */
    private Store.Row signIn(Store.Row u) {
        synchronized (store) {
            store.newToken(u);
        }
        MyApplication.getInstance().setUser(new Gson().fromJson(new Gson().toJson(u), UserBean.class));
        return u;
    }

    /**
     * A user with no token who is never made current, used as patriarch or member of seeded
     * families.
     */
    private Store.Row user(String mobile, String nickname) {
        synchronized (store) {
            return store.newUser(mobile).with("nickname", nickname);
        }
    }

    /** Taps the picture picker and answers it with a real image file, as PictureSelector does. */
    private static void pickImage(Activity activity, int picker) throws IOException, InterruptedException {
        // The picker is opened for a result, so its request intent is needed to deliver the
        // answer.
        Thread.sleep(1000); // PictureSelector ignores a second tap within a second
        activity.findViewById(picker).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A real file is written because the screens upload it and the tests expect an /oss/image/
        // URL back.
        File file = File.createTempFile("family", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        // Path and real path both point at the same temp file.
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    private static FragmentActivity host(Fragment fragment) {
        // A bare FragmentActivity hosts the fragment; commitNow attaches it synchronously, so its
        // view exists on return.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static Fragment hotPage(FamilyFragment tab) throws InterruptedException {
        // Waits for the child fragment with type 0, CategoryId 0 and a created view; the default
        // -9 stops fragments without a type from matching.
        return await(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f.getView() != null && f.getArguments() != null && f.getArguments().getInt("type", -9) == 0
                        && f.getArguments().getInt("CategoryId") == 0) return f;
            }
            return null;
        });
    }

    /**
     * Reads tv_hot from each row, so the result holds only rows that have that view.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            TextView name = row.findViewById(R.id.tv_hot);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    /** A route to another area's screen that is not in the build here. */
    private static void route(String path, Class<?> cls) {
        // The group is the path's first segment, "home" here, and the stored path is lowercased;
        // there are no params and the priority is -1.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, cls, path.toLowerCase(), path.split("/")[1], null, -1, Integer.MIN_VALUE)));
    }

    private static Intent next(Activity from) throws InterruptedException {
        // ARouter starts a route without a context from the application
        return await(() -> {
            // Checks the activity's own queue first, then the application's; each call consumes
            // the intent it returns.
            Intent started = shadowOf(from).getNextStartedActivity();
            return started != null ? started : shadowOf(from.getApplication()).getNextStartedActivity();
        });
    }
}
