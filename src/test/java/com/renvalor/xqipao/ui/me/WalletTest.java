/*
 * Runs the wallet, earnings and recharge screens with Robolectric against the shared StubServer
 * and checks both what they show and the Store rows they leave. Before each test, signIn creates a
 * user with 120 money and 100 earnings, saves its token and id in SpUtils, removes any pay_type
 * and pay_status app setting, and registers Payments on EventBus; stopListening unregisters it
 * after the test. The recharge tests read the order a sheet created through onlyOrder and expect
 * it unpaid with the user's money unchanged, while the pay_type and pay_status entries each test
 * writes decide which payment screen opens. Dialog sheets are opened through show, which idles the
 * main looper so their views exist before use.
 */
package com.renvalor.xqipao.ui.me;

import static com.renvalor.qipao.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvalor.qipao.R;
import com.renvalor.qipao.Screens;
import com.renvalor.qipao.TestServer;
import com.renvalor.xqipao.ui.me.activity.BalanceActivity;
import com.renvalor.xqipao.ui.me.activity.FastRechargeDialogFragment;
import com.renvalor.xqipao.ui.me.activity.LklWebViewActivity;
import com.renvalor.xqipao.ui.me.activity.MyWalletsActivity;
import com.renvalor.xqipao.ui.me.activity.ProfitActivity;
import com.renvalor.xqipao.ui.me.activity.RechargeDialogFragment;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.thirdparty.PayTestActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import server.Store;

/** Wallet, earnings and recharge against the stand-in server; payments stay unpaid there. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /** Every PayEvent posted while a test runs. */
    public static class Payments {
        /**
         * Tests read the first entry's type to see how the payment attempt ended.
         */
        public final List<PayEvent> got = new ArrayList<>();

        /**
         * Delivered on the posting thread by EventBus's default, so events are in got as soon as
         * they are posted.
         */
        @Subscribe
        public void on(PayEvent event) {
            got.add(event);
        }
    }

    private final StubServer server = TestServer.get();
    private final Payments payments = new Payments();
    /**
     * Reassigned before every test by signIn.
     */
    private Store.Row user;

    @Before
    public void signIn() {
        synchronized (server.store) {
            // These amounts are what later checks count from: exchanging 60 leaves 100 − 60 = 40
            // earnings and raises money to 120 + 60 = 180.
            user = server.store.newUser("13900000000").with("money", 120).with("earnings", 100);
            SpUtils.putNewToken(server.store.newToken(user));
            // Another test writes these settings into the shared store, so they are removed to
            // give each test the default payment setup.
            server.store.app.remove("pay_type");
            server.store.app.remove("pay_status");
        }
        SpUtils.saveUserId(user.str("user_id"));
        // Registered per test and unregistered in stopListening, so an instance from an earlier
        // test does not keep collecting events.
        EventBus.getDefault().register(payments);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(payments);
    }

    @Test
    public void walletShowsTheServersBalanceAndTheFirstRechargeEntrance() throws Exception {
        MyWalletsActivity wallet = Robolectric.buildActivity(MyWalletsActivity.class).setup().get();
        TextView balance = wallet.findViewById(R.id.tv_balance);
        // The balance is shown as a float, 120 becoming "120.0"; contentEquals compares it with
        // the CharSequence from getText.
        await(() -> "120.0".contentEquals(balance.getText()));
        View firstCharge = wallet.findViewById(R.id.tv_first_charge);
        await(() -> firstCharge.getVisibility() == View.VISIBLE);
        // The entrance hides within the post, since the assert right after has no await.
        EventBus.getDefault().post(new CloseFirstChargeEvent());
        assertEquals(View.GONE, firstCharge.getVisibility());
        wallet.finish();
    }

    @Test
    public void earningsAndTheirDetailsAreListedAndExchangedAgainstTheEarnings() throws Exception {
        synchronized (server.store) {
            // One income entry, with symbol 1, so the details list starts with one row.
            server.store.walletLog.computeIfAbsent(user.i("user_id"), k -> new ArrayList<>()).add(new Store.Row().with("type", 2)
                    .with("content", "礼物收益").with("symbol", 1).with("user_money", 100).with("change_time", Store.now()));
        }
        // With showExDlg set, an exchange AlertDialog is already open after setup, which exchange
        // fills.
        ProfitActivity profit = Robolectric.buildActivity(ProfitActivity.class,
                new Intent().putExtra("showExDlg", true)).setup().get();
        TextView earnings = profit.findViewById(R.id.tv_profit);
        await(() -> "100.0".contentEquals(earnings.getText()));
        RecyclerView details = profit.findViewById(R.id.rv_detailed);
        await(() -> details.getAdapter().getItemCount() == 1);

        // 150 exceeds the 100 earnings, so the server refuses and the earnings stay at 100.
        exchange("150");
        await(() -> "收益不足".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.store) {
            assertEquals(100, user.d("earnings"), 0);
        }
        // The first dialog is used up, so the exchange button opens a new one for the second
        // attempt.
        profit.findViewById(R.id.tv_exchange).performClick();
        // 60 succeeds: earnings drop to 40, money rises to 180, and a second log entry appears.
        exchange("60");
        await(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> "40.0".contentEquals(earnings.getText()) && details.getAdapter().getItemCount() == 2);
        synchronized (server.store) {
            assertEquals(40, user.d("earnings"), 0);
            assertEquals(180, user.d("money"), 0);
        }
        // A RecyclerView only creates child views once it is measured and laid out, so it is given
        // a 1080 by 1920 size first.
        details.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        details.layout(0, 0, 1080, 1920);
        // Child 0 holds the exchange just made, so the list puts the newest entry first.
        View newest = details.getChildAt(0);
        assertEquals("兑换金币", ((TextView) newest.findViewById(R.id.tv_name)).getText().toString());
        // An expense is shown as a negative amount with the expense label.
        assertEquals("-60.0", ((TextView) newest.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("支出", ((TextView) newest.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void theBalanceScreensQuickRechargeCreatesAnOrderThatStaysUnpaid() throws Exception {
        // withFinish makes the screen finish on a successful PayEvent, which is checked at the
        // end.
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class,
                new Intent().putExtra("withFinish", true)).setup().get();
        TextView shown = balance.findViewById(R.id.tv_balance);
        await(() -> "120.0".contentEquals(shown.getText()));
        RecyclerView tiers = balance.findViewById(R.id.rv_recharge);
        // Waits for all six tiers to be laid out; the second tier is the 30.00 one shown on the
        // sheet.
        await(() -> tiers.getChildCount() == 6);
        tiers.getChildAt(1).findViewById(R.id.cl_item).performClick();
        balance.findViewById(R.id.tv_pay_submit).performClick();
        // Runs the pending fragment transaction so the quick-recharge sheet can be found by its
        // tag.
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) balance.getSupportFragmentManager().findFragmentByTag("FastRechargeDialogFragment");
        assertEquals("¥30.00", ((TextView) sheet.requireView().findViewById(R.id.tv_pay_money)).getText().toString());
        // The payment choice becomes visible once the sheet has loaded the payment settings.
        await(() -> sheet.requireView().findViewById(R.id.rl_pay_void).getVisibility() == View.VISIBLE);

        // Submitting creates the order and then tries to pay; no payment client is installed under
        // Robolectric, so a PayEvent of type -1 and a toast follow.
        sheet.requireView().findViewById(R.id.tv_pay_submit).performClick();
        await(() -> !payments.got.isEmpty());
        assertEquals(-1, payments.got.get(0).getType());
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        Store.Row order = onlyOrder();
        synchronized (server.store) {
            // The order holds the tier amount as the string "30.00" and status 0, and the user's
            // money is still 120.
            assertEquals("30.00", order.str("money"));
            assertEquals(0, order.i("status"));
            assertEquals(120, user.d("money"), 0);
        }
        assertEquals("120.0", shown.getText().toString());
        assertFalse(balance.isFinishing());

        // the payment app's answer, as a paid one would come back: the screen asked to finish does
        EventBus.getDefault().post(new PayEvent(0, "支付成功"));
        ShadowLooper.idleMainLooper();
        assertTrue(balance.isFinishing());
    }

    @Test
    public void theRechargeSheetNeedsTheAgreementThenOrdersAndStaysUnpaid() throws Exception {
        // A bare FragmentActivity is enough to host the sheet.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RechargeDialogFragment sheet = new RechargeDialogFragment();
        sheet.show(host.getSupportFragmentManager(), "recharge");
        ShadowLooper.idleMainLooper();
        View view = sheet.requireView();
        await(() -> view.findViewById(R.id.rl_pay_void).getVisibility() == View.VISIBLE);

        // Without the agreement checked, submit only shows a toast; toast() is used because this
        // one may have no plain text.
        view.findViewById(R.id.tv_pay_submit).performClick();
        await(() -> toast().contains("请同意“充值服务协议”"));
        // Runs any remaining posted work so that a request sent by mistake would have created an
        // order before the check.
        ShadowLooper.idleMainLooper();
        synchronized (server.store) {
            assertTrue(ordersOfUser().isEmpty());
        }

        ((CheckBox) view.findViewById(R.id.check_box)).setChecked(true);
        // Picks the other channel before choosing the third tier, which the order stores as "98"
        // with pay_type "1".
        view.findViewById(R.id.ll_zfb).performClick();
        RecyclerView tiers = view.findViewById(R.id.rv_recharge_list);
        await(() -> tiers.getChildCount() == 6);
        tiers.getChildAt(2).findViewById(R.id.cl_item).performClick();
        view.findViewById(R.id.tv_pay_submit).performClick();
        await(() -> !payments.got.isEmpty());
        assertEquals(-1, payments.got.get(0).getType());
        Store.Row order = onlyOrder();
        synchronized (server.store) {
            assertEquals("98", order.str("money"));
            assertEquals("1", order.str("pay_type"));
            assertEquals(0, order.i("status"));
            assertEquals(120, user.d("money"), 0);
        }
        // An unpaid attempt leaves the sheet shown and attached.
        assertTrue(sheet.getShowsDialog() && sheet.isAdded());
        sheet.dismiss();
    }

    @Test
    public void theServersPayTypePicksTheCashier() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // 1: the LaKaLa cashier page, told the channel as text by both sheets
        synchronized (server.store) {
            // pay_type 1 opens LklWebViewActivity, passing the channel as text in the payType
            // extra.
            server.store.app.put("pay_type", 1);
        }
        RechargeDialogFragment sheet = new RechargeDialogFragment();
        // No channel is clicked on this sheet, so its default gives "WECHAT".
        View view = show(host, sheet);
        ((CheckBox) view.findViewById(R.id.check_box)).setChecked(true);
        view.findViewById(R.id.tv_pay_submit).performClick();
        Intent cashier = await(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(LklWebViewActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("WECHAT", cashier.getStringExtra("payType"));
        assertEquals("WECHAT", onlyOrder().str("pay_type"));

        FastRechargeDialogFragment fast = new FastRechargeDialogFragment();
        // The quick sheet takes its amount from the float argument "money".
        Bundle money = new Bundle();
        money.putFloat("money", 12.5f);
        fast.setArguments(money);
        View fastView = show(host, fast);
        fastView.findViewById(R.id.ll_zfb).performClick();
        fastView.findViewById(R.id.tv_pay_submit).performClick();
        // The previous start was already taken, so this returns the quick sheet's own start.
        cashier = await(() -> shadowOf(host).getNextStartedActivity());
        assertEquals("ALIPAY", cashier.getStringExtra("payType"));
        fast.dismiss();

        // 2: Sand's cashier, which leaves the order unpaid
        synchronized (server.store) {
            // Clearing orders lets onlyOrder see just the order from the next submit, made on the
            // first sheet, which is still open.
            server.store.app.put("pay_type", 2);
            server.store.orders.clear();
        }
        // With pay_type 2 the attempt ends with an unfinished-payment toast while the order still
        // records its channel.
        view.findViewById(R.id.tv_pay_submit).performClick();
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("WECHAT", onlyOrder().str("pay_type"));
        sheet.dismiss();

        // own recharge with Sand switched on (pay_status 2): the order is paid on the Sand screen
        synchronized (server.store) {
            // pay_type 0 with pay_status 2 makes the new sheet set its private payType field to 6
            // once the settings load, which is read by reflection and polled.
            server.store.app.put("pay_type", 0);
            server.store.app.put("pay_status", 2);
            server.store.orders.clear();
        }
        RechargeDialogFragment sandSheet = new RechargeDialogFragment();
        view = show(host, sandSheet);
        Field payType = RechargeDialogFragment.class.getDeclaredField("payType");
        payType.setAccessible(true);
        await(() -> {
            try {
                return payType.getInt(sandSheet) == 6;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // In this mode the payment choice stays hidden.
        assertEquals(View.GONE, view.findViewById(R.id.rl_pay_void).getVisibility());
        ((CheckBox) view.findViewById(R.id.check_box)).setChecked(true);
        view.findViewById(R.id.tv_pay_submit).performClick();
        Intent sand = await(() -> shadowOf(host).getNextStartedActivity());
        // Submit opens PayTestActivity with the order's data; the stored pay_type is then "6".
        assertEquals(PayTestActivity.class.getName(), sand.getComponent().getClassName());
        assertEquals("6", onlyOrder().str("pay_type"));
        // Building PayTestActivity from that Intent makes it finish at once.
        PayTestActivity pay = Robolectric.buildActivity(PayTestActivity.class, sand).setup().get();
        assertEquals(-1, payments.got.get(0).getType());
        assertTrue(pay.isFinishing());
        sandSheet.dismiss();
    }

    /** The latest toast's text, also when it is utilcode's (a view of its own). */
    private static String toast() {
        // ShadowToast has no text for a toast that carries its own view, so the texts are gathered
        // from that view instead; with no toast at all the result is "".
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : t == null || t.getView() == null ? "" : String.valueOf(Screens.texts(t.getView()));
    }

    private View show(FragmentActivity host, DialogFragment sheet) throws InterruptedException {
        // Tagged with the class's simple name, the same tag BalanceActivity's sheet is looked up
        // by.
        sheet.show(host.getSupportFragmentManager(), sheet.getClass().getSimpleName());
        ShadowLooper.idleMainLooper();
        return sheet.requireView();
    }

    private void exchange(String coin) {
        // The latest AlertDialog's view is the amount EditText; the amount is typed, then the
        // positive button submits.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(coin);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private List<Store.Row> ordersOfUser() {
        List<Store.Row> out = new ArrayList<>();
        // The store is shared across tests, so orders are filtered by this test's user id; callers
        // hold the store lock.
        for (Store.Row o : server.store.orders.values()) if (o.i("user_id") == user.i("user_id")) out.add(o);
        return out;
    }

    /**
     * Waits for an order to appear, then asserts there is exactly one, so a second order from the
     * same submit fails the test.
     */
    private Store.Row onlyOrder() throws InterruptedException {
        await(() -> {
            synchronized (server.store) {
                return !ordersOfUser().isEmpty();
            }
        });
        synchronized (server.store) {
            List<Store.Row> orders = ordersOfUser();
            assertEquals(1, orders.size());
            return orders.get(0);
        }
    }
}
