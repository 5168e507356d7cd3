// Stand-in for the app's REST server: the home tab (module.index): room categories and the rooms of each,
// search of rooms and users, the charm / wealth / week-star rankings, and the teenager-mode password reset.
package server;

import server.Store.Row;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

/**
 * Serves the home tab from the shared Store. Room lists are filtered by type_id (empty or "0"
 * means all), sorted by online count and paged. Search matches rooms by name or id, and users with
 * a nickname by nickname or user_no. Rankings keep users with a positive score, optionally only
 * those online in the given room, sorted high to low. The caller gets their own row, with rank -1
 * when unranked. The teenager password reset needs the SMS code sent to the user's mobile, and
 * that code is used up on success.
 */
final class IndexRoutes {
    /** room categories: a room's type_id is the index here plus one */
    static final String[] ROOM_TYPES = {"交友", "娱乐", "电台", "游戏"};
    /** what each ranking counts, by its type (1 charm, 2 wealth: fields on the user; 3 week star: the gifts received since Monday) */
    static final String[] RANK_FIELDS = {"charm", "wealth", "week_star"};

    private IndexRoutes() {
    }

    static void register(StubServer srv) {
        srv.on("/api/index/roomCategory", r -> {
            List<Row> out = new ArrayList<>();
            for (int i = 0; i < ROOM_TYPES.length; i++) out.add(new Row().with("id", i + 1).with("name", ROOM_TYPES[i]).with("checked", false));
            return out;
        });
        srv.on("/api/index/roomList", r -> {
            String type = r.str("type_id");
            List<Row> rooms = new ArrayList<>();
            for (Row room : r.s.rooms.values()) if (type.isEmpty() || "0".equals(type) || type.equals(room.str("type_id"))) rooms.add(room);
            rooms.sort((a, b) -> RoomRoutes.online(b).size() - RoomRoutes.online(a).size());
            List<Row> out = new ArrayList<>();
            for (Row room : Store.page(rooms, r.page(), r.num("page_size", Store.PAGE_SIZE))) out.add(RoomRoutes.card(r.s, room));
            return out;
        });
        srv.on("/api/index/search", r -> {
            String key = r.need("keyword", "请输入搜索内容");
            List<Row> rooms = new ArrayList<>(), users = new ArrayList<>();
            for (Row room : r.s.rooms.values()) {
                if (room.str("room_name").contains(key) || room.str("id").equals(key)) rooms.add(RoomRoutes.card(r.s, room));
            }
            for (Row u : r.s.users.values()) {
                if (!u.str("nickname").isEmpty() && (u.str("nickname").contains(key) || u.str("user_no").equals(key))) users.add(r.s.card(u.i("user_id")));
            }
            return new Row().with("rooms", rooms).with("users", users);
        });
        srv.on("/api/index/rankList", r -> {
            int type = r.num("type", 1);
            if (type < 1 || type > RANK_FIELDS.length) throw new StubServer.Fail(400, "榜单不存在");
            String field = RANK_FIELDS[type - 1];
            Map<Integer, Long> week = type == 3 ? RoomExtraRoutes.gifts(r.s, g -> true, 2, "user_id") : null;
            ToDoubleFunction<Row> score = u -> week == null ? u.d(field) : week.getOrDefault(u.i("user_id"), 0L);
            Row room = r.has("room_id") ? r.s.rooms.get(r.num("room_id", -1)) : null;
            List<Row> ranked = new ArrayList<>();
            for (Row u : r.s.users.values()) {
                if (score.applyAsDouble(u) > 0 && (room == null || RoomRoutes.online(room).contains(u.i("user_id")))) ranked.add(u);
            }
            ranked.sort((a, b) -> Double.compare(score.applyAsDouble(b), score.applyAsDouble(a)));
            List<Row> list = new ArrayList<>();
            Row my = null;
            for (Row u : ranked) {
                Row row = rankRow(r.s, u, score).with("rank", list.size() + 1);
                list.add(row);
                if (u == r.userOrNull()) my = row;
            }
            if (my == null && r.userOrNull() != null) my = rankRow(r.s, r.user(), score).with("rank", -1);
            return new Row().with("list", list).with("my", my);
        });
        srv.on("/api/teenager/forgetCode", r -> {
            Row u = r.user();
            if (u.str("mobile").isEmpty()) throw new StubServer.Fail(CommonRoutes.NO_MOBILE, "请先绑定手机号");
            return AccountRoutes.issueCode(r.s, u.str("mobile"));
        });
        srv.on("/api/teenager/resetPassword", r -> {
            Row u = r.user();
            String code = r.need("code", "请输入验证码");
            if (!code.equals(r.s.smsCodes.get(u.str("mobile")))) throw new StubServer.Fail(AccountRoutes.WRONG_CODE, "短信验证码错误");
            String pwd = r.need("password", "请输入新密码");
            r.s.smsCodes.remove(u.str("mobile"));
            u.put("teen_pwd", pwd);
            return "密码已重置";
        });
    }

    private static Row rankRow(Store s, Row u, ToDoubleFunction<Row> score) {
        Row card = s.card(u.i("user_id"));
        return new Row().with("user_id", card.str("user_id")).with("nickname", card.str("nickname")).with("head_picture", card.str("head_picture"))
                .with("user_code", card.str("user_no")).with("nobility_icon", card.str("nobility_pic")).with("level_icon", card.str("rank_pic"))
                .with("value", (long) score.applyAsDouble(u));
    }
}
