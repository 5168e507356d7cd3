/*
 * Exercises the user-facing profile screens: the "My" tab, another user's home page, the profile
 * editor and the photo browser. Each test signs in through MeTest, seeds the shared store under
 * its lock, drives clicks and then checks either the screen opened next or the store rows the
 * server changed. The home-page test first registers a local fragment for the trend route when
 * none exists, because the home page navigates to that route while it builds. Picker results are
 * delivered by hand, with a temporary file, through the activity's shadow.
 */
package com.torbeno.module.me;

import static com.renvalor.qipao.Screens.row;
import static com.renvalor.qipao.Screens.text;
import static com.renvalor.qipao.TestServer.await;
import static com.torbeno.module.me.MeTest.assertScreen;
import static com.torbeno.module.me.MeTest.next;
import static com.torbeno.module.me.MeTest.signIn;
import static com.torbeno.module.me.MeTest.store;
import static com.torbeno.module.me.MeTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvalor.xqipao.ui.me.activity.ProfitActivity;
import com.torbeno.libcommon.base.BaseMVVMFragment;
import com.torbeno.libcommon.bean.XBannerData;
import com.torbeno.module.me.activity.CreatedRoomActivity;
import com.torbeno.module.me.activity.EditInformationActivity;
import com.torbeno.module.me.activity.HomePageInfoActivity;
import com.torbeno.module.me.activity.KnapsackActivity;
import com.torbeno.module.me.activity.MNImageBrowserActivity;
import com.torbeno.module.me.activity.MyFriendsActivity;
import com.torbeno.module.me.activity.PersonalSignatureActivity;
import com.torbeno.module.me.activity.VipActivity;
import com.torbeno.module.me.activity.VisitActivity;
import com.torbeno.module.me.databinding.MeFragmentInvitationBinding;
import com.torbeno.module.me.fragment.MeFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

import server.Store;

/** The "My" tab, a user's home page, the profile editor and the photo browser against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void myTabShowsTheUserAndItsEntriesOpenTheirScreens() throws Exception {
        // Both accounts are created before the tab is shown, so the tab's first request already
        // sees the follow seeded below.
        Store.Row me = signIn("13900001001"), idol = user("13900001002", "偶像");
        synchronized (store) {
            store.follows.computeIfAbsent(me.i("user_id"), k -> new LinkedHashSet<>()).add(idol.i("user_id"));
            // service_qq in the app settings is the number the online-service button puts into the
            // chat link checked at the end.
            store.app.with("service_qq", "123456");
        }
        // A plain FragmentActivity hosts the tab; commitNow attaches it synchronously, so its
        // views can be found through the host straight away.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeFragment2 tab = MeFragment2.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        await(() -> me.str("nickname").equals(text(host, R.id.tv_user_name)));
        assertEquals(me.str("user_no"), text(host, R.id.tv_user_code));
        assertEquals("1", text(host, R.id.tv_follows));

        host.findViewById(R.id.tv_follows).performClick();
        Intent follows = next();
        MyFriendsActivity friends = Robolectric.buildActivity(MyFriendsActivity.class, follows).setup().get();
        // The follows entry opens the friends screen on page index 1.
        assertEquals(1, ((ViewPager) friends.findViewById(R.id.view_pager)).getCurrentItem());
        // Each click below starts one screen, and assertScreen reads that intent before the next
        // click.
        host.findViewById(R.id.ll_visit).performClick();
        assertScreen(VisitActivity.class);
        host.findViewById(R.id.tv_my_room).performClick();
        assertScreen(CreatedRoomActivity.class);
        host.findViewById(R.id.tv_my_bb).performClick();
        assertScreen(KnapsackActivity.class);
        host.findViewById(R.id.tv_jb_dh).performClick();
        assertScreen(ProfitActivity.class);
        host.findViewById(R.id.iv_my_juewei).performClick();
        assertScreen(VipActivity.class);
        host.findViewById(R.id.tv_user_name).performClick();
        // Tapping my own name opens the home page, passing my user id as a string extra.
        Intent home = next();
        assertEquals(HomePageInfoActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(me.str("user_id"), home.getStringExtra("userId"));

        host.findViewById(R.id.tv_online_service).performClick();
        // This intent is started from the host activity, not from the application, so it is read
        // from the host's shadow rather than with next.
        Intent qq = await(() -> shadowOf(host).getNextStartedActivity());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456&version=1", qq.getDataString());
    }

    /** The trend section of the home page, until the trend module gives it its route. */
    public static class TrendSection extends BaseMVVMFragment<TrendSection.Model, MeFragmentInvitationBinding> {
        /**
         * An empty model is enough, because the section loads nothing.
         */
        public static class Model extends ViewModel {
        }

        @Override
        protected int getLayoutId() {
            // Reuses the invitation layout so the generated binding type matches the type
            // parameter.
            return R.layout.me_fragment_invitation;
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void initData() {
        }
    }

    @Test
    public void homePageShowsTheUserFollowsAndBlocks() throws Exception {
        // navigation returns null when no route is registered for the path, so the local section
        // is added at most once and a route that already exists is left alone.
        if (ARouter.getInstance().build("/moduleTrend/TrendHomePageFragment").navigation() == null) {
            // Registers TrendSection as a fragment under the exact path the home page navigates
            // to, so the page can build its trend section.
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/moduleTrend/TrendHomePageFragment", RouteMeta.build(RouteType.FRAGMENT,
                    TrendSection.class, "/moduletrend/trendhomepagefragment", "moduleTrend", null, -1, Integer.MIN_VALUE)));
        }
        Store.Row me = signIn("13900001011"), star = user("13900001012", "主播");
        synchronized (store) {
            // The signature and the one-item gift wall are what the page must show for the star.
            star.with("signature", "唱歌给你听").with("gift_wall", new ArrayList<>(Collections.singletonList(
                    new Store.Row().with("name", "玫瑰").with("picture", "").with("num", 3))));
        }
        HomePageInfoActivity page = Robolectric.buildActivity(HomePageInfoActivity.class,
                new Intent().putExtra("userId", star.str("user_id"))).setup().get();
        await(() -> "主播".equals(text(page, R.id.tv_nick_name)));
        assertEquals("唱歌给你听", text(page, R.id.tv_signature));
        synchronized (store) {
            // Opening the page records a visit from me as the first entry in the star's visit
            // list.
            assertEquals(me.i("user_id"), store.visits.get(star.i("user_id")).get(0).i("user_id"));
        }
        // The gift wall's list lives inside the fl_gift_wall container, so it is looked up there
        // and waited for until it exists.
        RecyclerView gifts = await(() -> page.findViewById(R.id.fl_gift_wall).findViewById(R.id.recycler_view));
        await(() -> gifts.getAdapter().getItemCount() == 1);
        assertEquals("x3", text(row(gifts, 0), R.id.tv_num));

        // Following adds the star's id to my follow set in the store.
        page.findViewById(R.id.cl_follow).performClick();
        await(() -> store.follows.getOrDefault(me.i("user_id"), new LinkedHashSet<>()).contains(star.i("user_id")));
        page.findViewById(R.id.iv_more).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        // Blocking adds the star to my block set and also removes the earlier follow, which the
        // last line checks.
        more.findViewById(R.id.tv_block).performClick();
        await(() -> store.blacks.getOrDefault(me.i("user_id"), new LinkedHashSet<>()).contains(star.i("user_id")));
        assertTrue(store.follows.get(me.i("user_id")).isEmpty());
    }

    @Test
    public void profileEditorChangesNicknameSignatureAndAvatar() throws Exception {
        Store.Row me = signIn("13900001021");
        EditInformationActivity edit = Robolectric.buildActivity(EditInformationActivity.class).setup().resume().get();
        // The editor shows the nickname only after loading the user, so the test waits before
        // making changes.
        await(() -> me.str("nickname").equals(text(edit, R.id.tv_nick_name)));

        edit.findViewById(R.id.rl_nick_name).performClick();
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((EditText) nickname.findViewById(R.id.et_nick_name)).setText("新名字");
        nickname.findViewById(R.id.tv_confirm).performClick();
        // The server changes my stored row itself, so waiting on me shows the edit reached the
        // store.
        await(() -> "新名字".equals(me.str("nickname")));

        edit.findViewById(R.id.rl_autograph).performClick();
        // The signature row starts PersonalSignatureActivity, which is built from that intent.
        PersonalSignatureActivity signature = Robolectric.buildActivity(PersonalSignatureActivity.class, next()).setup().get();
        ((EditText) signature.findViewById(R.id.et_signature)).setText("今天也要开心");
        signature.findViewById(R.id.tv_save).performClick();
        await(() -> "今天也要开心".equals(me.str("signature")));
        // Saving finishes the signature screen once the server has stored the text.
        await(signature::isFinishing);

        edit.findViewById(R.id.riv_user_head).performClick();
        // Tapping the avatar starts the picture picker for a result; the test answers that same
        // intent.
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The temporary file ends in .png, which is why the stored head_picture is expected to end
        // in .png.
        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        await(() -> me.str("head_picture").endsWith(".png"));
    }

    @Test
    public void photoBrowserOpensAtThePictureTapped() {
        ArrayList<XBannerData> pictures = new ArrayList<>();
        // Three pictures, with the browser opened at position 1.
        for (int i = 0; i < 3; i++) pictures.add(new XBannerData(0, "http://127.0.0.1/p" + i + ".png", ""));
        MNImageBrowserActivity browser = Robolectric.buildActivity(MNImageBrowserActivity.class,
                new Intent().putExtra("list", pictures).putExtra("position", 1)).setup().get();
        assertEquals(1, ((ViewPager) browser.findViewById(R.id.view_pager)).getCurrentItem());
        // The index label counts from one: position 1 of 3 pictures reads "2/3".
        assertEquals("2/3", ((TextView) browser.findViewById(R.id.tv_index)).getText().toString());
    }
}
