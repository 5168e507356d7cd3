// Stand-in for the app's REST server: voice rooms (the family rooms): entering and leaving, who is
// inside, mic seats, owner mode, room lists and red packets.
package server;

import server.Store.Row;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class RoomRoutes {
    static final int PITS = 9;
    /** role in a room: 1 owner, 2 manager, 3 listener */
    static final int OWNER = 1, LISTENER = 3;

    private RoomRoutes() {
    }

    static void register(StubServer srv) {
        srv.on("/api/room/getIn", r -> {
            Row room = room(r), me = r.user();
            if (!room.str("password").isEmpty() && !room.str("password").equals(r.str("password")) && room.i("user_id") != me.i("user_id")) {
                throw new StubServer.Fail(403, "房间密码错误");
            }
            for (Row other : r.s.rooms.values()) online(other).remove(me.i("user_id"));
            online(room).add(me.i("user_id"));
            return info(r.s, room, me);
        });
        srv.on("/api/room/info", r -> info(r.s, room(r), r.user()));
        srv.on("/api/room/quit", r -> {
            leave(room(r), r.user().i("user_id"));
            return "已退出房间";
        });
        srv.on("/api/room/quitRoomWithUser", r -> {
            Row room = room(r);
            int target = r.num("user_id", r.user().i("user_id"));
            if (target != r.user().i("user_id") && role(room, r.user()) != OWNER) throw new StubServer.Fail(403, "没有权限");
            leave(room, target);
            return "操作成功";
        });
        srv.on("/api/room/userInfo", r -> {
            Row room = room(r), u = r.userOr("user_id"), me = r.user();
            return r.s.card(u.i("user_id")).with("role", role(room, u)).with("pit", pitOf(room, u.i("user_id")))
                    .with("is_follow", r.s.isFollowing(me.i("user_id"), u.i("user_id")) ? 1 : 0)
                    .with("in_room", online(room).contains(u.i("user_id")) ? 1 : 0);
        });
        srv.on("/api/room/micPlaceList", r -> pits(r.s, room(r)));
        srv.on("/api/room/openOwnerModel", r -> ownerModel(r, 1));
        srv.on("/api/room/closeOwnerModel", r -> ownerModel(r, 0));
        srv.on("/api/room/randomRecommend", r -> {
            List<Row> open = new ArrayList<>(r.s.rooms.values());
            if (open.isEmpty()) throw new StubServer.Fail(404, "暂无推荐房间");
            return card(r.s, open.get(new java.util.Random().nextInt(open.size())));
        });
        srv.on("/api/index/moreRoom", r -> {
            List<Row> all = new ArrayList<>(r.s.rooms.values());
            all.sort((a, b) -> online(b).size() - online(a).size());
            List<Row> out = new ArrayList<>();
            for (Row room : Store.page(all, r.page(), r.num("page_size", Store.PAGE_SIZE))) out.add(card(r.s, room));
            return out;
        });
        srv.on("/api/index/moreUser", r -> {
            List<Row> out = new ArrayList<>();
            for (Row u : r.s.users.values()) if (u.i("is_perfect") == 1) out.add(r.s.card(u.i("user_id")));
            return Store.page(out, r.page(), r.num("page_size", Store.PAGE_SIZE));
        });
        srv.on("/api/room/redPacketList", r -> r.s.redPackets.getOrDefault(r.num("code", 0), new ArrayList<>()));
    }

    private static Row room(Req r) {
        Row room = r.s.rooms.get(r.num("room_id", -1));
        if (room == null) throw new StubServer.Fail(404, "房间不存在");
        return room;
    }

    @SuppressWarnings("unchecked")
    static Set<Integer> online(Row room) {
        return (Set<Integer>) room.computeIfAbsent("online", k -> new LinkedHashSet<Integer>());
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> seats(Row room) {
        return (List<Integer>) room.computeIfAbsent("seats", k -> {
            List<Integer> s = new ArrayList<>();
            for (int i = 0; i < PITS; i++) s.add(0);
            return s;
        });
    }

    private static void leave(Row room, int user) {
        online(room).remove(user);
        seats(room).replaceAll(x -> x == user ? 0 : x);
    }

    private static int pitOf(Row room, int user) {
        return seats(room).indexOf(user) + 1;
    }

    private static int role(Row room, Row u) {
        return room.i("user_id") == u.i("user_id") ? OWNER : LISTENER;
    }

    private static Object ownerModel(Req r, int on) {
        Row room = room(r);
        if (role(room, r.user()) != OWNER) throw new StubServer.Fail(403, "只有房主可以操作");
        room.put("is_owner_model", on);
        return on == 1 ? "已开启房主模式" : "已关闭房主模式";
    }

    private static List<Row> pits(Store s, Row room) {
        List<Row> out = new ArrayList<>();
        List<Integer> seats = seats(room);
        for (int i = 0; i < seats.size(); i++) {
            Row u = seats.get(i) == 0 ? new Row() : s.card(seats.get(i));
            out.add(new Row().with("pit_number", String.valueOf(i + 1)).with("room_id", room.str("id")).with("user_id", seats.get(i) == 0 ? "" : u.str("user_id"))
                    .with("nickname", u.str("nickname")).with("head_picture", u.str("head_picture")).with("sex", u.str("sex"))
                    .with("dress_picture", "").with("count_down", 0).with("xin_dong", "0").with("ball_state", 0).with("shutup", "0").with("state", "0"));
        }
        return out;
    }

    static Row card(Store s, Row room) {
        Row owner = s.card(room.i("user_id"));
        return new Row().with("room_id", room.str("id")).with("room_name", room.str("room_name")).with("cover_picture", room.str("cover_picture"))
                .with("user_id", owner.str("user_id")).with("nickname", owner.str("nickname")).with("head_picture", owner.str("head_picture"))
                .with("online_num", online(room).size()).with("family_id", room.str("family_id"));
    }

    /** The room as RoomInfoResp reads it: room_info, owner_info and the caller's user_info. */
    private static Row info(Store s, Row room, Row me) {
        int owner = room.i("user_id");
        Row info = card(s, room).with("role", role(room, me)).with("room_type", room.i("room_type")).with("type_id", room.str("type_id"))
                .with("label_id", room.str("label_id")).with("box_status", 0).with("playing", room.str("playing")).with("greeting", room.str("greeting"))
                .with("apply_count", "0").with("is_owner_model", room.i("is_owner_model")).with("cardiac", 0).with("is_boss_pit", "0")
                .with("status", 1).with("pit_list", pits(s, room));
        Row ownerInfo = s.card(owner).with("status", online(room).contains(owner) ? 1 : 0);
        Row mine = s.card(me.i("user_id")).with("role", role(room, me)).with("pit", pitOf(room, me.i("user_id")))
                .with("apply_wait", 0).with("banned", 0).with("voice", 1).with("ball", "0");
        return new Row().with("room_info", info).with("owner_info", ownerInfo).with("user_info", mine);
    }
}
