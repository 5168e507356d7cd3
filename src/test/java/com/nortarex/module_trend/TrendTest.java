package com.nortarex.module_trend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.norlavia.module.family.activity.FamilyTrendDetailActivity;
import com.norlavia.module.family.fragment.FamilyTrendFragment;
import com.renvalor.qipao.R;
import com.renvalor.qipao.TestServer;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.GsonUtils;
import com.torbeno.libcommon.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.StubServer;
import server.Store;

/** Family trends and module_trend screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TrendTest {
    private final StubServer server = TestServer.get();
    private Store.Row me;
    private Store.Row other;
    private String token;

    @Before
    public void signIn() {
        synchronized (server.store) {
            me = server.store.newUser("13800000000");
            other = server.store.newUser("13800000001");
            token = server.store.newToken(me);
        }
        BaseApplication.getInstance().setUser(GsonUtils.GsonToBean(
                "{\"user_id\":\"" + me.str("user_id") + "\",\"token\":\"" + token + "\"}", UserBean.class));
    }

    /** A trend of author's stored on the stand-in, as publishing leaves it. */
    private int blog(Store.Row author, String familyId, int type, String images, String content) {
        synchronized (server.store) {
            int id = server.store.nextId();
            server.store.blogs.put(id, new Store.Row().with("id", id).with("user_id", author.i("user_id")).with("content", content)
                    .with("type", type).with("img_arr", images).with("cover", type == 2 ? images : "[]")
                    .with("video", "").with("lat", "").with("lng", "").with("position", "").with("privacy", 1)
                    .with("topic_id", "").with("family_id", familyId).with("audio_id", "").with("views", 0).with("add_time", Store.now()));
            return id;
        }
    }

    /** The trend as the detail path gives it to the signed-in user. */
    private Trend trend(int id) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + "api/microBlog/detail?id=" + id).header("token", token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return new Gson().fromJson(body.get("data"), Trend.class);
        }
    }

    private boolean liked(String kind, int id) {
        synchronized (server.store) {
            return server.store.likes.contains(kind + ":" + id + ":" + me.i("user_id"));
        }
    }

    private static <T extends AppCompatActivity> T host(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /** Lays the list out so its rows exist, then the row's view with that id. */
    private static View row(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void familyTrendsTabListsTheFamilysTrendsAndLikeAndUnlikeUpdateTheRow() throws Exception {
        int id = blog(other, "7", 1, "[]", "今天家族聚会");
        blog(other, "8", 1, "[]", "别的家族");
        AppCompatActivity hall = host(AppCompatActivity.class, new Intent());
        FamilyTrendFragment tab = FamilyTrendFragment.newInstance("7");
        hall.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.requireView().findViewById(R.id.rv);
        await(() -> tab.getAdapter().getData().size() == 1);
        assertEquals("今天家族聚会", ((TextView) row(list, 0, R.id.tv_content)).getText().toString());

        row(list, 0, R.id.ll_like).performClick();
        await(() -> liked("blog", id) && "1".contentEquals(((TextView) row(list, 0, R.id.tv_like_count)).getText()));
        assertEquals(1, tab.getAdapter().getData().get(0).is_like());
        row(list, 0, R.id.ll_like).performClick();
        await(() -> !liked("blog", id) && "0".contentEquals(((TextView) row(list, 0, R.id.tv_like_count)).getText()));
        assertEquals(0, tab.getAdapter().getData().get(0).is_like());
    }

    @Test
    public void trendDetailCommentsRepliesAndDeletesAndListsTheLikes() throws Exception {
        int id = blog(other, "7", 1, "[]", "详情");
        Intent intent = new Intent().putExtra("trend", trend(id)).putExtra("adapterPosition", 0);
        FamilyTrendDetailActivity detail = host(FamilyTrendDetailActivity.class, intent);
        detail.findViewById(R.id.ll_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("好看");
        input.findViewById(R.id.tv_send).performClick();
        RecyclerView comments = ((Fragment) detail.getFragments()[0]).requireView().findViewById(R.id.rv_comment);
        await(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("好看", ((TextView) row(comments, 0, R.id.tv_content)).getText().toString().trim());

        row(comments, 0, R.id.iv_like).performClick();
        await(() -> "1".contentEquals(((TextView) row(comments, 0, R.id.tv_like_count)).getText()));
        int commentId;
        synchronized (server.store) {
            commentId = server.store.comments.keySet().iterator().next();
        }
        assertTrue(liked("comment", commentId));

        comments.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_delete).performClick();
        await(() -> comments.getAdapter().getItemCount() == 0);
        synchronized (server.store) {
            assertTrue(server.store.comments.isEmpty());
        }

        detail.findViewById(R.id.ll_like).performClick();
        await(() -> liked("blog", id));
        ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.vp)).setCurrentItem(1);
        RecyclerView likes = ((Fragment) detail.getFragments()[1]).requireView().findViewById(R.id.rv_like);
        await(() -> likes.getAdapter().getItemCount() == 1);
        assertEquals(me.str("nickname"), ((TextView) row(likes, 0, R.id.tv_nickname)).getText().toString());
    }

    private static <T> T await(Supplier<T> result) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            T value = result.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(20);
        }
        throw new AssertionError("no reply within 10 s");
    }
}
