// Stand-in for the app's REST server: wallet (coin balance "money", income "earnings"), recharge orders
// (payment never completes here: orders stay unpaid), bank/alipay accounts, withdrawal, nobility and VIP.
package server;

import server.Store.Row;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers wallet, bank-account, withdrawal, nobility and VIP handlers that change the user row's
 * "money" and "earnings" only through move(), which also puts a log entry at the head of the
 * user's walletLog list. Withdrawals tag their entry with a "withdraw" amount. The monthly quota
 * sums that field over entries whose change_time starts with the first seven characters of
 * Store.now(). pay() refuses with code 4001 when coins fall short, and nobility purchases go
 * through it and set a 30-day expiry, counted from the old expiry on renewal. Recharge orders are
 * created with status 0 and are never updated in this code.
 */
final class WalletRoutes {
    static final double MONTHLY_WITHDRAW_QUOTA = 50000;
    /** withdrawal tax in percent */
    static final int WITHDRAW_TAX = 6;
    static final String[] NOBILITY = {"骑士", "男爵", "子爵", "伯爵", "侯爵", "公爵", "国王"};
    static final int[] NOBILITY_PRICE = {600, 3000, 15000, 30000, 80000, 200000, 500000};

    private WalletRoutes() {
    }

    static void register(StubServer srv) {
        srv.on("/api/wallet/balance", r -> new Row().with("money", r.user().d("money")));
        srv.on("/api/wallet/earnings", r -> {
            Row u = r.user();
            return new Row().with("earnings", u.d("earnings")).with("money", u.d("money")).with("list", log(r, u, 2));
        });
        srv.on("/api/wallet/exchange", r -> {
            Row u = r.user();
            double coin = r.money("coin");
            if (coin <= 0) throw new StubServer.Fail(400, "请输入正确的数量");
            if (coin > u.d("earnings")) throw new StubServer.Fail(400, "收益不足");
            move(r.s, u, "earnings", -coin, r.has("remark") ? r.str("remark") : "兑换金币");
            move(r.s, u, "money", coin, "收益兑换");
            return "兑换成功";
        });
        srv.on("/api/wallet/log", r -> Store.page(log(r, r.user(), r.num("type", 0)), r.page(), Store.PAGE_SIZE));
        srv.on("/api/wallet/recharge", r -> order(r, r.str("pay_type")).str("order_no"));
        srv.on("/api/wallet/aliPay", r -> {
            Row o = orderOf(r, "ALIPAY");
            return "out_trade_no=" + o.str("order_no") + "&total_amount=" + o.str("money") + "&subject=金币充值";
        });
        srv.on("/api/wallet/wxPay", r -> {
            Row o = orderOf(r, "WECHAT");
            return new Row().with("appid", "").with("partnerid", "").with("prepayid", o.str("order_no")).with("package", "Sign=WXPay")
                    .with("noncestr", o.str("order_no")).with("timestamp", String.valueOf(System.currentTimeMillis() / 1000)).with("sign", "");
        });
        // the channel and the Sand switch are the server's settings (store.app "pay_type", "pay_status")
        srv.on("/api/wallet/payType", r -> new Row().with("type", r.s.app.i("pay_type")));
        srv.on("/api/wallet/rechargeInfo", r -> new Row().with("pay_status", r.s.app.i("pay_status")));
        srv.on("/api/wallet/sandPay", r -> {
            Row o = orderOf(r, "SAND");
            return new Row().with("order_no", o.str("order_no")).with("money", o.str("money"));
        });
        srv.on("/api/wallet/cashierOrder", r -> {
            Row o = order(r, r.str("pay_type"));
            return new Row().with("counter_url", "").with("pay_order_no", o.str("order_no")).with("out_order_no", o.str("order_no"))
                    .with("order_create_time", o.str("add_time")).with("total_amount", o.str("money"));
        });
        srv.on("/api/wallet/sandOrder", r -> {
            Row o = order(r, r.str("pay_type"));
            return new Row().with("order_no", o.str("order_no")).with("money", o.str("money")).with("jump_scheme", "");
        });
        srv.on("/api/wallet/userBank", r -> {
            Row u = r.user();
            double left = MONTHLY_WITHDRAW_QUOTA - withdrawnThisMonth(r.s, u);
            List<Row> banks = new ArrayList<>();
            for (Row b : r.s.banks.getOrDefault(u.i("user_id"), new ArrayList<>())) {
                Row row = new Row();
                row.putAll(b);
                banks.add(row.with("surplus", left));
            }
            return new Row().with("user_bank", banks).with("money", String.format("%.2f", u.d("earnings"))).with("tax", String.valueOf(WITHDRAW_TAX));
        });
        srv.on("/api/wallet/addBank", r -> {
            checkBankCode(r);
            Row b = bank(r, new Row().with("id", r.s.nextId()));
            r.s.banks.computeIfAbsent(r.user().i("user_id"), k -> new ArrayList<>()).add(b);
            return "添加成功";
        });
        srv.on("/api/wallet/editBank", r -> {
            checkBankCode(r);
            bank(r, bankOf(r, r.num("id", -1)));
            return "修改成功";
        });
        srv.on("/api/wallet/cashType", r -> List.of(new Row().with("id", 1).with("name", "支付宝"), new Row().with("id", 2).with("name", "银行卡")));
        srv.on("/api/wallet/withdraw", r -> {
            Row u = r.user();
            Row b = bankOf(r, r.num("bank_id", -1));
            double money = r.money("money");
            if (money <= 0) throw new StubServer.Fail(400, "请输入提现金额");
            if (u.i("second_password") == 1 && !r.str("password").equals(u.str("second_pwd"))) throw new StubServer.Fail(400, "二级密码错误");
            if (money > u.d("earnings")) throw new StubServer.Fail(400, "可提现余额不足");
            if (money > MONTHLY_WITHDRAW_QUOTA - withdrawnThisMonth(r.s, u)) throw new StubServer.Fail(400, "超出本月提现额度");
            move(r.s, u, "earnings", -money, "提现到" + b.str("bank_name") + " " + b.str("bank_num")).with("withdraw", money);
            return "提现申请已提交";
        });
        srv.on("/api/nobility/list", r -> {
            List<Row> out = new ArrayList<>();
            for (int i = 0; i < NOBILITY.length; i++) out.add(new Row().with("id", i + 1).with("name", NOBILITY[i]).with("price", NOBILITY_PRICE[i]).with("day", 30));
            return out;
        });
        srv.on("/api/nobility/userInfo", r -> {
            Row u = r.user();
            int level = u.i("nobility_level");
            return new Row().with("level", level).with("name", level == 0 ? "" : NOBILITY[level - 1]).with("expire_time", u.str("nobility_expire"));
        });
        srv.on("/api/nobility/buy", r -> nobility(r, false));
        srv.on("/api/nobility/renew", r -> nobility(r, true));
        srv.on("/api/user/vipInfo", r -> {
            Row u = r.user();
            int exp = (int) u.d("recharge_total");
            int level = Math.min(10, exp / 1000);
            return new Row().with("level", level).with("exp", exp).with("next_exp", (level + 1) * 1000);
        });
    }

    /** Adds amount (negative to take) to the user's "money" or "earnings" and writes the wallet log. */
    static Row move(Store s, Row u, String purse, double amount, String content) {
        u.put(purse, u.d(purse) + amount);
        Row entry = new Row().with("id", s.nextId()).with("type", purse.equals("money") ? 1 : 2).with("content", content)
                .with("symbol", amount >= 0 ? 1 : 2).with("user_money", Math.abs(amount)).with("balance", u.d(purse))
                .with("change_time", Store.now());
        s.walletLog.computeIfAbsent(u.i("user_id"), k -> new ArrayList<>()).add(0, entry);
        return entry;
    }

    /** Takes coins for a purchase; "当前余额不足" is the text the app's converter knows. */
    static void pay(Store s, Row u, double amount, String what) {
        if (u.d("money") < amount) throw new StubServer.Fail(4001, "当前余额不足");
        move(s, u, "money", -amount, what);
    }

    private static List<Row> log(Req r, Row u, int type) {
        List<Row> out = new ArrayList<>();
        for (Row e : r.s.walletLog.getOrDefault(u.i("user_id"), new ArrayList<>())) if (type == 0 || e.i("type") == type) out.add(e);
        return out;
    }

    private static double withdrawnThisMonth(Store s, Row u) {
        double sum = 0;
        String month = Store.now().substring(0, 7);
        for (Row e : s.walletLog.getOrDefault(u.i("user_id"), new ArrayList<>())) if (e.str("change_time").startsWith(month)) sum += e.d("withdraw");
        return sum;
    }

    private static Row order(Req r, String payType) {
        Row u = r.user();
        double money = r.money("money");
        if (money <= 0) throw new StubServer.Fail(400, "请选择充值金额");
        int id = r.s.nextId();
        Row o = new Row().with("id", id).with("order_no", "R" + id).with("user_id", u.i("user_id")).with("money", r.str("money"))
                .with("pay_type", payType).with("status", 0).with("add_time", Store.now());
        r.s.orders.put(id, o);
        return o;
    }

    /** The caller's order named by order_no, or a new one for the posted money. */
    private static Row orderOf(Req r, String payType) {
        for (Row o : r.s.orders.values()) if (o.str("order_no").equals(r.str("order_no")) && o.i("user_id") == r.user().i("user_id")) return o;
        return order(r, payType);
    }

    /** An SMS code sent with an account change must be the one last sent to the user's mobile. */
    private static void checkBankCode(Req r) {
        if (r.has("code")) AccountRoutes.checkCode(r, r.user().str("mobile"), true);
    }

    private static Row bankOf(Req r, int id) {
        for (Row b : r.s.banks.getOrDefault(r.user().i("user_id"), new ArrayList<>())) if (b.i("id") == id) return b;
        throw new StubServer.Fail(404, "请先添加提现账户");
    }

    private static Row bank(Req r, Row b) {
        return b.with("bank_name", r.str("bank_name")).with("bank_num", r.need("bank_num", "请输入账号"))
                .with("bank_branch", r.str("bank_branch")).with("bank_type", r.num("type", b.i("bank_type")))
                .with("cardholder", r.need("real_name", "请输入姓名")).with("phone", r.str("phone"))
                .with("province", r.str("province")).with("city", r.str("city"));
    }

    private static String nobility(Req r, boolean renew) {
        Row u = r.user();
        int level = r.num("id", 0);
        if (level < 1 || level > NOBILITY.length) throw new StubServer.Fail(404, "爵位不存在");
        if (renew && u.i("nobility_level") != level) throw new StubServer.Fail(400, "只能续费当前爵位");
        pay(r.s, u, NOBILITY_PRICE[level - 1], (renew ? "续费" : "开通") + NOBILITY[level - 1]);
        long from = renew && !u.str("nobility_expire").isEmpty() ? Store.parse(u.str("nobility_expire")) : System.currentTimeMillis();
        u.put("nobility_level", level);
        u.put("nobility_expire", Store.format(from + 30L * 24 * 3600 * 1000));
        return renew ? "续费成功" : "开通成功";
    }
}
