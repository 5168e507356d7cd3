/*
 * Covers the skill application wizard, the list of all skills and the skill detail. The wizard
 * shows one step fragment at a time under the tag "SkillContentFragment". Each step reports its
 * values through an EventBus event, and the wizard responds by showing the next step; the third
 * event sends the application to the server and shows the review step. Tests either drive the
 * first two steps through their views, with pick answering the picture picker, or post the events
 * themselves, and then check the application row the store holds for the user.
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.module.me.activity.HomePageInfoActivity;
import com.torbeno.module.me.activity.MeAllSkillsActivity;
import com.torbeno.module.me.activity.MeSkillApplyActivity;
import com.torbeno.module.me.activity.MeSkillDetailActivity;
import com.torbeno.module.me.event.MeSkillApplyAvatarEvent;
import com.torbeno.module.me.event.MeSkillApplyDescEvent;
import com.torbeno.module.me.event.MeSkillApplySkillEvent;
import com.torbeno.module.me.fragment.MeSkillApplyAuditFragment;
import com.torbeno.module.me.fragment.MeSkillApplyAvatarFragment;
import com.torbeno.module.me.fragment.MeSkillApplyDescFragment;
import com.torbeno.module.me.fragment.MeSkillApplySkillFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.Store;

/** Skills: the list of all skills, the application wizard and the skill detail against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SkillsTest {

    @Test
    public void aSkillIsAppliedForStepByStepAndShownInReview() throws Exception {
        Store.Row me = signIn("13900002001");
        MeAllSkillsActivity all = Robolectric.buildActivity(MeAllSkillsActivity.class).setup().get();
        RecyclerView skills = all.findViewById(R.id.recycle_view);
        // The all-skills list has five entries once loaded; the first row's head opens the wizard
        // for that skill.
        await(() -> skills.getAdapter().getItemCount() == 5);
        row(skills, 0).findViewById(R.id.rl_user_head).performClick();
        // The controller is kept so the wizard can be destroyed when the test ends.
        ActivityController<MeSkillApplyActivity> screen = Robolectric.buildActivity(MeSkillApplyActivity.class, next()).setup();
        MeSkillApplyActivity wizard = screen.get();

        MeSkillApplyAvatarFragment avatar = (MeSkillApplyAvatarFragment) step(wizard);
        // Picks the avatar picture before typing the description; both are needed to move on.
        pick(wizard, avatar.requireView().findViewById(R.id.gav_avatar));
        ((EditText) avatar.requireView().findViewById(R.id.et_desc)).setText("声音温柔");
        avatar.requireView().findViewById(R.id.tv_next).performClick();
        // await returns the step only once the wizard has replaced the avatar step with the level
        // step.
        MeSkillApplySkillFragment level = await(() -> step(wizard) instanceof MeSkillApplySkillFragment ? (MeSkillApplySkillFragment) step(wizard) : null);

        // The level dialog can offer choices only after the level list has loaded.
        await(() -> loaded(level));
        level.requireView().findViewById(R.id.tv_duanwei).performClick();
        // Confirming without changing the choice selects 青铜, which the label then shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("青铜", text(level.requireView(), R.id.tv_duanwei));
        pick(wizard, level.requireView().findViewById(R.id.riv));
        level.requireView().findViewById(R.id.tv_next).performClick();
        await(() -> step(wizard) instanceof MeSkillApplyDescFragment);

        // the third step hands over its uploads and recording as it does once they are stored
        EventBus.getDefault().post(new MeSkillApplyDescEvent("a.png", "b1.png", "b2.png", "b3.png", "v.m4a", 8));
        await(() -> step(wizard) instanceof MeSkillApplyAuditFragment);
        // The first application stored for me must carry the values typed and chosen in the first
        // two steps.
        Store.Row applied = store.userSkills.get(me.i("user_id")).get(0);
        assertEquals("声音温柔", applied.str("intro"));
        assertEquals("青铜", applied.str("level_name"));
        assertTrue(applied.str("avatar").endsWith(".png") && applied.str("skill_img").endsWith(".png"));
        // The all-skills list is still alive and refreshes, so row 0 now shows the review state.
        await(() -> "审核中".equals(text(row(skills, 0), R.id.tv_skill_state)));

        MeSkillDetailActivity detail = Robolectric.buildActivity(MeSkillDetailActivity.class,
                new Intent().putExtra("Id", applied.str("id"))).setup().get();
        await(() -> me.str("nickname").equals(text(detail, R.id.tv_top_name)));
        RecyclerView body = detail.findViewById(R.id.recycle_view);
        await(() -> body.getAdapter().getItemCount() > 0);
        assertEquals("声音温柔", text(row(body, 0), R.id.tv_desc));
        screen.destroy();
    }

    /** Each step's event carries its values into the next step, and the last into the submission; editing starts from the stored one. */
    @Test
    public void theWizardHandsEachStepOnAndEditsTheStoredApplication() throws Exception {
        Store.Row me = signIn("13900002011");
        ActivityController<MeSkillApplyActivity> screen = Robolectric.buildActivity(MeSkillApplyActivity.class,
                new Intent().putExtra("Id", "3").putExtra("Name", "王者荣耀").putExtra("LevelDlgTitle", "选择段位")).setup();
        MeSkillApplyActivity wizard = screen.get();
        assertTrue(step(wizard) instanceof MeSkillApplyAvatarFragment);
        EventBus.getDefault().post(new MeSkillApplyAvatarEvent("head.png", "带你上分"));
        await(() -> step(wizard) instanceof MeSkillApplySkillFragment);
        // The level step receives the skill id from the wizard's intent as the "Id" argument.
        assertEquals("3", step(wizard).requireArguments().getString("Id"));
        // Level 3 is stored as skill_level 3, which the assertions below check along with 黄金.
        EventBus.getDefault().post(new MeSkillApplySkillEvent("skill.png", "黄金", 3));
        await(() -> step(wizard) instanceof MeSkillApplyDescFragment);
        EventBus.getDefault().post(new MeSkillApplyDescEvent("big.png", "b1.png", "b2.png", "b3.png", "voice.m4a", 12));
        await(() -> step(wizard) instanceof MeSkillApplyAuditFragment);
        Store.Row applied = store.userSkills.get(me.i("user_id")).get(0);
        assertEquals("head.png", applied.str("avatar"));
        assertEquals("skill.png", applied.str("skill_img"));
        assertEquals(3, applied.i("skill_level"));
        assertEquals("big.png", applied.str("big_pic"));
        // The three strength pictures are stored as one list, in the order posted.
        assertEquals(List.of("b1.png", "b2.png", "b3.png"), applied.get("strength_imgs"));
        assertEquals(12, applied.i("voice_time"));

        // The first wizard is destroyed before a second wizard is built for editing.
        screen.destroy();
        ActivityController<MeSkillApplyActivity> editing = Robolectric.buildActivity(MeSkillApplyActivity.class, new Intent().putExtra("Id", "3")
                .putExtra("user_skill_id", applied.str("id")).putExtra("EditApply", true).putExtra("Status", 1)).setup();
        MeSkillApplyActivity edit = editing.get();
        Fragment first = await(() -> step(edit));
        // The stored avatar and description arrive as the first step's arguments.
        assertEquals("head.png", first.requireArguments().getString("Avatar"));
        assertEquals("带你上分", first.requireArguments().getString("Desc"));
        // All three events are posted without waiting in between; the wizard handles them in the
        // order posted.
        EventBus.getDefault().post(new MeSkillApplyAvatarEvent("head2.png", "带你上分"));
        EventBus.getDefault().post(new MeSkillApplySkillEvent("skill.png", "钻石", 5));
        EventBus.getDefault().post(new MeSkillApplyDescEvent("big.png", "b1.png", "b2.png", "b3.png", "voice.m4a", 12));
        // The stored row itself changes, and there is still one application, so the edit updated
        // it instead of adding a new one.
        await(() -> "head2.png".equals(applied.str("avatar")));
        assertEquals(1, store.userSkills.get(me.i("user_id")).size());
        assertEquals("钻石", applied.str("level_name"));
        editing.destroy();
    }

    /** A skill in a user's skills section on their home page opens that skill's detail. */
    @Test
    public void aSkillOnAHomePageOpensItsDetail() throws Exception {
        signIn("13900002021");
        Store.Row star = user("13900002022", "陪玩"), applied;
        synchronized (store) {
            // nextId gives the application an id distinct from other stored rows; status 1 marks
            // it as listed.
            applied = new Store.Row().with("id", String.valueOf(store.nextId())).with("user_id", star.i("user_id")).with("skill_id", "3")
                    .with("name", "王者荣耀").with("level_name", "黄金").with("intro", "带你上分").with("status", 1)
                    .with("nickname", "陪玩").with("head_picture", "");
            store.userSkills.computeIfAbsent(star.i("user_id"), k -> new ArrayList<>()).add(applied);
        }
        HomePageInfoActivity page = Robolectric.buildActivity(HomePageInfoActivity.class,
                new Intent().putExtra("userId", star.str("user_id"))).setup().get();
        // The skills list lives inside the fl_skills container of the home page.
        RecyclerView skills = await(() -> page.findViewById(R.id.fl_skills).findViewById(R.id.recycler_view));
        await(() -> skills.getAdapter().getItemCount() == 1);
        row(skills, 0).findViewById(R.id.rl_skill_item).performClick();
        Intent open = next();
        // The detail is opened by the user-skill id, not by the skill_id "3".
        assertEquals(applied.str("id"), open.getStringExtra("Id"));
        MeSkillDetailActivity detail = Robolectric.buildActivity(MeSkillDetailActivity.class, open).setup().get();
        await(() -> "陪玩".equals(text(detail, R.id.tv_top_name)));
    }

    private static Fragment step(MeSkillApplyActivity wizard) {
        // Returns the step currently shown, or null before the wizard has added one.
        return wizard.getSupportFragmentManager().findFragmentByTag("SkillContentFragment");
    }

    /** Taps the picture view and answers the picker with a new picture file. */
    private static void pick(Activity host, android.view.View picture) throws Exception {
        Thread.sleep(800); // PictureSelector ignores a second open within 800 ms
        // The click starts the picker for a result, which is answered below.
        picture.performClick();
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        // The .png suffix makes the stored picture paths end in .png, as the tests assert.
        File file = File.createTempFile("pick", ".png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        // putIntentResult packs the chosen media into the result the picker would return;
        // delivering it on host passes it to the screen that opened the picker.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** The level step has the levels to choose from. */
    private static boolean loaded(MeSkillApplySkillFragment level) {
        try {
            // mDuanweis is private, so it is read by reflection; a rename turns into an
            // AssertionError.
            Field levels = MeSkillApplySkillFragment.class.getDeclaredField("mDuanweis");
            levels.setAccessible(true);
            // An empty list means the levels have not arrived yet, so await keeps polling.
            return !((List<?>) levels.get(level)).isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
