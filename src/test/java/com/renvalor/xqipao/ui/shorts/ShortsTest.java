/*
 * Drives the shorts tab, a single short-video page and the share dialog under Robolectric against
 * StubServer. Each test first seeds its Store with users, follows and blog rows, then opens the
 * screen. signIn runs before every test: it creates a user with a token, hands that user to
 * MyApplication and to EChartHelper, and builds a bare FragmentActivity that hosts each fragment
 * or dialog. Store writes happen inside synchronized blocks on the store, and results that arrive
 * later are polled with await. The field helper reads private members by reflection, so assertions
 * can reach the popup, the page's Trend and the refresh layout's listener.
 */
package com.renvalor.xqipao.ui.shorts;

import static com.renvalor.qipao.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.renvalor.qipao.R;
import com.renvalor.qipao.TestServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.event.FamilyCommentCommitEvent;
import com.torbeno.libcommon.event.ShareRoom;
import com.torbeno.libcommon.bean.UserBean;
import com.renvalor.qipao.MyApplication;
import com.renvalor.xqipao.echart.EChartHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import server.Store;

/** The shorts tab, its pages and the share sheet, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ShortsTest {
    /**
     * The store can still hold rows that other tests added, which is why the tab check below asks
     * only for at least two pages.
     */
    private final StubServer server = TestServer.get();
    private Store.Row me;
    private FragmentActivity activity;

    @Before
    public void signIn() {
        UserBean bean;
        // The lock is held so these writes do not interleave with the server's own use of the same
        // store. The Row becomes a UserBean through a Gson round trip of its fields.
        synchronized (server.store) {
            // Appending the store's next id gives each sign-in a fresh mobile number.
            me = server.store.newUser("137" + server.store.nextId()).with("nickname", "我");
            server.store.newToken(me);
            bean = new Gson().fromJson(new Gson().toJson(me), UserBean.class);
        }
        // The user must be set on the application and logged in to EChartHelper before the
        // activity is built, so that screens created afterwards see a signed-in user.
        MyApplication.getInstance().setUser(bean);
        EChartHelper.getInstance().login(bean);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void theTabPlaysThroughTheFeedAndOffersToPublish() throws Exception {
        synchronized (server.store) {
            // A video blog (type 2) and an image blog (type 1) give the feed at least two items to
            // page through.
            blog(2, "[{\"url\":\"https://oss.example/v.mp4\",\"width\":720,\"height\":1280}]");
            blog(1, "[{\"url\":\"https://oss.example/a.jpg\",\"width\":720,\"height\":720}]");
        }
        FamilyShortVideoFragment tab = FamilyShortVideoFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ViewPager2 pager = await(() -> tab.getView().findViewById(R.id.view_pager));
        // This is a lower bound rather than an exact count because blogs from other tests stay in
        // the store.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() >= 2);

        tab.getView().findViewById(R.id.iv_publish).performClick();
        // popupWindow is private to the fragment, so it is read through the reflective helper. A
        // null popup, or one that is not showing, means the publish click offered nothing.
        PopupWindow popup = (PopupWindow) field(tab, "popupWindow");
        assertNotNull(popup);
        assertTrue(popup.isShowing());
    }

    @Test
    public void aCommentCountsOnlyOnThePageOfItsTrend() throws Exception {
        Trend trend;
        synchronized (server.store) {
            // The blog row is turned into a Trend by the same Gson round trip, so the page gets
            // the id the server knows.
            trend = new Gson().fromJson(new Gson().toJson(blog(2, "[{\"url\":\"https://oss.example/v.mp4\",\"width\":1,\"height\":1}]")), Trend.class);
        }
        FamilyShortVideoPlayFragment2 page = FamilyShortVideoPlayFragment2.newInstance("1", trend, 2);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The count is read from the page's own Trend object, which the comment event is expected
        // to update in place.
        Trend shown = (Trend) field(page, "trend");
        int comments = shown.getComment_num();
        // An event for another id (id + 1) must leave the count unchanged; only the matching id
        // adds exactly one.
        EventBus.getDefault().post(new FamilyCommentCommitEvent(trend.getId() + 1));
        assertEquals(comments, shown.getComment_num());
        EventBus.getDefault().post(new FamilyCommentCommitEvent(trend.getId()));
        assertEquals(comments + 1, shown.getComment_num());
    }

    @Test
    public void theShareSheetShowsSixFriendsSharesToOneAndPagesTheRest() throws Exception {
        List<FriendModel> friends = new ArrayList<>();
        synchronized (server.store) {
            // PAGE_SIZE + 5 friends make the full list span two pages: PAGE_SIZE rows on the first
            // and 5 on the second.
            for (int i = 0; i < Store.PAGE_SIZE + 5; i++) {
                Store.Row f = server.store.newUser("136" + server.store.nextId()).with("nickname", "友" + i);
                // Follows are added in both directions, so each new user is a mutual friend of me.
                // LinkedHashSet keeps the order in which they were added.
                server.store.follows.computeIfAbsent(me.i("user_id"), k -> new java.util.LinkedHashSet<>()).add(f.i("user_id"));
                server.store.follows.computeIfAbsent(f.i("user_id"), k -> new java.util.LinkedHashSet<>()).add(me.i("user_id"));
                // Only the first seven are handed to the dialog, one more than the six its grid is
                // expected to show.
                if (i < 7) friends.add(new Gson().fromJson(new Gson().toJson(f), FriendModel.class));
            }
        }
        Trend trend = new Gson().fromJson("{\"id\":1,\"user_id\":\"1\",\"type\":2,\"video\":\"https://oss.example/v.mp4\",\"img_arr\":\"[]\"}", Trend.class);
        CommonShareDialog share = new CommonShareDialog(activity, trend, friends, 1);
        share.show();
        RecyclerView grid = share.findViewById(R.id.recyclerView);
        assertEquals(6, grid.getAdapter().getItemCount());
        // RecyclerView creates child views only during layout, so the grid is measured and laid
        // out 1080 wide before its first child can be clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        // The share completes asynchronously. The success toast is the signal that the chat
        // conversation can now be read.
        await(() -> "已分享给好友".equals(ShadowToast.getTextOfLatestToast()));
        // the card names its sender, not the friend it went to
        EMMessage card = EMClient.getInstance().chatManager().getConversation(friends.get(0).getEmchat_username()).getLastMessage();
        assertEquals("我", card.getStringAttribute("nickname", ""));
        assertEquals(me.str("user_id"), card.getStringAttribute("user_id", ""));

        // Shared is registered only around the QQ click, so its status reflects that single click;
        // a value of -1 would mean no ShareRoom event was posted.
        Shared shared = new Shared();
        EventBus.getDefault().register(shared);
        share.findViewById(R.id.tv_share_qq).performClick();
        EventBus.getDefault().unregister(shared);
        assertEquals(1, shared.status);

        // A second dialog serves the friend list. Its more-friends click opens the paged list held
        // in mSmartRefreshLayout.
        CommonShareDialog more = new CommonShareDialog(activity, trend, friends, 1);
        more.findViewById(R.id.tv_more_friends).performClick();
        SmartRefreshLayout sheet = (SmartRefreshLayout) field(more, "mSmartRefreshLayout");
        // The list is looked up from the refresh layout's parent view, so it is found whether it
        // sits inside the layout or beside it.
        RecyclerView list = ((View) sheet.getParent()).findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == Store.PAGE_SIZE);
        ((OnLoadMoreListener) field(sheet, "loadMoreListener")).onLoadMore(sheet);
        await(() -> list.getAdapter().getItemCount() == Store.PAGE_SIZE + 5);
    }

    public static class Shared {
        int status = -1;

        @Subscribe
        public void on(ShareRoom event) {
            status = event.status;
        }
    }

    /**
     * Adds a blog row by a fresh author and returns it; callers hold the store lock. The video URL
     * is set only for type 2, and images is stored as the raw JSON string in img_arr.
     */
    private Store.Row blog(int type, String images) {
        Store.Row author = server.store.newUser("135" + server.store.nextId()).with("nickname", "作者");
        int id = server.store.nextId();
        Store.Row b = new Store.Row().with("id", id).with("user_id", author.i("user_id")).with("content", "短视频").with("type", type)
                .with("img_arr", images).with("cover", "[]").with("video", type == 2 ? "https://oss.example/v.mp4" : "")
                .with("privacy", 1).with("topic_id", "").with("family_id", "").with("views", 0).with("add_time", Store.now());
        server.store.blogs.put(id, b);
        return b;
    }

    /**
     * getDeclaredField sees only the fields of the exact class, so the loop climbs the
     * superclasses until one declares the name. It throws NoSuchFieldException only after the walk
     * goes past Object to null.
     */
    private static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
