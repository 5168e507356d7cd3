// Stand-in for the app's REST server: the shared (libcommon) paths: token refresh, real-name check,
// teenager mode, invitations, messages, first recharge, guards, ranks, app config, help center, chat checks.
package server;

import server.Store.Row;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CommonRoutes {
    static final int NO_MOBILE = 20009, NOT_AUTHENTICATED = 20013;
    static final int FIRST_CHARGE_DAYS = 3;
    static final String[] BLOG_CATEGORIES = {"日常", "心情", "才艺", "游戏", "交友"};

    private CommonRoutes() {
    }

    static void register(StubServer srv) {
        srv.on("/api/user/refreshToken", r -> r.s.newToken(r.user()));
        srv.on("/api/user/aliPayAuth", r -> {
            throw new StubServer.Fail(400, "支付宝授权暂不可用");
        });
        srv.on("/api/user/heartBeat", r -> {
            r.user().put("last_active", Store.now());
            return true;
        });
        srv.on("/api/user/balance", r -> r.user().d("money"));
        srv.on("/api/user/closePopup", r -> {
            r.user().put("popup_closed", Store.now());
            return new ArrayList<>();
        });
        srv.on("/api/skill/avatarExp", r -> new Row().with("exp", r.user().i("exp")));

        srv.on("/api/user/realNameCode", r -> {
            Row u = r.user();
            if (u.str("mobile").isEmpty()) throw new StubServer.Fail(NO_MOBILE, "请先绑定手机号");
            return AccountRoutes.issueCode(r.s, u.str("mobile"));
        });
        srv.on("/api/user/realNameAuth", r -> {
            Row u = r.user();
            String code = r.str("sms_code");
            if (code.isEmpty() || !code.equals(r.s.smsCodes.get(u.str("mobile")))) throw new StubServer.Fail(AccountRoutes.WRONG_CODE, "短信验证码错误");
            r.s.smsCodes.remove(u.str("mobile"));
            u.put("auth", new Row().with("name", r.need("real_name", "请输入姓名")).with("id_card", r.need("id_no", "请输入身份证号"))
                    .with("card_no", r.str("card_no")).with("address", r.str("address")).with("validity", r.str("validity")).with("app_status", 0));
            return "提交成功，请等待审核";
        });
        srv.on("/api/user/realNameResult", r -> {
            Object auth = r.user().get("auth");
            if (!(auth instanceof Row)) throw new StubServer.Fail(NOT_AUTHENTICATED, "未实名认证");
            return new Row().with("app_status", ((Row) auth).i("app_status")).with("reason", ((Row) auth).str("reason"));
        });

        srv.on("/api/teenager/info", r -> {
            Row u = r.user();
            boolean poppedToday = Store.now().substring(0, 10).equals(u.str("teen_pop_closed"));
            return new Row().with("status", u.i("teen_status")).with("today_pop", poppedToday ? 1 : 0).with("has_password", u.containsKey("teen_pwd") ? 1 : 0);
        });
        srv.on("/api/teenager/closePop", r -> {
            r.user().put("teen_pop_closed", Store.now().substring(0, 10));
            return "ok";
        });
        srv.on("/api/teenager/setPassword", r -> {
            Row u = r.user();
            String pwd = r.need("password", "请输入密码");
            if (r.has("new_password")) {
                teenCheck(u, pwd);
                u.put("teen_pwd", r.str("new_password"));
                return "密码修改成功";
            }
            u.put("teen_pwd", pwd);
            u.put("teen_status", 1);
            return "青少年模式已开启";
        });
        srv.on("/api/teenager/open", r -> teen(r, 1, "青少年模式已开启"));
        srv.on("/api/teenager/close", r -> teen(r, 0, "青少年模式已关闭"));
        srv.on("/api/teenager/verify", r -> teen(r, -1, "验证成功"));

        srv.on("/api/invite/myCode", r -> {
            Row u = r.user();
            return new Row().with("user_code", u.str("user_no")).with("invite_code", u.str("invite_code")).with("num", invited(r.s, u, "").size());
        });
        srv.on("/api/invite/people", r -> {
            List<Row> out = new ArrayList<>();
            for (Row x : invited(r.s, r.user(), r.str("sex_type"))) {
                out.add(new Row().with("user_id", x.i("user_id")).with("nickname", x.str("nickname")).with("head_picture", x.str("head_picture"))
                        .with("nobility_icon", x.str("nobility_pic")).with("rank_icon", x.str("rank_pic")).with("user_code", x.str("user_no")));
            }
            return new Row().with("list", out).with("total", out.size());
        });
        srv.on("/api/invite/income", r -> {
            Row u = r.user();
            List<Row> log = new ArrayList<>();
            for (Row e : r.s.walletLog.getOrDefault(u.i("user_id"), new ArrayList<>())) if (e.i("invite") == 1) log.add(e);
            return new Row().with("total", u.d("invite_income")).with("people", invited(r.s, u, r.str("sex_type")).size()).with("list", log);
        });
        srv.on("/api/invite/exchange", r -> {
            Row u = r.user();
            double income = u.d("invite_income");
            if (income <= 0) throw new StubServer.Fail(400, "暂无可兑换收益");
            u.put("invite_income", 0);
            WalletRoutes.move(r.s, u, "earnings", income, "邀请收益兑换").with("invite", 1);
            return "兑换成功";
        });

        srv.on("/api/message/count", r -> new Row().with("count", unread(r, false).size()).with("trend_count", unread(r, true).size()));
        srv.on("/api/message/userNews", r -> new Row().with("count", unread(r, false).size()));
        srv.on("/api/message/read", r -> {
            int id = r.num("id", 0);
            for (Row m : r.s.messages.getOrDefault(r.user().i("user_id"), new ArrayList<>())) if ((id == 0 || m.i("id") == id) && (r.has("type") ? m.i("type") == r.num("type", 0) : id != 0 || !trend(m))) m.put("is_read", 1);
            return true;
        });

        srv.on("/api/recharge/isFirstRecharge", r -> new Row().with("status", (Boolean) firstCharge(r).get("allow_show") ? 1 : 0));
        srv.on("/api/recharge/firstRechargeInfo", CommonRoutes::firstCharge);
        srv.on("/api/recharge/receiveFirstGift", r -> {
            Row u = r.user();
            if (!paid(r)) throw new StubServer.Fail(400, "请先完成首充");
            if (u.i("first_gift") == 1) throw new StubServer.Fail(400, "已领取过首充礼包");
            u.put("first_gift", 1);
            u.put("protect_cards", u.i("protect_cards") + 1);
            return true;
        });

        srv.on("/api/guard/useCard", r -> {
            Row me = r.user(), target = r.userOr("user_id");
            if (me == target) throw new StubServer.Fail(400, "不能守护自己");
            if (me.i("protect_cards") <= 0) throw new StubServer.Fail(400, "守护卡不足");
            me.put("protect_cards", me.i("protect_cards") - 1);
            Row g = guards(r.s, target.i("user_id")).computeIfAbsent(me.i("user_id"), k -> new Row().with("user_id", k).with("since", Store.now()));
            long from = Math.max(System.currentTimeMillis(), Store.parse(g.containsKey("expire_time") ? g.str("expire_time") : Store.now()));
            g.put("expire_time", Store.format(from + 30L * 24 * 3600 * 1000));
            return true;
        });
        srv.on("/api/guard/memberList", r -> {
            List<Row> list = new ArrayList<>();
            for (Row g : guards(r.s, r.userOr("user_id").i("user_id")).values()) list.add(r.s.card(g.i("user_id")).with("expire_time", g.str("expire_time")));
            return Store.paged(list, Math.max(1, r.num("gen_num", 1)));
        });
        srv.on("/api/guard/protectData", r -> {
            Row me = r.user(), target = r.userOr("user_id");
            List<Row> list = new ArrayList<>();
            for (Row g : guards(r.s, target.i("user_id")).values()) list.add(r.s.card(g.i("user_id")).pick("user_id", "nickname", "head_picture"));
            Row mine = guards(r.s, target.i("user_id")).get(me.i("user_id"));
            return new Row().with("cur_user_data", r.s.card(target.i("user_id")).pick("user_id", "nickname", "head_picture"))
                    .with("total_number", list.size()).with("user_list", list).with("reward_list", new ArrayList<>())
                    .with("protect_card_balance", me.i("protect_cards")).with("status", mine == null ? 0 : Store.parse(mine.str("expire_time")) > System.currentTimeMillis() ? 2 : 3)
                    .with("expire_time", mine == null ? "" : mine.str("expire_time"));
        });
        srv.on("/api/guard/myReward", r -> new Row().with("list", new ArrayList<>()).with("protect_card_balance", r.user().i("protect_cards")));
        srv.on("/api/guard/receiveReward", r -> {
            throw new StubServer.Fail(400, "暂无可领取的奖励");
        });

        srv.on("/api/index/banner", r -> r.s.banners);
        srv.on("/api/index/gameRank", r -> new Row().with("list", r.s.gameRanks.getOrDefault(r.num("game_id", 0), new ArrayList<>())));
        srv.on("/api/microBlog/category", r -> {
            List<Row> out = new ArrayList<>();
            for (int i = 0; i < BLOG_CATEGORIES.length; i++) out.add(new Row().with("id", i + 1).with("name", BLOG_CATEGORIES[i]).with("checked", false));
            return out;
        });
        srv.on("/api/config/appUpdate", r -> r.s.app);
        srv.on("/api/config/checkUpdate", r -> r.s.app);
        srv.on("/api/article/categories", r -> r.s.helpCategories);
        srv.on("/api/article/list", r -> {
            List<Row> out = new ArrayList<>();
            for (Row a : r.s.helpArticles) if (a.str("category_id").equals(r.str("id"))) out.add(a);
            return out;
        });
        srv.on("/api/chat/sendTxtMessage", r -> chat(r, "txt", r.need("content", "请输入内容")));
        srv.on("/api/chat/sendGroupImage", r -> chat(r, "image", r.need("url", "请选择图片")));
    }

    /** The offer runs for FIRST_CHARGE_DAYS from sign-up; status 1 waiting for a recharge, 3 gift to receive, 2 received. */
    private static Row firstCharge(Req r) {
        Row u = r.user();
        long left = Math.max(0, (Store.parse(u.str("created_at")) + FIRST_CHARGE_DAYS * 24 * 3600 * 1000L - System.currentTimeMillis()) / 1000);
        int status = u.i("first_gift") == 1 ? 2 : paid(r) ? 3 : 1;
        return new Row().with("allow_show", status == 3 || status == 1 && left > 0).with("status", status).with("left_seconds", left);
    }

    private static void teenCheck(Row u, String pwd) {
        if (!pwd.equals(u.get("teen_pwd"))) throw new StubServer.Fail(400, "密码错误");
    }

    private static Object teen(Req r, int status, String msg) {
        Row u = r.user();
        teenCheck(u, r.need("password", "请输入密码"));
        if (status >= 0) u.put("teen_status", status);
        return msg;
    }

    private static List<Row> invited(Store s, Row u, String sex) {
        List<Row> out = new ArrayList<>();
        for (Row x : s.users.values()) {
            if (u.str("invite_code").equals(x.str("inviter")) && (sex.isEmpty() || "0".equals(sex) || sex.equals(x.str("sex")))) out.add(x);
        }
        return out;
    }

    /** The caller's unread comments (type 2, what the trend-message screen lists), or else their unread notices (types other than 1 likes and 2 comments). */
    private static List<Row> unread(Req r, boolean trend) {
        List<Row> out = new ArrayList<>();
        for (Row m : r.s.messages.getOrDefault(r.user().i("user_id"), new ArrayList<>())) if (m.i("is_read") == 0 && (trend ? m.i("type") == 2 : !trend(m))) out.add(m);
        return out;
    }

    private static boolean trend(Row m) { return m.i("type") == 1 || m.i("type") == 2; }

    private static boolean paid(Req r) {
        int me = r.user().i("user_id");
        for (Row o : r.s.orders.values()) if (o.i("user_id") == me && o.i("status") == 1) return true;
        return false;
    }

    private static Map<Integer, Row> guards(Store s, int user) {
        return s.guards.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    private static Object chat(Req r, String type, String content) {
        String to = r.need("to", "请选择会话");
        Row f = FamilyRoutes.familyOf(r.s, r.user().i("user_id"));
        if (f == null || !to.equals(f.str("id")) && !to.equals(f.str("group_id"))) throw new StubServer.Fail(403, "您不是该家族成员");
        r.s.chat.add(new Row().with("from", r.user().i("user_id")).with("to", to).with("type", type).with("content", content).with("time", Store.now()));
        return "发送成功";
    }
}
