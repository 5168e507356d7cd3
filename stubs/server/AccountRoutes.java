// Stand-in for the app's REST server: sign-in (SMS code, login), the account, its profile, follows,
// black list, visitors, photos, labels and settings.
package server;

import server.Store.Row;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class AccountRoutes {
    static final int WRONG_CODE = 20010;
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Labels offered on the label screen after the first login. */
    static final String[] LABELS = {"唱歌", "游戏", "聊天", "交友", "音乐", "电影", "旅行", "美食", "运动", "二次元"};

    private AccountRoutes() {
    }

    static void register(StubServer srv) {
        srv.on("/api/login/sendCode", r -> issueCode(r.s, mobile(r, "mobile")));
        srv.on("/api/base/sendVerificationCode", r -> issueCode(r.s, mobile(r, "moblie")));
        srv.on("/api/login/checkCode", r -> {
            checkCode(r, mobile(r), false);
            return "验证成功";
        });
        srv.on("/api/login/login", r -> {
            String mobile = mobile(r);
            checkCode(r, mobile, true);
            Row u = r.s.userByMobile(mobile);
            if (u == null) u = r.s.newUser(mobile);
            if (u.i("logout_status") == 1) throw new StubServer.Fail(403, "该账号已注销");
            r.s.newToken(u);
            return withCounts(r, u, u);
        });
        srv.on("/api/login/oauthLogin", r -> {
            throw new StubServer.Fail(400, "本机号码一键登录不可用，请使用验证码登录");
        });
        srv.on("/api/login/thirdLogin", r -> {
            String key = r.num("source", 0) + ":" + r.need("openid", "授权失败，请重试");
            Row u = null;
            for (Row x : r.s.users.values()) if (key.equals(x.get("openid"))) u = x;
            if (u == null) {
                u = r.s.newUser("").with("openid", key).with("unionid", r.str("unionid"))
                        .with("nickname", r.str("nickname")).with("head_picture", r.str("avatar"));
            }
            r.s.newToken(u);
            return withCounts(r, u, u);
        });
        srv.on("/api/user/userFiles", r -> withCounts(r, r.user(), r.user()));
        srv.on("/api/user/userInfo", r -> withCounts(r, r.user(), r.user()));
        srv.on("/api/user/userInfoData", r -> {
            Row me = r.user(), u = r.userOr("user_id");
            if (u != me) {
                List<Row> v = r.s.visits.computeIfAbsent(u.i("user_id"), k -> new ArrayList<>());
                v.removeIf(x -> x.i("user_id") == me.i("user_id"));
                v.add(0, r.s.card(me.i("user_id")).with("visit_time", Store.now()));
            }
            return withCounts(r, u, me);
        });
        srv.on("/api/user/updateUserInfo", r -> {
            Row u = r.user();
            String code = r.str("invite_code");
            if (!code.isEmpty() && r.s.users.values().stream().noneMatch(x -> code.equals(x.str("invite_code")))) throw new StubServer.Fail(400, "邀请码不存在");
            for (String k : new String[]{"nickname", "sex", "birthday", "area", "xingzuo", "shengao", "tizhong", "zhiye", "aihao"}) {
                if (r.has(k)) u.put(k, k.equals("sex") ? (Object) r.num(k, 0) : r.str(k));
            }
            if (r.has("picture")) u.put("head_picture", r.str("picture"));
            if (!code.isEmpty()) u.put("inviter", code);
            if (!u.str("nickname").isEmpty() && u.i("sex") != 0) u.put("is_perfect", 1);
            return "修改成功";
        });
        srv.on("/api/user/labelList", r -> {
            Set<String> mine = new LinkedHashSet<>(Arrays.asList(r.userOr("user_id").str("labels").split(",")));
            List<Row> out = new ArrayList<>();
            for (int i = 0; i < LABELS.length; i++) {
                out.add(new Row().with("id", i + 1).with("name", LABELS[i]).with("is_select", mine.contains(String.valueOf(i + 1)) ? 1 : 0));
            }
            return out;
        });
        srv.on("/api/user/addLabel", r -> {
            r.user().put("labels", r.need("ids", "请选择标签"));
            return "保存成功";
        });
        srv.on("/api/user/bindMobile", r -> {
            Row u = r.user();
            String mobile = mobile(r);
            checkCode(r, mobile, true);
            Row other = r.s.userByMobile(mobile);
            if (other != null && other != u) throw new StubServer.Fail(400, "该手机号已被绑定");
            u.put("mobile", mobile);
            return "绑定成功";
        });
        srv.on("/api/user/resetPassword", r -> {
            Row u = r.has("username") ? r.s.userByMobile(r.str("username")) : r.user();
            if (u == null) throw new StubServer.Fail(404, "账号不存在");
            String pwd = r.need("password", "请输入密码");
            if (!pwd.equals(r.str("reconfirm_password"))) throw new StubServer.Fail(400, "两次输入的密码不一致");
            u.put("password", pwd);
            return "密码设置成功";
        });
        srv.on("/api/user/messageSetting", r -> {
            Row u = r.user();
            for (String k : new String[]{"regisinfo", "receiveguest", "isonline", "jqzlca", "jqzaqzl"}) u.put(k, r.num(k, 0));
            return "设置成功";
        });
        srv.on("/api/user/userFollow", r -> {
            int me = r.user().i("user_id"), to = r.userOr("user_id").i("user_id");
            if (me == to) throw new StubServer.Fail(400, "不能关注自己");
            if (r.num("type", 1) == 2) r.s.following(me).remove(to);
            else r.s.following(me).add(to);
            return true;
        });
        srv.on("/api/user/friendList", r -> users(r, friends(r.s, r.user().i("user_id"))));
        srv.on("/api/user/followList", r -> users(r, new ArrayList<>(r.s.following(r.user().i("user_id")))));
        srv.on("/api/user/fansList", r -> users(r, r.s.fans(r.user().i("user_id"))));
        srv.on("/api/user/visitors", r -> Store.page(r.s.visits.getOrDefault(r.user().i("user_id"), new ArrayList<>()), r.page(), Store.PAGE_SIZE));
        srv.on("/api/user/blackList", r -> {
            List<Row> out = users(r, new ArrayList<>(blacks(r.s, r.user())));
            for (Row u : out) u.put("black_id", u.get("user_id"));
            return out;
        });
        srv.on("/api/user/addBlack", r -> {
            int to = r.userOr("user_id").i("user_id");
            Row me = r.user();
            if (to == me.i("user_id")) throw new StubServer.Fail(400, "不能拉黑自己");
            blacks(r.s, me).add(to);
            r.s.following(me.i("user_id")).remove(to);
            return "已加入黑名单";
        });
        srv.on("/api/user/removeBlack", r -> {
            blacks(r.s, r.user()).remove(r.num("user_id", -1));
            return "已移出黑名单";
        });
        srv.on("/api/user/photos", r -> r.s.photos.getOrDefault(r.userOr("user_id").i("user_id"), new ArrayList<>()));
        srv.on("/api/user/addPhoto", r -> {
            r.s.photos.computeIfAbsent(r.user().i("user_id"), k -> new ArrayList<>())
                    .add(new Row().with("id", r.s.nextId()).with("url", r.need("url", "请选择图片")).with("add_time", Store.now()));
            return "上传成功";
        });
        srv.on("/api/user/delPhoto", r -> {
            int id = r.num("id", -1);
            if (!r.s.photos.getOrDefault(r.user().i("user_id"), new ArrayList<>()).removeIf(p -> p.i("id") == id)) {
                throw new StubServer.Fail(404, "照片不存在");
            }
            return "删除成功";
        });
        srv.on("/api/user/setSecondPassword", r -> {
            Row u = r.user();
            String pwd = r.need("password", "请输入二级密码");
            if (r.num("type", 1) == 1) {
                u.put("second_pwd", pwd);
                u.put("second_password", 1);
                return "设置成功";
            }
            if (!pwd.equals(u.get("second_pwd"))) throw new StubServer.Fail(400, "二级密码错误");
            return "验证成功";
        });
        srv.on("/api/user/nameAuth", r -> {
            Row u = r.user();
            u.put("auth", new Row().with("name", r.str("code")).with("id_card", r.str("sign")).with("contacts", r.str("contacts_code"))
                    .with("type", r.str("type")).with("picture", r.str("picture")).with("phone", r.str("mobile")).with("app_status", 0));
            return "提交成功，请等待审核";
        });
        srv.on("/api/user/logoutApply", r -> {
            Row u = r.user();
            checkCode(r, mobile(r), true);
            u.put("logout_status", 1);
            u.put("logout_reason", r.str("content"));
            u.put("logout_time", Store.now());
            r.s.tokens.values().removeIf(id -> id == u.i("user_id"));
            return "注销申请已提交";
        });
        srv.on("/api/user/logoutStatus", r -> {
            Row u = r.user();
            String why = u.d("money") > 0 || u.d("earnings") > 0 ? "账户内还有未使用的金币或收益，请使用或提现后再申请注销" : "";
            return new Row().with("status", why.isEmpty() ? 1 : 0).with("reason", why);
        });
        srv.on("/api/user/signSwitch", r -> new Row().with("status", 0));
        srv.on("/api/user/serviceUser", r -> {
            for (Row u : r.s.users.values()) if ("service".equals(u.get("role"))) return u.str("emchat_username");
            return r.s.newUser("").with("role", "service").with("nickname", "客服").with("is_perfect", 1).str("emchat_username");
        });
    }

    /** A new 4-digit code for the phone, as the SMS would bring it (also printed to the log). */
    static String issueCode(Store s, String mobile) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        s.smsCodes.put(mobile, code);
        StubServer.log("SMS code for " + mobile + ": " + code);
        return "验证码已发送";
    }

    static String mobile(Req r) {
        return mobile(r, "mobile");
    }

    static String mobile(Req r, String field) {
        String m = r.str(field);
        if (!m.matches("1\\d{10}")) throw new StubServer.Fail(400, m.isEmpty() ? "请输入手机号" : "请输入正确的手机号");
        return m;
    }

    static void checkCode(Req r, String mobile, boolean use) {
        String code = r.str("code");
        if (code.isEmpty()) throw new StubServer.Fail(WRONG_CODE, "请输入验证码");
        if (!code.equals(r.s.smsCodes.get(mobile))) throw new StubServer.Fail(WRONG_CODE, "验证码错误");
        if (use) r.s.smsCodes.remove(mobile);
    }

    static Set<Integer> blacks(Store s, Row u) {
        return s.blacks.computeIfAbsent(u.i("user_id"), k -> new LinkedHashSet<>());
    }

    static List<Integer> friends(Store s, int id) {
        List<Integer> out = new ArrayList<>();
        for (int f : s.following(id)) if (s.isFollowing(f, id)) out.add(f);
        return out;
    }

    /** One page of user cards, with is_follow as seen by the caller. */
    static List<Row> users(Req r, List<Integer> ids) {
        int me = r.user().i("user_id");
        List<Row> out = new ArrayList<>();
        for (int id : Store.page(ids, r.page(), Store.PAGE_SIZE)) out.add(r.s.card(id).with("is_follow", r.s.isFollowing(me, id) ? 1 : 0));
        return out;
    }

    static Row withCounts(Req r, Row u, Row viewer) {
        int id = u.i("user_id");
        Row out = new Row();
        out.putAll(u);
        out.keySet().removeAll(Arrays.asList("token", "password", "second_pwd", "teen_pwd", "auth", "openid", "unionid"));
        if (u == viewer) out.put("token", u.get("token"));
        else out.remove("mobile");
        Row room = null;
        for (Row x : r.s.rooms.values()) if (x.i("user_id") == id) room = x;
        int follows = r.s.following(id).size(), fans = r.s.fans(id).size(), friends = friends(r.s, id).size();
        return out.with("follow_num", follows).with("fans_num", fans).with("friend_num", friends)
                .with("follow_count", follows).with("fans_count", fans).with("friend_count", friends)
                .with("user_code", u.str("user_no")).with("room_id", room == null ? "0" : room.str("id"))
                .with("rank_info", new Row().with("picture", u.str("rank_pic")))
                .with("visitor_num", r.s.visits.getOrDefault(id, new ArrayList<>()).size())
                .with("photos", r.s.photos.getOrDefault(id, new ArrayList<>()))
                .with("is_follow", r.s.isFollowing(viewer.i("user_id"), id) ? 1 : 0)
                .with("is_black", blacks(r.s, viewer).contains(id) ? 1 : 0);
    }
}
