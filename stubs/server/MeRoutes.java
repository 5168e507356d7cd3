// Stand-in for the app's REST server: the "me" module's skills (apply, levels, review state), the
// user's short video and signature, reports about users, and guilds (apply to join, the user's guild).
package server;

import com.google.gson.JsonParser;
import server.Store.Row;

import java.util.ArrayList;
import java.util.List;

final class MeRoutes {
    static final String[] SKILLS = {"声优聊天", "唱歌", "王者荣耀", "和平精英", "英雄联盟"};
    static final String[] LEVELS = {"青铜", "白银", "黄金", "铂金", "钻石", "星耀", "王者"};
    static final String[] REPORT_TYPES = {"色情低俗", "政治敏感", "广告引流", "辱骂攻击", "诈骗", "其他"};
    /** user skill status: 0 not applied, 1 rejected, 2 in review, 3 passed */
    static final int IN_REVIEW = 2;

    private MeRoutes() {
    }

    static void register(StubServer srv) {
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
            for (Row s : r.s.userSkills.getOrDefault(r.userOr("user_id").i("user_id"), new ArrayList<>())) out.add(skill(s.i("skill_id"), s));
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
                .with("levelName", mine == null ? "" : mine.str("level_name")).with("score", 0)
                .with("status", mine == null ? 0 : mine.i("status")).with("user_skill_id", mine == null ? "" : mine.str("id"));
    }
}
