// Stand-in for the app's REST server: the "me" module's skills (apply, levels, review state, orders), the
// user's short video and signature, reports about users, guilds (apply to join, the user's guild), the
// user home page, nobility and wealth level pages with their rules, quick real-name check, gift wall,
// backpack, room creation and friend search.
package server;

import com.google.gson.JsonParser;
import server.Store.Row;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves the "me" screens from the shared Store, keeping per-user lists such as gift_wall,
 * knapsack and skill_orders on the user row itself. Opening another user's home page moves the
 * viewer to the front of that user's visit list. It also reports the room where that user is
 * currently online. Nobility experience is the gold spent according to the wallet log, and wealth
 * experience is recharge_total times ten. levelPage takes the highest level whose exp threshold
 * that total reaches. Applying for a skill creates or updates the user's entry and puts it in
 * review. Joining a guild leaves the user pending with guild_state 0.
 */
final class MeRoutes {
    static final String[] SKILLS = {"声优聊天", "唱歌", "王者荣耀", "和平精英", "英雄联盟"};
    static final String[] LEVELS = {"青铜", "白银", "黄金", "铂金", "钻石", "星耀", "王者"};
    static final String[] REPORT_TYPES = {"色情低俗", "政治敏感", "广告引流", "辱骂攻击", "诈骗", "其他"};
    /** user skill status: 0 not applied, 1 rejected, 2 in review, 3 passed */
    static final int IN_REVIEW = 2;
    static final String[] PRIVILEGES = {"专属勋章", "进场特效", "专属头像框", "聊天气泡", "防踢", "隐身进房", "全服广播"};
    static final String[] ORDER_STATES = {"全部", "待确认", "待服务", "进行中", "已完成", "已拒绝", "已取消", "待评价"};
    /** the rules articles the level pages show (33 nobility, 35 wealth) */
    static final java.util.Map<Integer, String[]> RULES = java.util.Map.of(
            33, new String[]{"爵位规则", "<p>在平台消费金币即可获得爵位经验，1金币=1经验。</p><p>经验达到爵位要求即可升级。</p>"},
            35, new String[]{"财富等级规则", "<p>充值金币即可获得财富经验，1元=10经验。</p><p>每1000经验提升一级。</p>"});
    static final int WEALTH_LEVELS = 10, WEALTH_EXP = 1000;

    private MeRoutes() {
    }

    static void register(StubServer srv) {
        srv.on("/api/user/homePage", r -> {
            Row me = r.user(), u = null;
            if (r.has("user_id")) u = r.userOr("user_id");
            else for (Row x : r.s.users.values()) if (x.str("emchat_username").equals(r.str("emchat_username"))) u = x;
            if (u == null) throw new StubServer.Fail(404, "用户不存在");
            int id = u.i("user_id");
            if (id != me.i("user_id")) {
                List<Row> v = r.s.visits.computeIfAbsent(id, k -> new ArrayList<>());
                v.removeIf(x -> x.i("user_id") == me.i("user_id"));
                v.add(0, r.s.card(me.i("user_id")).with("visit_time", Store.now()));
            }
            List<Row> photos = new ArrayList<>();
            for (Row p : r.s.photos.getOrDefault(id, new ArrayList<>())) photos.add(new Row().with("url", p.str("url")));
            Row guild = u.i("guild_state") == 1 ? r.s.guilds.get(u.i("guild_id")) : null;
            String inRoom = "0";
            for (Row x : r.s.rooms.values()) if (RoomRoutes.online(x).contains(id)) inRoom = x.str("id");
            Row room = r.s.rooms.get(Integer.parseInt(inRoom));
            Object auth = u.get("auth");
            return new Row().with("user_id", String.valueOf(id)).with("emchat_username", u.str("emchat_username"))
                    .with("follow", r.s.isFollowing(me.i("user_id"), id) ? "1" : "0").with("user_code", u.str("user_no"))
                    .with("nickname", u.str("nickname")).with("fans_count", String.valueOf(r.s.fans(id).size()))
                    .with("sex", u.i("sex")).with("age", u.i("age")).with("rank_icon", u.str("rank_pic"))
                    .with("head_picture", u.str("head_picture")).with("picture", "").with("is_online", u.str("is_online"))
                    .with("nobility_icon", u.str("nobility_pic"))
                    .with("user_photo", new Row().with("vedio", u.str("video")).with("vedio_cover", u.str("video_cover"))
                            .with("avatar", u.str("head_picture")).with("list", photos))
                    .with("city", u.str("area")).with("constellation", u.str("xingzuo"))
                    .with("auth_status", auth instanceof Row && ((Row) auth).i("app_status") == 1 ? 1 : 0)
                    .with("society", guild == null ? null : new Row().with("id", guild.i("id")).with("name", guild.str("name")))
                    .with("room_id_current", inRoom)
                    .with("room_info", room == null ? null : new Row().with("room_name", room.str("room_name")).with("cover_picture", room.str("cover_picture")))
                    .with("signature", u.str("signature")).with("intro_voice", u.str("intro_voice"))
                    .with("intro_voice_time", u.str("intro_voice_time")).with("only_friend", u.i("only_friend") == 1 ? "1" : "0");
        });
        srv.on("/api/config/serviceQQ", r -> r.s.app.containsKey("service_qq") ? r.s.app.str("service_qq") : "800000000");
        srv.on("/api/nobility/detail", r -> {
            Row u = r.user();
            int spent = 0;
            for (Row e : r.s.walletLog.getOrDefault(u.i("user_id"), new ArrayList<>())) if (e.i("type") == 1 && e.i("symbol") == 2) spent += (int) e.d("user_money");
            return levelPage(WalletRoutes.NOBILITY, WalletRoutes.NOBILITY_PRICE, spent, r.num("id", 0), "nobility_icon_");
        });
        srv.on("/api/user/richDetail", r -> {
            String[] names = new String[WEALTH_LEVELS];
            int[] exps = new int[WEALTH_LEVELS];
            for (int i = 0; i < WEALTH_LEVELS; i++) {
                names[i] = "财富" + (i + 1) + "级";
                exps[i] = (i + 1) * WEALTH_EXP;
            }
            return levelPage(names, exps, (int) (r.user().d("recharge_total") * 10), r.num("id", 0), "wealth_icon_");
        });
        srv.on("/api/article/content", r -> {
            String[] a = RULES.get(r.num("id", 0));
            if (a == null) throw new StubServer.Fail(404, "文章不存在");
            return new Row().with("title", a[0]).with("content", a[1]);
        });
        srv.on("/api/user/quickAuth", r -> {
            Row u = r.user();
            String code = r.str("sms_code");
            if (code.isEmpty() || !code.equals(r.s.smsCodes.get(u.str("mobile")))) throw new StubServer.Fail(AccountRoutes.WRONG_CODE, "短信验证码错误");
            String idNo = r.need("id_no", "请输入身份证号");
            if (!idNo.matches("\\d{17}[\\dXx]")) throw new StubServer.Fail(20005, "身份证号码有误");
            r.s.smsCodes.remove(u.str("mobile"));
            u.put("auth", new Row().with("name", r.need("real_name", "请输入姓名")).with("id_card", idNo).with("app_status", 1).with("reason", ""));
            return "认证成功";
        });
        srv.on("/api/user/giftWall", r -> listOf(r.userOr("user_id"), "gift_wall"));
        srv.on("/api/user/knapsack", r -> listOf(r.user(), "knapsack"));
        srv.on("/api/skill/orderList", r -> {
            int status = r.num("status", 0);
            List<Row> out = new ArrayList<>();
            for (Row o : listOf(r.user(), "skill_orders")) {
                if (status == 0 || o.i("status") == status) out.add(new Row().with("nickname", o.str("nickname")).with("skill_name", o.str("skill_name"))
                        .with("status_text", ORDER_STATES[Math.max(0, Math.min(ORDER_STATES.length - 1, o.i("status")))]).with("add_time", o.str("add_time")));
            }
            return out;
        });
        srv.on("/api/room/create", r -> {
            Row u = r.user();
            for (Row x : r.s.rooms.values()) if (x.i("user_id") == u.i("user_id") && x.i("family_id") == 0) throw new StubServer.Fail(400, "您已创建过房间");
            Row room = new Row().with("id", r.s.nextId()).with("room_name", r.need("room_name", "请输入房间名称"))
                    .with("cover_picture", u.str("head_picture")).with("user_id", u.i("user_id")).with("password", "");
            r.s.rooms.put(room.i("id"), room);
            return room.str("id");
        });
        srv.on("/api/user/searchFriend", r -> {
            int me = r.user().i("user_id"), type = r.num("type", 0);
            String key = r.need("keyword", "请输入搜索内容");
            List<Integer> ids = type == 1 ? new ArrayList<>(r.s.following(me)) : type == 2 ? r.s.fans(me) : AccountRoutes.friends(r.s, me);
            List<Row> out = new ArrayList<>();
            for (int id : ids) {
                Row c = r.s.card(id);
                if (c.str("nickname").contains(key) || c.str("user_no").equals(key)) out.add(c);
            }
            return out;
        });
        srv.on("/api/guild/info", r -> {
            Row u = r.user(), g = r.s.guilds.get(u.i("guild_id"));
            if (g == null) return new Row().with("state", -1);
            int members = 0;
            for (Row x : r.s.users.values()) if (x.i("guild_id") == g.i("id") && x.i("guild_state") == 1) members++;
            return new Row().with("state", u.i("guild_state")).with("id", g.str("id")).with("name", g.str("name")).with("member_num", members);
        });
        srv.on("/api/guild/join", r -> {
            Row u = r.user(), g = r.s.guilds.get(r.num("guild_id", -1));
            if (g == null) throw new StubServer.Fail(404, "公会不存在");
            if (r.s.guilds.containsKey(u.i("guild_id"))) {
                throw new StubServer.Fail(400, u.i("guild_state") == 1 ? "您已加入公会" : "您已申请加入公会，请等待审核");
            }
            u.put("guild_id", g.i("id"));
            u.put("guild_state", 0);
            return "申请已提交";
        });
        srv.on("/api/skill/skillList", r -> {
            Row u = r.user();
            List<Row> out = new ArrayList<>();
            for (int i = 1; i <= SKILLS.length; i++) {
                Row mine = userSkill(r.s, u.i("user_id"), i);
                out.add(skill(i, mine));
            }
            return out;
        });
        srv.on("/api/skill/skillLevel", r -> {
            List<Row> out = new ArrayList<>();
            for (int i = 0; i < LEVELS.length; i++) out.add(new Row().with("id", i + 1).with("name", LEVELS[i]));
            return out;
        });
        srv.on("/api/skill/apply", r -> {
            Row u = r.user();
            int skill = r.num("skill_id", 0);
            if (skill < 1 || skill > SKILLS.length) throw new StubServer.Fail(404, "技能不存在");
            Row s = r.has("id") ? byId(r.s, u.i("user_id"), r.str("id")) : userSkill(r.s, u.i("user_id"), skill);
            if (s == null) {
                s = new Row().with("id", String.valueOf(r.s.nextId())).with("user_id", u.i("user_id")).with("order_num", 0).with("money", 0);
                r.s.userSkills.computeIfAbsent(u.i("user_id"), k -> new ArrayList<>()).add(s);
            }
            int level = r.num("level_id", 1);
            List<String> imgs = new ArrayList<>();
            String raw = r.str("strength_imgs");
            if (raw.startsWith("[")) JsonParser.parseString(raw).getAsJsonArray().forEach(e -> imgs.add(e.getAsString()));
            else for (String x : raw.split(",")) if (!x.isEmpty()) imgs.add(x);
            s.with("skill_id", String.valueOf(skill)).with("skill_level", level).with("level_name", LEVELS[Math.max(0, Math.min(LEVELS.length - 1, level - 1))])
                    .with("name", SKILLS[skill - 1]).with("strength_imgs", imgs).with("avatar", r.str("avatar")).with("voice", r.str("voice"))
                    .with("voice_time", r.num("voice_time", 0)).with("intro", r.str("intro")).with("big_pic", r.str("big_pic"))
                    .with("skill_img", r.str("skill_img")).with("status", IN_REVIEW).with("memo", "")
                    .with("nickname", u.str("nickname")).with("head_picture", u.str("head_picture"));
            return "提交成功，请等待审核";
        });
        srv.on("/api/skill/detail", r -> {
            for (List<Row> list : r.s.userSkills.values()) for (Row s : list) if (s.str("id").equals(r.str("id"))) return s;
            throw new StubServer.Fail(404, "技能不存在");
        });
        srv.on("/api/skill/userSkillList", r -> {
            List<Row> out = new ArrayList<>();
            for (Row s : r.s.userSkills.getOrDefault(r.userOr("user_id").i("user_id"), new ArrayList<>())) out.add(skill(s.i("skill_id"), s).with("id", s.str("id")).with("skill_id", s.str("skill_id")));
            return out;
        });
        srv.on("/api/video/updateInfo", r -> {
            Row u = r.user();
            if (r.has("video")) u.put("video", r.str("video"));
            if (r.has("signature")) u.put("signature", r.str("signature"));
            return true;
        });
        srv.on("/api/video/delVideo", r -> {
            r.user().put("video", "");
            return true;
        });
        srv.on("/api/user/userReportType", r -> {
            List<Row> out = new ArrayList<>();
            for (int i = 0; i < REPORT_TYPES.length; i++) out.add(new Row().with("id", i + 1).with("name", REPORT_TYPES[i]));
            return out;
        });
        srv.on("/api/user/reportUser", r -> {
            Row me = r.user();
            // btype 2 reports a family: user_id holds the family's id
            if (r.num("btype", 1) == 2 && !r.s.families.containsKey(r.num("user_id", -1))) throw new StubServer.Fail(404, "家族不存在");
            int target = r.num("btype", 1) == 2 ? r.num("user_id", -1) : r.userOr("user_id").i("user_id");
            r.s.reports.add(new Row().with("id", r.s.nextId()).with("from", me.i("user_id")).with("user_id", target)
                    .with("type", r.need("type", "请选择举报类型")).with("remark", r.str("remark")).with("picture", r.str("picture"))
                    .with("btype", r.num("btype", 1)).with("add_time", Store.now()));
            return "举报成功";
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Row> listOf(Row user, String key) {
        return (List<Row>) user.computeIfAbsent(key, k -> new ArrayList<Row>());
    }

    /**
     * A level page as the nobility and wealth screens read it: the asked level (or the user's own,
     * or the first when the user has none), the user's own, the neighbours (id -1 when none; at the
     * top, next is the top level itself under id -1, so the screens still read its exp and name).
     */
    private static Row levelPage(String[] names, int[] exps, int total, int asked, String icon) {
        int my = 0;
        for (int i = 0; i < exps.length; i++) if (total >= exps[i]) my = i + 1;
        int cur = asked >= 1 && asked <= names.length ? asked : Math.max(1, my);
        return new Row().with("current", level(names, exps, cur, icon)).with("my", level(names, exps, my, icon))
                .with("pre", level(names, exps, cur - 1, icon)).with("next", cur < names.length ? level(names, exps, cur + 1, icon) : level(names, exps, cur, icon).with("id", -1))
                .with("total_exp", total).with("time_end", "").with("is_max", my == names.length ? 1 : 0);
    }

    private static Row level(String[] names, int[] exps, int id, String icon) {
        if (id < 1 || id > names.length) return new Row().with("id", -1).with("name", "").with("image", "").with("auth_list", new ArrayList<>());
        List<Row> auth = new ArrayList<>();
        for (int i = 0; i < Math.min(id, PRIVILEGES.length); i++) auth.add(new Row().with("icon_bright", "").with("name", PRIVILEGES[i]).with("desc", names[id - 1] + "可享有" + PRIVILEGES[i]));
        String image = "https://assets.example/android_img/" + icon + id + ".png";
        return new Row().with("id", id).with("name", names[id - 1]).with("level", id).with("exp", exps[id - 1]).with("exp_text", exps[id - 1] + "经验")
                .with("exp_keep", exps[id - 1] / 10).with("exp_keep_text", exps[id - 1] / 10 + "经验").with("image", image).with("icon", image).with("auth_list", auth);
    }

    private static Row userSkill(Store s, int user, int skill) {
        for (Row x : s.userSkills.getOrDefault(user, new ArrayList<>())) if (x.i("skill_id") == skill) return x;
        return null;
    }

    private static Row byId(Store s, int user, String id) {
        for (Row x : s.userSkills.getOrDefault(user, new ArrayList<>())) if (x.str("id").equals(id)) return x;
        throw new StubServer.Fail(404, "技能不存在");
    }

    /** A skill as the SkillBean list rows read it, with the user's application when there is one. */
    private static Row skill(int id, Row mine) {
        return new Row().with("id", String.valueOf(id)).with("name", SKILLS[id - 1]).with("icon", "")
                .with("levelName", mine == null ? "" : mine.str("level_name")).with("score", 0).with("levelDlgTitle", "选择段位")
                .with("status", mine == null ? 0 : mine.i("status")).with("user_skill_id", mine == null ? "" : mine.str("id"));
    }
}
