/*
 * Robolectric tests that drive the family-trend and module_trend screens against an in-process
 * StubServer, then check both what the screens show and what the server's Store holds. Before each
 * test, signIn creates two users and a token for the first, and sets that user on BaseApplication
 * so the screens make their requests as "me". The helpers seed trends straight into the store
 * (blog), call the server over HTTP as any user (call, trend), lay lists out so their rows exist
 * (row), and answer the picture picker (pick). Each direct read or write of server.store holds the
 * store's monitor, and results that arrive asynchronously are waited for with await rather than
 * asserted at once.
 */
package com.nortarex.module_trend;

import static com.renvalor.qipao.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norlavia.module.family.activity.FamilyHallActivity;
import com.norlavia.module.family.activity.FamilyTrendBigImageActivity;
import com.norlavia.module.family.activity.FamilyTrendDetailActivity;
import com.norlavia.module.family.activity.FamilyTrendPublishActivity;
import com.norlavia.module.family.activity.FamilyTrendVideoPlayerActivity;
import com.norlavia.module.family.fragment.FamilyTrendFragment;
import com.norlavia.module.family.widget.FamilyShortsCommendBottomBar;
import com.norlavia.module.family.widget.FamilyShortsCommendBottomBar2;
import com.norlavia.module.family.widget.FamilyTrendCommendBottomBar;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.nortarex.module_trend.adapter.TrendGridAdapter;
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter;
import com.nortarex.module_trend.ui.activity.TrendMessageActivity;
import com.nortarex.module_trend.ui.activity.TrendSendActivity;
import com.nortarex.module_trend.ui.fragment.TrendMessageCommentFragment;
import com.renvalor.qipao.R;
import com.renvalor.qipao.TestServer;
import com.renvalor.xqipao.ui.main.activity.MainActivity;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.bean.TrendImageBean;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.torbeno.libcommon.utils.GsonUtils;
import com.torbeno.libcommon.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.StubServer;
import server.Store;

/** Family trends and module_trend screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TrendTest {
    /**
     * Server whose baseUrl every HTTP call uses and whose store the assertions read; all tests
     * share the same instance.
     */
    private final StubServer server = TestServer.get();
    /**
     * The signed-in user whose token the screens send; other authors trends and comments, likes or
     * follows from outside the app.
     */
    private Store.Row me;
    private Store.Row other;
    private String token;

    @Before
    public void signIn() throws Exception {
        // Both users and the token are made under the store's monitor, the same lock every other
        // store access in these tests takes.
        synchronized (server.store) {
            me = server.store.newUser("13800000000");
            other = server.store.newUser("13800000001");
            token = server.store.newToken(me);
        }
        // Only user_id and token are set on the UserBean, e.g. {"user_id":"5","token":"t"} for
        // user 5 with token t; the screens' requests then identify as me.
        BaseApplication.getInstance().setUser(GsonUtils.GsonToBean(
                "{\"user_id\":\"" + me.str("user_id") + "\",\"token\":\"" + token + "\"}", UserBean.class));
    }

    /** A trend of author's stored on the stand-in, as publishing leaves it. */
    private int blog(Store.Row author, String familyId, int type, String images, String content) {
        // Writes the row directly rather than over HTTP, so a test can seed another user's trend
        // without that user's token.
        synchronized (server.store) {
            int id = server.store.nextId();
            // cover copies the image list only for type 2 (video) and is "[]" otherwise; views
            // start at 0 and privacy is 1, so any user can see the trend.
            server.store.blogs.put(id, new Store.Row().with("id", id).with("user_id", author.i("user_id")).with("content", content)
                    .with("type", type).with("img_arr", images).with("cover", type == 2 ? images : "[]")
                    .with("video", "").with("lat", "").with("lng", "").with("position", "").with("privacy", 1)
                    .with("topic_id", "").with("family_id", familyId).with("audio_id", "").with("views", 0).with("add_time", Store.now()));
            return id;
        }
    }

    /** Calls the stand-in as the user with this token; the reply's data. */
    private com.google.gson.JsonElement call(String tokenOf, String path, String form) throws Exception {
        // The token header picks the user the server acts for; calling with othersToken makes
        // actions appear to come from the other user.
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).header("token", tokenOf);
        // A non-null form turns the request into a url-encoded POST; with null it stays a GET, as
        // trend() uses for the detail path.
        if (form != null) request.post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/x-www-form-urlencoded"), form));
        // try-with-resources closes the response, and with it the body, after the body is read.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // Only the reply's "data" member is returned; callers such as family create read
            // familyId from it.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        }
    }

    /** The trend as the detail path gives it to the signed-in user. */
    private Trend trend(int id) throws Exception {
        // Going through the detail path gives the Trend in the shape the activities receive in
        // their intents, with per-user fields such as is_like and is_concern filled in for me.
        return new Gson().fromJson(call(token, "api/microBlog/detail?id=" + id, null), Trend.class);
    }

    private boolean liked(String kind, int id) {
        synchronized (server.store) {
            // likes holds keys "kind:id:userId", e.g. "blog:12:5" when user 5 likes blog 12, so
            // this checks only me's likes.
            return server.store.likes.contains(kind + ":" + id + ":" + me.i("user_id"));
        }
    }

    private static <T extends AppCompatActivity> T host(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // The theme is set on the not-yet-created activity so that onCreate inflates its AppCompat
        // views under AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        // setup() drives the activity through create, start and resume, so the returned screen is
        // already visible.
        return controller.setup().get();
    }

    /** Lays the list out so its rows exist, then the row's view with that id. */
    private static View row(RecyclerView list, int position, int id) {
        // Measuring and laying out at an exact 1080x1920 makes the RecyclerView bind its visible
        // rows; without it findViewHolderForAdapterPosition finds no holder. It runs on every call
        // so rows reflect adapter changes since the last layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void familyTrendsTabListsTheFamilysTrendsAndLikeAndUnlikeUpdateTheRow() throws Exception {
        // A fresh id keeps this family's trends apart from families made by earlier tests on the
        // shared store.
        String family = String.valueOf(server.store.nextId());
        int id = blog(other, family, 1, "", "今天家族聚会");
        // family + "0" is a different family, e.g. "42" gives "420"; this trend must stay out of
        // the list, so the list holds exactly one.
        blog(other, family + "0", 1, "", "别的家族");
        AppCompatActivity hall = host(AppCompatActivity.class, new Intent());
        FamilyTrendFragment tab = FamilyTrendFragment.newInstance(family);
        // commitNow attaches the tab at once, so requireView below finds its list.
        hall.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.requireView().findViewById(R.id.rv);
        await(() -> tab.getAdapter().getData().size() == 1);
        assertEquals("今天家族聚会", ((TextView) row(list, 0, R.id.tv_content)).getText().toString());

        row(list, 0, R.id.ll_like).performClick();
        // Both sides are checked: the like in the store and the count on the row, which updates
        // only once the server answers.
        await(() -> liked("blog", id) && "1".contentEquals(((TextView) row(list, 0, R.id.tv_like_count)).getText()));
        // The adapter's model must follow the row, so a later rebind does not bring the old state
        // back.
        assertEquals(1, tab.getAdapter().getData().get(0).is_like());
        row(list, 0, R.id.ll_like).performClick();
        await(() -> !liked("blog", id) && "0".contentEquals(((TextView) row(list, 0, R.id.tv_like_count)).getText()));
        assertEquals(0, tab.getAdapter().getData().get(0).is_like());

        // a follow made on a trend outside this family (the shorts feed) still reloads the list
        blog(other, family, 1, "", "第二条");
        // A Trend with a fresh id that is in no stored row; only the event, not the trend, must
        // cause the reload.
        Trend elsewhere = new Gson().fromJson("{\"id\":" + server.store.nextId() + ",\"user_id\":\"" + other.str("user_id") + "\"}", Trend.class);
        EventBus.getDefault().post(new FamilyTrendFollowEvent(elsewhere, 1, other.str("user_id")));
        // The second trend was stored without any screen action, so it can only appear after the
        // event makes the tab load again.
        await(() -> tab.getAdapter().getData().size() == 2);
    }

    @Test
    @Config(qualifiers = "h2000dp") // room below the trend for the comments tab
    public void trendDetailCommentsRepliesAndDeletesAndListsTheLikes() throws Exception {
        int id = blog(other, "7", 1, "", "详情");
        // The detail screen reads the trend and its adapterPosition from the intent, as a list
        // opening it would pass them.
        Intent intent = new Intent().putExtra("trend", trend(id)).putExtra("adapterPosition", 0);
        FamilyTrendDetailActivity detail = host(FamilyTrendDetailActivity.class, intent);
        detail.findViewById(R.id.ll_comment).performClick();
        // Tapping ll_comment opens a dialog holding the input; the newest dialog is it.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("好看");
        input.findViewById(R.id.tv_send).performClick();
        // Fragment 0 of the detail screen is the comments tab whose list must show the new
        // comment.
        RecyclerView comments = ((Fragment) detail.getFragments()[0]).requireView().findViewById(R.id.rv_comment);
        await(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("好看", ((TextView) row(comments, 0, R.id.tv_content)).getText().toString().trim());

        row(comments, 0, R.id.iv_like).performClick();
        await(() -> "1".contentEquals(((TextView) row(comments, 0, R.id.tv_like_count)).getText()));
        int commentId;
        synchronized (server.store) {
            // The newest comment is taken as the last key in the map's iteration order, the one
            // just posted from the dialog.
            commentId = new java.util.ArrayList<>(server.store.comments.keySet()).get(server.store.comments.size() - 1);
        }
        assertTrue(liked("comment", commentId));

        // A long press on the row opens the sheet with the delete action.
        comments.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_delete).performClick();
        // The row leaves the list and the store loses the comment; both are checked so a purely
        // local removal would fail.
        await(() -> comments.getAdapter().getItemCount() == 0);
        synchronized (server.store) {
            assertFalse(server.store.comments.containsKey(commentId));
        }

        // This like is on the trend itself, so the likes tab on page 1 has exactly one entry, me.
        detail.findViewById(R.id.ll_like).performClick();
        await(() -> liked("blog", id));
        ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.vp)).setCurrentItem(1);
        // Fragment 1 is the likes tab; its list loads after the pager moves to it.
        RecyclerView likes = ((Fragment) detail.getFragments()[1]).requireView().findViewById(R.id.rv_like);
        await(() -> likes.getAdapter().getItemCount() == 1);
        assertEquals(me.str("nickname"), ((TextView) row(likes, 0, R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void imageViewerCountsThePicturesFollowsTheAuthorAndAsksForStorageBeforeSaving() throws Exception {
        // Two images with position 1 selected, so the counter reads index + 1 over the count,
        // "2/2".
        int id = blog(other, "7", 1, "[{\"url\":\"a.png\",\"width\":10,\"height\":10},{\"url\":\"b.png\",\"width\":10,\"height\":10}]", "两张");
        // adapterPosition 3 is only carried through and must come back unchanged in the result
        // intent.
        Intent intent = new Intent().putExtra("trend", trend(id)).putExtra("position", 1).putExtra("adapterPosition", 3);
        FamilyTrendBigImageActivity viewer = host(FamilyTrendBigImageActivity.class, intent);
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.tv_current_image)).getText().toString());
        // tv_unfollow is the follow button shown while not following; after the server agrees,
        // tv_followed replaces it.
        viewer.findViewById(R.id.tv_unfollow).performClick();
        await(() -> viewer.findViewById(R.id.tv_followed).getVisibility() == View.VISIBLE);
        synchronized (server.store) {
            // follows maps a user id to the ids that user follows.
            assertTrue(server.store.follows.get(me.i("user_id")).contains(other.i("user_id")));
        }
        // The result hands back the row position and the updated trend, so the calling list can
        // redraw that row with is_concern 1.
        Intent result = shadowOf(viewer).getResultIntent();
        assertEquals(3, result.getIntExtra("adapterPosition", -1));
        assertEquals(1, ((Trend) result.getParcelableExtra("trend")).is_concern());

        viewer.findViewById(R.id.iv_more).performClick();
        // Saving first asks for storage permission; the test checks the request, not a saved file.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        String[] asked = shadowOf(viewer).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains("android.permission.WRITE_EXTERNAL_STORAGE"));
    }

    @Test
    public void videoPlayerLikesHandsTheTrendBackAndCommentsInItsSheet() throws Exception {
        // Type 2 makes the trend a video, with the single entry also used as its cover.
        int id = blog(other, "7", 2, "[{\"url\":\"v.mp4\",\"width\":10,\"height\":10}]", "视频");
        Intent intent = new Intent().putExtra("trend", trend(id)).putExtra("adapterPosition", 2);
        FamilyTrendVideoPlayerActivity player = host(FamilyTrendVideoPlayerActivity.class, intent);
        player.findViewById(R.id.ll_like).performClick();
        await(() -> liked("blog", id) && "1".contentEquals(((TextView) player.findViewById(R.id.tv_like_count)).getText()));
        Intent result = shadowOf(player).getResultIntent();
        assertEquals(2, result.getIntExtra("adapterPosition", -1));
        // As in the image viewer, the result carries the changed trend and its row position back
        // to the caller.
        assertEquals(1, ((Trend) result.getParcelableExtra("trend")).is_like());

        player.findViewById(R.id.ll_comment).performClick();
        // Idling the main looper lets the sheet's fragment transaction run so findFragmentByTag
        // can see it.
        ShadowLooper.idleMainLooper();
        Fragment sheet = player.getSupportFragmentManager().findFragmentByTag("FamilyTrendCommendBottomBar");
        // The lambda yields null until the sheet has a child fragment; once one exists, its view
        // holds the input and send button.
        View input = await(() -> sheet.getChildFragmentManager().getFragments().isEmpty() ? null
                : sheet.getChildFragmentManager().getFragments().get(0).getView());
        ((EditText) input.findViewById(R.id.et_input)).setText("精彩");
        input.findViewById(R.id.tv_send).performClick();
        // The count on the player itself must reach 1, so a comment sent from the sheet has to
        // update the screen behind it.
        await(() -> "1".contentEquals(((TextView) player.findViewById(R.id.tv_comment_count)).getText()));
        synchronized (server.store) {
            assertEquals("精彩", new java.util.ArrayList<>(server.store.comments.values()).get(server.store.comments.size() - 1).str("content"));
        }
    }

    @Test
    public void theCommentSheetsComeBackAfterARestart() throws Exception {
        // The sheets read the trend from the "Trend" argument; the same Bundle goes to all three.
        int id = blog(other, "7", 2, "[{\"url\":\"v.mp4\",\"width\":10,\"height\":10}]", "视频");
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("Trend", trend(id));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // All three comment sheet types are shown at once under tags sheet0 to sheet2, so each can
        // be found after the restart.
        androidx.fragment.app.DialogFragment[] sheets = {new FamilyTrendCommendBottomBar(activity),
                new FamilyShortsCommendBottomBar(activity), new FamilyShortsCommendBottomBar2(activity)};
        for (int i = 0; i < sheets.length; i++) {
            sheets[i].setArguments(args);
            sheets[i].show(activity.getSupportFragmentManager(), "sheet" + i);
        }
        // Runs the pending show transactions so the sheets exist before the activity is recreated.
        ShadowLooper.idleMainLooper();
        // recreate() destroys the activity and builds a new one from saved state; the
        // FragmentManager restores the sheets as new instances.
        controller.recreate();
        for (int i = 0; i < sheets.length; i++) {
            Fragment sheet = controller.get().getSupportFragmentManager().findFragmentByTag("sheet" + i);
            // The restored sheets are new objects, so the check is on class and on the rebuilt
            // view rather than identity.
            assertEquals(sheets[i].getClass(), sheet.getClass());
            // A count text starting with "共" shows that the restored sheet rebuilt its view from
            // the saved arguments.
            assertTrue(((TextView) sheet.requireView().findViewById(R.id.tv_comment_count)).getText().toString().startsWith("共"));
        }
        // Tears the activity down so it does not outlive the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void aPictureCellReusedForAnotherPictureShowsAndReportsThatOne() throws Exception {
        AppCompatActivity home = host(AppCompatActivity.class, new Intent());
        TrendGridAdapter grid = new TrendGridAdapter(home, "发现", R.layout.trend_item_grid);
        java.util.List<Integer> clicked = new java.util.ArrayList<>();
        grid.setOnGridClick(new TrendGridAdapter.OnGridClick() {
            @Override
            public void onClick(int position) {
                clicked.add(position);
            }
        });
        // Position 0 is a.jpg and position 1 is b.gif; only the gif cell shows the iv_gif marker.
        grid.addAllData(new Gson().fromJson("{\"id\":1}", Trend.class),
                java.util.Arrays.asList(new TrendImageBean(10, "a.jpg", 10), new TrendImageBean(10, "b.gif", 10)));
        android.widget.GridView parent = new android.widget.GridView(home);
        View cell = grid.getView(0, null, parent);
        assertEquals(View.GONE, cell.findViewById(R.id.iv_gif).getVisibility());
        // Passing the first cell back as convertView must reuse it, so its marker and click
        // handler now belong to position 1.
        assertSame(cell, grid.getView(1, cell, parent));
        assertEquals(View.VISIBLE, cell.findViewById(R.id.iv_gif).getVisibility());
        cell.findViewById(R.id.iv).performClick();
        // The click reports 1, the position last bound to the reused cell, not 0, where the cell
        // was first made.
        assertEquals(java.util.Collections.singletonList(1), clicked);
    }

    @Test
    public void commentNotificationsOpenFromTheNewsTabListWhatOthersSaidAndAreMarkedRead() throws Exception {
        // The trend is me's, so a comment by the other user becomes a notification for me.
        int id = blog(me, "7", 1, "", "我的动态");
        String othersToken;
        synchronized (server.store) {
            othersToken = server.store.newToken(other);
        }
        // The comment goes over HTTP with the other user's token; the content is URL-encoded for
        // the form body.
        call(othersToken, "api/microBlog/comment", "id=" + id + "&content=" + java.net.URLEncoder.encode("赞一个", "UTF-8"));
        // MainActivity opens straight on the news tab, whose new-message dot must appear for the
        // unread comment.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", MainActivity.TAB_NEWS)).setup();
        View dot = main.get().findViewById(com.torbeno.module_news.R.id.view_dynamic_new_message);
        await(() -> dot.getVisibility() == View.VISIBLE);
        main.get().findViewById(com.torbeno.module_news.R.id.niv_dynamic).performClick();
        // The tap starts TrendMessageActivity; Robolectric records the intent instead of launching
        // it, so it is built below from the same intent.
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(TrendMessageActivity.class.getName(), opened.getComponent().getClassName());
        // Main is paused here so the later resume works like returning to it, which must hide the
        // dot.
        main.pause();
        ActivityController<TrendMessageActivity> host = Robolectric.buildActivity(TrendMessageActivity.class, opened).setup();
        // The comment fragment is added into fl_container after setup, so it is waited for.
        TrendMessageCommentFragment messages = await(() -> (TrendMessageCommentFragment) host.get().getSupportFragmentManager().findFragmentById(R.id.fl_container));
        await(() -> messages.getAdapter().getData().size() == 1);
        assertEquals("赞一个", messages.getAdapter().getData().get(0).getComment_content());
        await(() -> {
            synchronized (server.store) {
                // Opening the list marks the notification read on the server; only then can the
                // dot go away.
                return server.store.messages.get(me.i("user_id")).get(0).i("is_read") == 1;
            }
        });
        host.pause().stop().destroy();
        main.resume();
        await(() -> dot.getVisibility() == View.GONE);
    }

    /** A picture the picker hands back, in a file of its own. */
    private static LocalMedia picture() throws Exception {
        // Each call makes its own temp file, so nine pictures are nine distinct paths.
        java.io.File file = java.io.File.createTempFile("trend", ".png");
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        // Path and real path both point at the file, with a 30x20 size and image/png type, as the
        // picker would report.
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        media.setWidth(30);
        media.setHeight(20);
        return media;
    }

    /** Taps the add cell of the picture list and answers the picker with these; the picker's settings. */
    private static PictureSelectionConfig pick(Activity screen, RecyclerView pictures, LocalMedia... picked) throws Exception {
        Thread.sleep(900);
        // The last item of the picture list is the cell that opens the picker.
        row(pictures, pictures.getAdapter().getItemCount() - 1, R.id.iv_trend_content).performClick();
        // The tap configures the picker, so its settings are read right after it.
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        Intent result = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new java.util.ArrayList<>(java.util.Arrays.asList(picked)));
        // receiveResult delivers the picked media to the screen's onActivityResult as the picker's
        // OK result.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, result);
        return config;
    }

    /** The text of the last toast (the family screens toast through utilcode, which shows its own view). */
    private static String toast() {
        // Idling first lets a toast posted to the main looper be shown.
        ShadowLooper.idleMainLooper();
        android.widget.Toast last = ShadowToast.getLatestToast();
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        java.util.List<String> texts = com.renvalor.qipao.Screens.texts(last.getView());
        // For a toast with its own view, the first text in that view is used, minus a leading word
        // and colon, e.g. "info: 请选择话题" gives "请选择话题"; \w matches only ASCII word characters here.
        return texts.isEmpty() ? null : texts.get(0).replaceFirst("^\\w+: ", "");
    }

    @Test
    public void publishingAFamilyTrendNeedsATopicAndAFamilyAndUploadsThePictures() throws Exception {
        // The family is made over HTTP as me, so the publish screen lists it in its family
        // choices.
        String familyId = call(token, "api/family/create", "name=fam" + me.i("user_id") + "&intro=hi&category_id=1&apply_type=2&avatar=a.png")
                .getAsJsonObject().get("familyId").getAsString();
        FamilyTrendPublishActivity publish = host(FamilyTrendPublishActivity.class, new Intent().putExtra("type", 1));
        LabelsView families = publish.findViewById(R.id.lv_sync_list);
        // One label means me's single family is offered for syncing.
        await(() -> families.getChildCount() == 1);
        ((EditText) publish.findViewById(R.id.et_content)).setText("出游");
        PictureSelectionConfig config = pick(publish, publish.findViewById(R.id.rv_picture), picture());
        // In picture mode the picker allows up to 9 picks.
        assertEquals(9, config.maxSelectNum);

        // With no topic chosen, publishing stops with a toast before anything is sent; the next
        // check does the same for the family.
        publish.findViewById(R.id.iv_publish).performClick();
        assertEquals("请选择话题", toast());
        publish.findViewById(R.id.tv_topic_create).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("旅行");
        input.findViewById(R.id.tv_send).performClick();
        LabelsView topics = publish.findViewById(R.id.lv_topic_list);
        // Creating a topic through the dialog selects it, leaving one selected label.
        await(() -> topics.getSelectLabels().size() == 1);
        publish.findViewById(R.id.iv_publish).performClick();
        assertEquals("请选择家族", toast());

        families.getChildAt(0).performClick();
        publish.findViewById(R.id.iv_publish).performClick();
        // The screen finishes only after a successful publish, so waiting for that means the trend
        // is stored.
        await(() -> publish.isFinishing());
        synchronized (server.store) {
            Store.Row trend = new java.util.ArrayList<>(server.store.blogs.values()).get(server.store.blogs.size() - 1);
            assertEquals("出游", trend.str("content"));
            assertEquals(familyId, trend.str("family_id"));
            // topic_id refers to the topics row created from the dialog, so the name matches the
            // text typed there.
            assertEquals("旅行", server.store.topics.get(Integer.parseInt(trend.str("topic_id"))).str("name"));
            // img_arr may escape slashes as "\/"; undoing that lets the uploaded /oss/image/ path
            // be matched.
            assertTrue(trend.str("img_arr").replace("\\/", "/").contains("/oss/image/"));
        }
    }

    @Test
    public void trendComposeReadsItsTypeSkipsBlankTextAndPublishesThroughTheQueue() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The route starts TrendSendActivity from the application context with type 2 and
        // fromPage; Robolectric records the intent.
        ARouter.getInstance().build("/moduleTrend/TrendSendActivity").withInt("type", 2).withString("fromPage", "个人主页").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        // The screen is built from that recorded intent, so it reads the extras as the route
        // delivered them.
        TrendSendActivity video = host(TrendSendActivity.class, started);
        // In video mode (type 2) the music chooser is hidden.
        assertEquals(View.GONE, video.findViewById(R.id.group_choose_music).getVisibility());
        // Nothing is picked; the tap is only made to read the picker settings for video mode.
        PictureSelectionConfig config = pick(video, video.findViewById(R.id.rv_picture));
        assertEquals(60_000, config.videoMaxSecond);
        assertEquals(1, config.maxSelectNum);

        TrendSendActivity send = host(TrendSendActivity.class, new Intent().putExtra("type", 1));
        RecyclerView pictures = send.findViewById(R.id.rv_picture);
        LocalMedia[] nine = new LocalMedia[9];
        for (int i = 0; i < 9; i++) nine[i] = picture();
        pick(send, pictures, nine);
        // With nine pictures the list holds exactly nine items, so no add cell is left, and the
        // last has view type 2.
        assertEquals(9, pictures.getAdapter().getItemCount());
        assertEquals(2, pictures.getAdapter().getItemViewType(8));
        ((TrendPictureRvAdapter) pictures.getAdapter()).setNewData(new java.util.ArrayList<>());
        ((EditText) send.findViewById(R.id.et_content)).setText("   ");
        Thread.sleep(900);
        send.findViewById(R.id.iv_publish).performClick();
        assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast());
        // The refused publish leaves the screen open.
        assertFalse(send.isFinishing());

        // a picked background music names itself on the form and goes out with the post
        send.findViewById(R.id.tv_choose_music).performClick();
        ShadowLooper.idleMainLooper();
        Fragment choose = send.getSupportFragmentManager().findFragmentByTag("ChooseMusicFragment");
        RecyclerView list = choose.requireView().findViewById(R.id.recyclerView);
        // The chooser's list loads four music items.
        await(() -> list.getAdapter().getItemCount() == 4);
        // row() is called here only to lay the list out; its looked-up view is not used.
        row(list, 1, R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping item 1 puts that music's name on the form.
        assertEquals("午后咖啡", ((TextView) send.findViewById(R.id.tv_music_name)).getText().toString());

        // The size before publishing locates the new trend, which the check expects at index
        // before.
        int before = server.store.blogs.size();
        ((EditText) send.findViewById(R.id.et_content)).setText("你好");
        Thread.sleep(900);
        send.findViewById(R.id.iv_publish).performClick();
        // The screen finishes at once, while the trend itself reaches the store later, so the
        // store is polled.
        assertTrue(send.isFinishing());
        await(() -> {
            synchronized (server.store) {
                return server.store.blogs.size() == before + 1
                        && "你好".equals(new java.util.ArrayList<>(server.store.blogs.values()).get(before).str("content"))
                        && "2".equals(new java.util.ArrayList<>(server.store.blogs.values()).get(before).str("audio_id"));
            }
        });
    }

    @Test
    public void homePageListsTheUsersTrendsAndOpensOneOnTheTrendRoutes() throws Exception {
        // An empty family id makes this a trend outside any family, as on a personal home page.
        int id = blog(other, "", 1, "", "主页动态");
        // ARouter returns a new fragment for the route; it is attached below like any fragment.
        Fragment page = (Fragment) ARouter.getInstance().build("/moduleTrend/TrendHomePageFragment").navigation();
        // ARouter 1.5.2 hands a route's extras only to support-library fragments, so they are set here.
        android.os.Bundle args = new android.os.Bundle();
        args.putString("userId", other.str("user_id"));
        page.setArguments(args);
        AppCompatActivity home = host(AppCompatActivity.class, new Intent());
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.requireView().findViewById(R.id.rv_user_news);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The like goes out from the home-page row, proving its rows are wired to the same like
        // call.
        row(list, 0, R.id.ll_like).performClick();
        await(() -> liked("blog", id));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Opening a row starts the detail screen for a result, with the trend as a parcelable
        // extra.
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(FamilyTrendDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("主页动态", ((Trend) started.getParcelableExtra("trend")).getContent());
    }

    @Test
    public void anExpiredSessionGoesBackToSignIn() throws Exception {
        // With SpUtils holding the token "expired", the trend tab's first load must end at the
        // sign-in screen.
        SpUtils.putNewToken("expired");
        AppCompatActivity hall = host(AppCompatActivity.class, new Intent());
        hall.getSupportFragmentManager().beginTransaction().add(android.R.id.content, FamilyTrendFragment.newInstance("1")).commitNow();
        Application app = ApplicationProvider.getApplicationContext();
        // The sign-in screen is started from the application context, so the application's start
        // queue is polled.
        Intent signIn = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals("com.renvalor.xqipao.ui.login.activity.LoginTransparentActivity", signIn.getComponent().getClassName());
        // The reLogin extra tells the sign-in screen it was opened for an expired session.
        assertTrue(signIn.getBooleanExtra("reLogin", false));
    }

    @Test
    public void theHallsTrendsTabShowsAMembersTrendAndItsCommentReachesTheAuthorsNotifications() throws Exception {
        // Creating the family as me makes me its member, so the hall's trends tab offers
        // publishing.
        String familyId = call(token, "api/family/create", "name=hall" + me.i("user_id") + "&intro=hi&category_id=1&apply_type=2&avatar=a.png")
                .getAsJsonObject().get("familyId").getAsString();
        FamilyHallActivity hall = host(FamilyHallActivity.class, new Intent().putExtra("familyId", familyId));
        androidx.viewpager.widget.ViewPager pager = hall.findViewById(R.id.view_pager);
        // Page 1 of the hall pager is the trends tab.
        pager.setCurrentItem(1);
        TextView publish = hall.findViewById(R.id.tv_join_family);
        // The button at tv_join_family turns into the publish button and is enabled once the hall
        // knows me is a member.
        await(() -> "发布动态".contentEquals(publish.getText()) && publish.isEnabled());
        publish.performClick();
        // Choosing tv_image in the dialog starts the publish screen in picture mode, type 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_image).performClick();
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(FamilyTrendPublishActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("type", 0));

        int id = blog(me, familyId, 1, "", "家族第一条");
        // Fragment 1 in the hall's manager is taken as the trends tab.
        FamilyTrendFragment tab = (FamilyTrendFragment) hall.getSupportFragmentManager().getFragments().get(1);
        // The trend was stored directly, so only this event can make the tab reload and show it.
        EventBus.getDefault().post(new com.norlavia.module.family.event.FamilyTrendPublishEvent());
        await(() -> tab.getAdapter().getData().size() == 1);
        String othersToken;
        synchronized (server.store) {
            othersToken = server.store.newToken(other);
        }
        call(othersToken, "api/microBlog/like", "id=" + id);
        // The like and the comment both come from the other user; the comment list shows just the
        // comment.
        call(othersToken, "api/microBlog/comment", "id=" + id + "&content=" + java.net.URLEncoder.encode("欢迎", "UTF-8"));
        TrendMessageCommentFragment messages = TrendMessageCommentFragment.newInstance();
        // The message fragment is added headless, without a container, only to load and check its
        // data.
        hall.getSupportFragmentManager().beginTransaction().add(messages, "messages").commitNow();
        await(() -> messages.getAdapter().getData().size() == 1);
        assertEquals("欢迎", messages.getAdapter().getData().get(0).getComment_content());
    }
}
