/*
 * Drives the Alipay withdrawal screens and the two real-name verification forms under Robolectric
 * against the test server reached through MeTest, checking both what the screens show and the rows
 * in the server's store. Each test signs in a fresh phone number through MeTest.signIn. The server
 * updates the Store.Row that call returns, so balances and verification records are read back from
 * it after each tap. SMS codes come from server.lastSmsCode, and the screen a tap opens is built
 * from the intent that next() yields. Each reply is awaited before asserting. Toasts and dialogs
 * are read through Robolectric's shadows.
 */
package com.torbeno.module.me;

import static com.renvalor.qipao.Screens.row;
import static com.renvalor.qipao.Screens.text;
import static com.renvalor.qipao.TestServer.await;
import static com.torbeno.module.me.MeTest.next;
import static com.torbeno.module.me.MeTest.server;
import static com.torbeno.module.me.MeTest.signIn;
import static com.torbeno.module.me.MeTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.activity.AddAlipayActivity;
import com.torbeno.module.me.activity.AuthenticationActivity;
import com.torbeno.module.me.activity.FindingsOfAuditActivity;
import com.torbeno.module.me.activity.WithDrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import server.Store;

/** Withdrawal to Alipay with its account, and real-name verification, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletAuthTest {
    /**
     * A valid ID number; the checks test passes copies with a single character changed, so it must
     * stay valid if it is ever replaced.
     */
    private static final String ID_CARD = "11010519491231002X";

    @Test
    public void anAlipayAccountIsAddedAndEarningsAreWithdrawnToIt() throws Exception {
        // The server updates this live account row: the final check reads 50 from it after 50 of
        // the 100 is withdrawn.
        Store.Row me = signIn("13900003001").with("earnings", 100);
        ActivityController<WithDrawActivity> screen = Robolectric.buildActivity(WithDrawActivity.class).setup();
        WithDrawActivity withdraw = screen.get();
        // The balance arrives from the server and is shown with two decimals, so 100 appears as
        // 100.00; with no account yet, the add button shows its add label.
        await(() -> text(withdraw, R.id.tv_money).contains("100.00"));
        assertEquals("添加支付宝", text(withdraw, R.id.tv_add));

        withdraw.findViewById(R.id.tv_add).performClick();
        // The withdraw screen is paused while the add screen runs. After resume() its list is
        // expected to show the account added meanwhile.
        screen.pause();
        // The add screen is built from the intent next() yields after the tap, so it gets whatever
        // extras the withdraw screen passed.
        AddAlipayActivity add = Robolectric.buildActivity(AddAlipayActivity.class, next()).setup().get();
        await(() -> "添加支付宝".equals(((CustomTopBar) add.findViewById(R.id.top_bar)).getTvTitle().getText().toString()));
        add.findViewById(R.id.tv_get_yzm).performClick();
        // The code is taken from the server's record for this number, so the save below sends the
        // code the server issued.
        String code = await(() -> server.lastSmsCode("13900003001"));
        await(() -> "短信验证码发送成功请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) add.findViewById(R.id.et_name)).setText("张三");
        ((EditText) add.findViewById(R.id.et_account)).setText("zhangsan@example.com");
        ((EditText) add.findViewById(R.id.et_code)).setText(code);
        add.findViewById(R.id.tv_save).performClick();
        await(() -> "添加支付宝成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(add.isFinishing());
        // Accounts are kept per user id as a list; the first entry's bank_num holds the account
        // string entered above.
        assertEquals("zhangsan@example.com", store.banks.get(me.i("user_id")).get(0).str("bank_num"));

        screen.resume();
        RecyclerView accounts = withdraw.findViewById(R.id.recyclerView);
        await(() -> accounts.getAdapter().getItemCount() == 1);
        assertEquals("zhangsan@example.com", text(row(accounts, 0), R.id.tv_ali_account));
        assertEquals("6%", text(withdraw, R.id.tv_tax));
        ((EditText) withdraw.findViewById(R.id.et_value)).setText("50");
        // 50 at the 6% rate: 50 × 0.94 = 47.00.
        assertEquals("47.00", text(withdraw, R.id.tv_real_money));
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        await(() -> "提现申请成功".equals(ShadowToast.getTextOfLatestToast()));
        // 100 − 50 withdrawn leaves 50; the delta of 0 demands an exact match.
        assertEquals(50, me.d("earnings"), 0);
    }

    /** The net amount follows the tax rate; empty amounts, amounts over the balance and a missing account stay on the phone. */
    @Test
    public void withdrawPreviewsTheTaxAndChecksTheBalanceBeforeAsking() throws Exception {
        // The second-password fields are set on the row, so the withdraw flow asks for 654321
        // before sending.
        Store.Row me = MeTest.refresh(signIn("13900003011").with("earnings", 100).with("second_password", 1).with("second_pwd", "654321"));
        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        await(() -> text(withdraw, R.id.tv_tax).equals("6%"));
        EditText amount = withdraw.findViewById(R.id.et_value);
        amount.setText("100");
        // 100 × (1 − 0.06) = 94.00.
        assertEquals("94.00", text(withdraw, R.id.tv_real_money));
        // setTax changes the rate on the screen directly. The amount is entered again so the
        // preview is taken at 10%: 100 × 0.90 = 90.00.
        withdraw.setTax("10");
        amount.setText("100");
        assertEquals("90.00", text(withdraw, R.id.tv_real_money));
        // Text that is not a number previews as 0.00 instead of failing.
        amount.setText("abc");
        assertEquals("0.00", text(withdraw, R.id.tv_real_money));
        // No account is listed yet, so the tap stops at a toast before any request.
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        assertEquals("请先添加支付宝", ShadowToast.getTextOfLatestToast());

        // The account row is put straight into the store under its lock, skipping the SMS flow
        // tested above.
        synchronized (store) {
            store.banks.computeIfAbsent(me.i("user_id"), k -> new ArrayList<>()).add(new Store.Row().with("id", 7).with("bank_num", "a@b.c")
                    .with("cardholder", "张三").with("bank_type", 1));
        }
        // A new screen is built so that its list is loaded after the account exists.
        WithDrawActivity w = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        await(() -> ((RecyclerView) w.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        EditText value = w.findViewById(R.id.et_value);
        // An empty amount, then 150 against a balance of 100: both are refused with a toast, and
        // the null check below shows that no dialog has been opened.
        w.findViewById(R.id.tv_withdraw).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        value.setText("150");
        w.findViewById(R.id.tv_withdraw).performClick();
        assertEquals("可用余额不足", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // 30 passes the checks, so the tap opens the second-password dialog, which is the latest
        // dialog.
        value.setText("30");
        w.findViewById(R.id.tv_withdraw).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.et_password)).setText("111111");
        password.findViewById(R.id.tv_confirm).performClick();
        await(() -> "二级密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password leaves the balance at 100.
        assertEquals(100, me.d("earnings"), 0);
        // Each tap opens a new dialog, so the latest one is fetched again.
        w.findViewById(R.id.tv_withdraw).performClick();
        password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.et_password)).setText("654321");
        password.findViewById(R.id.tv_confirm).performClick();
        // 100 − 30 = 70 once the right password is sent.
        await(() -> me.d("earnings") == 70);
    }

    @Test
    public void quickVerificationPassesWithNameIdAndCode() throws Exception {
        Store.Row me = signIn("13900003021");
        // Page 0 of the pager holds the quick form.
        Fragment quick = tab(Robolectric.buildActivity(AuthenticationActivity.class).setup().get(), 0);
        quick.requireView().findViewById(R.id.tv_get_yzm).performClick();
        String code = await(() -> server.lastSmsCode("13900003021"));
        fill(quick, "李四", ID_CARD, code);
        quick.requireView().findViewById(R.id.tv_submit).performClick();
        Intent result = next();
        // Quick verification reports returnResult 2 and stores an auth row with app_status 1. The
        // manual upload below gives 1 and 0.
        assertEquals(2, result.getIntExtra("returnResult", 0));
        assertEquals(1, ((Store.Row) me.get("auth")).i("app_status"));
        FindingsOfAuditActivity page = Robolectric.buildActivity(FindingsOfAuditActivity.class, result).setup().get();
        assertEquals("实名认证成功", text(page, R.id.tv_result));
    }

    /** The ID number must have a real birth date and its check character; the code four characters. */
    @Test
    public void quickVerificationChecksTheIdNumberAndCodeFirst() throws Exception {
        Store.Row me = signIn("13900003031");
        Fragment quick = tab(Robolectric.buildActivity(AuthenticationActivity.class).setup().get(), 0);
        View submit = quick.requireView().findViewById(R.id.tv_submit);
        // Same as ID_CARD except the last character, so only the check character is wrong.
        fill(quick, "李四", "110105194912310021", "1234");
        submit.performClick();
        assertEquals("身份证号码有误", ShadowToast.getTextOfLatestToast());
        // One birth-date digit differs from ID_CARD, so the date is not real.
        fill(quick, "李四", "11010519491331002X", "1234");
        submit.performClick();
        assertEquals("身份证号码有误", ShadowToast.getTextOfLatestToast());
        // A three-character code is refused with the incomplete-code toast.
        fill(quick, "李四", ID_CARD.toLowerCase(), "123");
        submit.performClick();
        assertEquals("请输入完整的验证码", ShadowToast.getTextOfLatestToast());
        // An empty name draws the incomplete-information toast. None of these four taps records an
        // auth row.
        fill(quick, "", ID_CARD, "1234");
        submit.performClick();
        assertEquals("请填写完整的信息", ShadowToast.getTextOfLatestToast());
        assertNull(me.get("auth"));
    }

    @Test
    public void manualVerificationUploadsTheIdPhotosForReview() throws Exception {
        Store.Row me = signIn("13900003041");
        AuthenticationActivity screen = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        Fragment manual = tab(screen, 1);
        for (int id : new int[]{R.id.iv_positive_phone, R.id.iv_side_phone, R.id.iv_hold_phone}) {
            Thread.sleep(1000); // the picker ignores a second tap within its double-tap time
            manual.requireView().findViewById(id).performClick();
            // Each photo tap starts the picker for a result. The test answers it with a LocalMedia
            // that points at a temp file, and the file's three bytes only need to exist.
            Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
            File file = File.createTempFile("card", ".jpg");
            Files.write(file.toPath(), new byte[]{4, 5, 6});
            LocalMedia media = new LocalMedia();
            media.setRealPath(file.getPath());
            shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        }
        manual.requireView().findViewById(R.id.tv_get_yzm).performClick();
        String code = await(() -> server.lastSmsCode("13900003041"));
        fill(manual, "王五", ID_CARD, code);
        // The supplier taps commit on every poll and returns the auth row, so the tapping repeats
        // until the server has recorded it.
        await(() -> {
            manual.requireView().findViewById(R.id.tv_commit).performClick();
            return me.get("auth");
        });
        Store.Row auth = (Store.Row) me.get("auth");
        assertEquals(0, auth.i("app_status"));
        // The uploaded photos' names are stored in card_no and validity, both ending in .jpg.
        assertTrue(auth.str("card_no").endsWith(".jpg") && auth.str("validity").endsWith(".jpg"));
        // the commit may be tapped more than once before the answer: the result page is the screen it opens
        Intent result = next();
        while (!result.hasExtra("returnResult")) result = next();
        // Manual submission reports returnResult 1 where quick reports 2.
        assertEquals(1, result.getIntExtra("returnResult", 0));
    }

    /**
     * Returns page i of the pager's adapter once that page has a view, and null until then so the
     * wait goes on; the cast requires a FragmentPagerAdapter.
     */
    private static Fragment tab(AuthenticationActivity screen, int i) throws Exception {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        return await(() -> {
            Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            return f.getView() == null ? null : f;
        });
    }

    /**
     * Both forms use the same view ids for name, ID number and code, so one helper fills either of
     * them.
     */
    private static void fill(Fragment form, String name, String idCard, String code) {
        ((EditText) form.requireView().findViewById(R.id.et_name)).setText(name);
        ((EditText) form.requireView().findViewById(R.id.et_sfz)).setText(idCard);
        ((EditText) form.requireView().findViewById(R.id.et_yzm)).setText(code);
    }
}
