// Stand-in for the app's REST server: families (clubs) with members, join requests, patriarch wallet,
// trend topics, and the user's collected emoji (faces).
package server;

import com.google.gson.JsonParser;
import server.Store.Row;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FamilyRoutes {
    static final String[] CATEGORIES = {"娱乐", "交友", "游戏", "音乐", "情感"};
    /** member types: 1 member, 2 manager, 3 patriarch; member_status: 0 none, 1 applying, 2 joined */
    static final int MEMBER = 1, MANAGER = 2, PATRIARCH = 3;

    private FamilyRoutes() {
    }

    static void register(StubServer srv) {
        srv.on("/api/family/categoryList", r -> {
            List<Row> out = new ArrayList<>();
            for (int i = 0; i < CATEGORIES.length; i++) out.add(new Row().with("id", i + 1).with("name", CATEGORIES[i]));
            return out;
        });
        srv.on("/api/family/typeList", r -> {
            List<Row> out = new ArrayList<>();
            out.add(new Row().with("type", -1).with("categoryId", 0).with("name", "我的"));
            out.add(new Row().with("type", 0).with("categoryId", 0).with("name", "热门"));
            out.add(new Row().with("type", 1).with("categoryId", 0).with("name", "最新"));
            for (int i = 0; i < CATEGORIES.length; i++) out.add(new Row().with("type", 0).with("categoryId", i + 1).with("name", CATEGORIES[i]));
            return out;
        });
        srv.on("/api/family/create", r -> {
            Row u = r.user();
            if (familyOf(r.s, u.i("user_id")) != null) throw new StubServer.Fail(400, "您已加入家族，不能再创建");
            int id = r.s.nextId();
            Row room = new Row().with("id", r.s.nextId()).with("room_name", r.need("name", "请输入家族名称") + "的聊天室")
                    .with("cover_picture", r.str("avatar")).with("user_id", u.i("user_id")).with("family_id", id);
            Row f = settings(r, new Row().with("id", id)).with("user_id", u.i("user_id")).with("nickname", u.str("nickname"))
                    .with("head_picture", u.str("head_picture")).with("status", 1).with("recommend", 0).with("group_id", "g" + id)
                    .with("room_id", room.i("id")).with("created_at", Store.now()).with("sort", id)
                    .with("total", 0).with("receive", 0);
            r.s.families.put(id, f);
            r.s.rooms.put(room.i("id"), room);
            join(r.s, id, u.i("user_id"), PATRIARCH);
            return new Row().with("familyId", String.valueOf(id));
        });
        srv.on("/api/family/setting", r -> {
            Row f = family(r);
            role(r, f, PATRIARCH);
            settings(r, f);
            return "保存成功";
        });
        srv.on("/api/family/dismiss", r -> {
            Row f = family(r);
            role(r, f, PATRIARCH);
            int id = f.i("id");
            r.s.families.remove(id);
            r.s.members.remove(id);
            r.s.applies.remove(id);
            r.s.rooms.remove(f.i("room_id"));
            return "家族已解散";
        });
        srv.on("/api/family/myFamily", r -> {
            Row u = r.userOr("user_id"), me = r.user();
            Row f = familyOf(r.s, u.i("user_id"));
            List<Row> mine = new ArrayList<>();
            if (f != null) mine.add(item(r.s, f, me));
            List<Row> hot = new ArrayList<>();
            for (Row x : hot(r.s, 0)) if (x != f && hot.size() < 10) hot.add(item(r.s, x, me));
            return new Row().with("my_family", mine).with("hot_family", hot);
        });
        srv.on("/api/family/getList", r -> {
            Row me = r.user();
            List<Row> out = new ArrayList<>();
            List<Row> all = hot(r.s, r.num("category_id", 0));
            if (r.num("type", 0) == 1) all.sort((a, b) -> b.i("id") - a.i("id"));
            for (Row f : Store.page(all, r.page(), Store.PAGE_SIZE)) out.add(item(r.s, f, me));
            return new Row().with("list", out);
        });
        srv.on("/api/family/search", r -> {
            Row me = r.user();
            String name = r.str("name");
            List<Row> found = new ArrayList<>();
            for (Row f : hot(r.s, 0)) if (f.str("name").contains(name) || f.str("id").equals(name)) found.add(f);
            List<Row> out = new ArrayList<>();
            for (Row f : Store.page(found, r.page(), Store.PAGE_SIZE)) out.add(item(r.s, f, me));
            return new Row().with("list", out);
        });
        srv.on("/api/family/detail", r -> {
            // a chat opened with only its IM group id asks by that id
            Row f = r.s.families.values().stream().filter(g -> r.str("id").equals(g.str("group_id"))).findFirst().orElseGet(() -> family(r)), me = r.user();
            Row out = item(r.s, f, me);
            Row m = members(r.s, f.i("id")).get(me.i("user_id"));
            int online = 0;
            for (int id : members(r.s, f.i("id")).keySet()) if (r.s.user(id) != null && r.s.user(id).i("is_online") == 1) online++;
            return out.with("type", m == null ? 0 : m.i("type")).with("apply_num", applies(r.s, f.i("id")).size()).with("onlineNum", online);
        });
        srv.on("/api/family/getMembers", r -> {
            Row f = family(r);
            List<Row> all = new ArrayList<>();
            for (Row m : members(r.s, f.i("id")).values()) all.add(member(r.s, m));
            all.sort((a, b) -> b.i("type") - a.i("type"));
            return Store.paged(all, r.page());
        });
        srv.on("/api/family/apply", r -> {
            Row f = family(r), u = r.user();
            if (familyOf(r.s, u.i("user_id")) != null) throw new StubServer.Fail(400, "您已加入家族");
            if (f.i("apply_type") == 2) join(r.s, f.i("id"), u.i("user_id"), MEMBER);
            else applies(r.s, f.i("id")).putIfAbsent(u.i("user_id"), r.s.nextId());
            return "申请成功";
        });
        srv.on("/api/family/applyList", r -> {
            Row f = family(r);
            role(r, f, MANAGER);
            List<Row> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> a : applies(r.s, f.i("id")).entrySet()) {
                out.add(member(r.s, new Row().with("user_id", a.getKey()).with("family_id", f.i("id")).with("type", 0)).with("id", a.getValue()));
            }
            return new Row().with("list", Store.page(out, r.page(), Store.PAGE_SIZE));
        });
        srv.on("/api/family/audit", r -> {
            int apply = r.num("id", -1), id = r.num("user_id", -1);
            Row f = null;
            for (Map.Entry<Integer, Map<Integer, Integer>> e : r.s.applies.entrySet()) if (e.getValue().get(id) != null && e.getValue().get(id) == apply) f = r.s.families.get(e.getKey());
            if (f == null) throw new StubServer.Fail(404, "申请不存在");
            role(r, f, MANAGER);
            applies(r.s, f.i("id")).remove(id);
            if (r.num("status", 1) == 1) {
                if (familyOf(r.s, id) != null) throw new StubServer.Fail(400, "对方已加入其他家族");
                join(r.s, f.i("id"), id, MEMBER);
            }
            return "操作成功";
        });
        srv.on("/api/family/memberManager", r -> {
            Row f = family(r), me = r.user();
            Map<Integer, Row> ms = members(r.s, f.i("id"));
            int type = r.num("type", 0);
            // 3 is leaving: the caller leaves, whatever user_id the screen sends along
            int target = type == 3 ? me.i("user_id") : r.num("user_id", me.i("user_id"));
            Row m = ms.get(target);
            if (m == null) throw new StubServer.Fail(404, "该用户不是家族成员");
            if (type == 3) {
                if (m.i("type") == PATRIARCH) throw new StubServer.Fail(400, "族长不能退出家族，请解散家族");
                ms.remove(target);
                return "已退出家族";
            }
            // 0 remove, 1 make manager, 2 cancel manager
            int mine = role(r, f, type == 0 ? MANAGER : PATRIARCH);
            if (m.i("type") >= mine) throw new StubServer.Fail(403, "没有权限");
            if (type == 1) m.put("type", MANAGER);
            else if (type == 2) m.put("type", MEMBER);
            else ms.remove(target);
            return "操作成功";
        });
        srv.on("/api/family/earnings", r -> {
            Row u = r.user();
            List<Row> out = new ArrayList<>();
            for (Row f : r.s.families.values()) {
                if (f.i("user_id") == u.i("user_id")) {
                    out.add(new Row().with("id", f.i("id")).with("name", f.str("name")).with("total", f.d("total"))
                            .with("receive", f.d("receive")).with("is_get", f.d("receive") > 0 ? 0 : 1));
                }
            }
            return out;
        });
        srv.on("/api/family/getEarnings", r -> {
            Row f = family(r);
            role(r, f, PATRIARCH);
            if (f.d("receive") <= 0) throw new StubServer.Fail(400, "暂无可领取收益");
            WalletRoutes.move(r.s, r.user(), "earnings", f.d("receive"), "家族收益：" + f.str("name"));
            f.put("receive", 0);
            return true;
        });
        srv.on("/api/topic/initData", r -> {
            Row u = r.user();
            List<Row> fam = new ArrayList<>();
            Row f = familyOf(r.s, u.i("user_id"));
            if (f != null) fam.add(new Row().with("id", f.i("id")).with("name", f.str("name")));
            return new Row().with("topic", new ArrayList<>(r.s.topics.values())).with("family", fam);
        });
        srv.on("/api/topic/createTopic", r -> {
            String name = r.need("name", "请输入话题");
            for (Row t : r.s.topics.values()) if (t.str("name").equals(name)) return t;
            Row t = new Row().with("id", r.s.nextId()).with("name", name);
            r.s.topics.put(t.i("id"), t);
            return t;
        });
        srv.on("/api/user/myFace", r -> Store.paged(faces(r), r.page()));
        srv.on("/api/user/faceByType", r -> Store.paged(r.s.facePacks.getOrDefault(r.num("id", 0), new ArrayList<>()), 1));
        srv.on("/api/user/moreFace", r -> {
            List<Row> all = new ArrayList<>();
            for (List<Row> pack : r.s.facePacks.values()) all.addAll(pack);
            return Store.paged(all, 1);
        });
        srv.on("/api/user/addFace", r -> {
            String pic = r.need("picture", "请选择表情");
            List<String> urls = new ArrayList<>();
            if (pic.startsWith("[")) JsonParser.parseString(pic).getAsJsonArray().forEach(e -> urls.add(e.getAsString()));
            else urls.add(pic);
            for (String url : urls) faces(r).add(new Row().with("id", String.valueOf(r.s.nextId())).with("picture", url));
            return true;
        });
        srv.on("/api/user/delFace", r -> {
            if (!faces(r).removeIf(e -> e.str("id").equals(r.str("id")))) throw new StubServer.Fail(404, "表情不存在");
            return true;
        });
        srv.on("/api/user/setHead", r -> {
            List<Row> faces = faces(r);
            for (Row e : faces) {
                if (e.str("id").equals(r.str("id"))) {
                    faces.remove(e);
                    faces.add(0, e);
                    return true;
                }
            }
            throw new StubServer.Fail(404, "表情不存在");
        });
    }

    static Map<Integer, Row> members(Store s, int family) {
        return s.members.computeIfAbsent(family, k -> new LinkedHashMap<>());
    }

    /** the family's open join requests: applicant -> the request's id */
    static Map<Integer, Integer> applies(Store s, int family) {
        return s.applies.computeIfAbsent(family, k -> new LinkedHashMap<>());
    }

    static Row familyOf(Store s, int user) {
        for (Map.Entry<Integer, Map<Integer, Row>> e : s.members.entrySet()) if (e.getValue().containsKey(user)) return s.families.get(e.getKey());
        return null;
    }

    private static void join(Store s, int family, int user, int type) {
        members(s, family).put(user, new Row().with("user_id", user).with("family_id", family).with("type", type).with("join_time", Store.now()));
    }

    private static Row family(Req r) {
        Row f = r.s.families.get(r.num("id", -1));
        if (f == null) throw new StubServer.Fail(404, "家族不存在");
        return f;
    }

    /** The caller's member type in the family, failing when it is below the one needed. */
    private static int role(Req r, Row f, int needed) {
        Row m = members(r.s, f.i("id")).get(r.user().i("user_id"));
        if (m == null || m.i("type") < needed) throw new StubServer.Fail(403, "没有权限");
        return m.i("type");
    }

    private static Row settings(Req r, Row f) {
        if (r.has("name")) f.put("name", r.str("name"));
        if (r.has("avatar")) f.put("avatar", r.str("avatar"));
        if (r.has("intro")) f.put("intro", r.str("intro"));
        f.put("category_id", r.num("category_id", f.i("category_id")));
        f.put("apply_type", r.num("apply_type", f.containsKey("apply_type") ? f.i("apply_type") : 1));
        return f;
    }

    /** Families, biggest first; category 0 means all. */
    private static List<Row> hot(Store s, int category) {
        List<Row> out = new ArrayList<>();
        for (Row f : s.families.values()) if (category == 0 || f.i("category_id") == category) out.add(f);
        out.sort((a, b) -> members(s, b.i("id")).size() - members(s, a.i("id")).size());
        return out;
    }

    private static Row item(Store s, Row f, Row viewer) {
        Row out = new Row();
        out.putAll(f);
        int id = f.i("id"), me = viewer.i("user_id");
        out.remove("total");
        out.remove("receive");
        Row room = s.rooms.get(f.i("room_id"));
        return out.with("room_info", room == null ? null : room.pick("id", "room_name", "cover_picture")).with("num", members(s, id).size())
                .with("member_status", members(s, id).containsKey(me) ? 2 : applies(s, id).containsKey(me) ? 1 : 0);
    }

    private static Row member(Store s, Row m) {
        Row u = s.card(m.i("user_id"));
        return new Row().with("user_id", m.i("user_id")).with("family_id", m.i("family_id")).with("type", m.i("type"))
                .with("is_online", u.i("is_online") == 1).with("nickname", u.str("nickname")).with("head_picture", u.str("head_picture"))
                .with("rank_icon", u.str("rank_pic")).with("nobility_icon", u.str("nobility_pic"));
    }

    private static List<Row> faces(Req r) {
        return r.s.faces.computeIfAbsent(r.user().i("user_id"), k -> new ArrayList<>());
    }
}
