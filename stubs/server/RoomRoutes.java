// Stand-in for the app's REST server: voice rooms (the family rooms): entering and leaving, who is
// inside, mic seats and their queue, the mic, chat, faces, gifts, owner mode, room lists and red packets.
// What a call changes in a room is published on the room's message topic (RoomBroker) as the room event
// that the app's screens follow.
package server;

import server.Store.Row;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Registers the voice-room handlers; each room keeps its live state on its own Row, created on
 * first use: the online set, nine seats of user ids (0 empty, pit n at index n − 1), the queue,
 * voice states and per-pit locked and shutup flags. role gives only owner or listener. sit takes
 * the asked pit, or the first free one for pit 0 or for a non-owner asking for pit 9, then
 * unqueues the user and publishes RoomWheatModel; leave drops the user from the online set, queue
 * and seat. Chat goes to each online member's imInbox, and entering a room removes the caller from
 * every other room's online set.
 */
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
            return info(r, room, me);
        });
        srv.on("/api/room/info", r -> info(r, room(r), r.user()));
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
        srv.on("/api/room/heartBeat", r -> online(room(r)).contains(r.user().i("user_id")));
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
        srv.on("/api/room/applyWheat", r -> {
            Row room = room(r), me = r.user();
            if (!online(room).contains(me.i("user_id"))) throw new StubServer.Fail(403, "请先进入房间");
            if (pitOf(room, me.i("user_id")) > 0) throw new StubServer.Fail(400, "您已在麦上");
            sit(r.s, room, me.i("user_id"), r.num("pit_number", 0), role(room, me) == OWNER);
            return "上麦成功";
        });
        srv.on("/api/room/applyWheatWait", r -> {
            Row room = room(r), me = r.user();
            if (pitOf(room, me.i("user_id")) > 0) throw new StubServer.Fail(400, "您已在麦上");
            if (!queue(room).contains(me.i("user_id"))) queue(room).add(me.i("user_id"));
            publishQueue(r.s, room, new ArrayList<>());
            return "已加入麦序";
        });
        srv.on("/api/room/waitList", r -> {
            List<Row> out = new ArrayList<>();
            for (int id : queue(room(r))) out.add(r.s.card(id).with("pit", 0));
            return out;
        });
        srv.on("/api/room/downWheat", r -> {
            Row room = room(r);
            int me = r.user().i("user_id"), pit = pitOf(room, me);
            if (pit == 0) throw new StubServer.Fail(400, "您不在麦上");
            seats(room).set(pit - 1, 0);
            RoomBroker.publish(room, "RoomDownWheatModel", new Row().with("room_id", room.str("id")).with("user_id", String.valueOf(me))
                    .with("pit_number", String.valueOf(pit)));
            return "下麦成功";
        });
        srv.on("/api/room/putOnWheat", r -> {
            Row room = room(r);
            if (role(room, r.user()) != OWNER) throw new StubServer.Fail(403, "没有权限");
            int target = r.userOr("user_id").i("user_id");
            if (!online(room).contains(target)) throw new StubServer.Fail(404, "用户不在房间");
            if (pitOf(room, target) > 0) throw new StubServer.Fail(400, "用户已在麦上");
            sit(r.s, room, target, r.num("pit_number", 0), false);
            return "抱麦成功";
        });
        srv.on("/api/room/managePit", r -> {
            Row room = room(r);
            if (role(room, r.user()) != OWNER) throw new StubServer.Fail(403, "没有权限");
            int pit = r.num("pit_number", 0), action = r.num("action", 0);
            if (pit < 1 || pit > PITS || action < 1 || action > 4) throw new StubServer.Fail(400, "参数错误");
            if (action <= 2) {
                flags(room, "locked")[pit - 1] = action == 1;
                RoomBroker.publish(room, "RoomClosePitModel", new Row().with("room_id", room.str("id")).with("pit_number", String.valueOf(pit))
                        .with("action", action == 1 ? "1" : "0"));
            } else {
                flags(room, "shutup")[pit - 1] = action == 3;
                RoomBroker.publish(room, "RoomBanWheatEvent", new Row().with("roomId", room.str("id")).with("pit_number", String.valueOf(pit))
                        .with("banWheat", action == 3));
            }
            return "操作成功";
        });
        srv.on("/api/room/checkOnWheatPit", r -> new Row().with("pit_number", "1".equals(wheat(room(r))) ? free(room(r), false) : 0));
        srv.on("/api/room/switchVoice", r -> {
            Row room = room(r), me = r.user();
            if (pitOf(room, me.i("user_id")) == 0) throw new StubServer.Fail(400, "请先上麦");
            voices(room).put(me.i("user_id"), r.num("type", 2));
            return r.num("type", 2) == 1 ? "已开麦" : "已闭麦";
        });
        srv.on("/api/room/sendTxtMessage", r -> {
            Row room = room(r), me = r.user();
            String text = r.need("message", "消息不能为空");
            if (!online(room).contains(me.i("user_id"))) throw new StubServer.Fail(403, "请先进入房间");
            Row u = r.s.users.get(me.i("user_id"));
            String json = new com.google.gson.Gson().toJson(new Row().with("id", "r" + r.s.nextId()).with("type", "TXT").with("chat_type", "ChatRoom")
                    .with("from", u.str("emchat_username")).with("to", room.str("id")).with("time", System.currentTimeMillis())
                    .with("body", new Row().with("msg", text)).with("attrs", new Row().with("nickname", u.str("nickname"))));
            for (int id : online(room)) {
                Row m = r.s.users.get(id);
                if (m != null) r.s.imInbox.computeIfAbsent(m.str("emchat_username"), k -> new ArrayList<>()).add(json);
            }
            return "发送成功";
        });
        srv.on("/api/room/face", r -> {
            Row room = room(r);
            int pit = pitOf(room, r.user().i("user_id"));
            if (pit == 0) throw new StubServer.Fail(400, "请先上麦");
            RoomBroker.publish(room, "RoomFaceEvent", new Row().with("room_id", room.str("id")).with("pit_number", String.valueOf(pit))
                    .with("special", String.valueOf(r.num("face", 1))).with("time", 3));
            return "ok";
        });
        srv.on("/api/room/update", r -> {
            Row room = room(r);
            if (role(room, r.user()) != OWNER) throw new StubServer.Fail(403, "没有权限");
            for (String k : new String[]{"room_name", "greeting", "playing"}) if (r.has(k)) room.put(k, r.str(k));
            RoomBroker.publish(room, "RoomNoticeModel", new Row().with("room_id", room.str("id")).with("playing", room.str("playing"))
                    .with("greeting", room.str("greeting")));
            return "修改成功";
        });
        srv.on("/api/room/onlineList", r -> {
            Row room = room(r);
            List<Row> all = new ArrayList<>();
            for (int id : online(room)) all.add(r.s.card(id).with("pit", pitOf(room, id)));
            return new Row().with("total", String.valueOf(all.size())).with("list", Store.page(all, r.page(), Store.PAGE_SIZE));
        });
        srv.on("/api/room/giveGift", r -> {
            Row room = room(r), me = r.user();
            int gift = r.num("gift_id", 0), number = Math.max(1, r.num("number", 1));
            if (gift < 1 || gift > ChatRoutes.GIFTS.length) throw new StubServer.Fail(404, "礼物不存在");
            List<Integer> to = new ArrayList<>();
            if (r.has("user_id")) {
                for (String id : r.str("user_id").split(",")) to.add(Integer.parseInt(id.trim()));
            } else {
                for (int id : seats(room)) if (id != 0 && id != me.i("user_id")) to.add(id);
            }
            if (to.isEmpty()) throw new StubServer.Fail(400, "请选择送礼对象");
            Object[] g = ChatRoutes.GIFTS[gift - 1];
            WalletRoutes.pay(r.s, me, (int) g[1] * number * to.size(), "赠送" + g[0]);
            for (int id : to) {
                r.s.give(new Row().with("from", me.i("user_id")).with("user_id", id).with("gift_id", gift).with("number", number)
                        .with("room_id", room.i("id")).with("time", Store.now()).with("box", r.s.boxStatus));
                RoomBroker.publish(room, "RoomGiveGiftModel.GiftListBean", new Row().with("user_id", String.valueOf(id)).with("picture", ""));
            }
            RoomBroker.publish(room, "RoomGiftEvent", new Row().with("room_id", room.str("id")).with("nickname", me.str("nickname"))
                    .with("gift_name", g[0]).with("picture", ""));
            return "赠送成功";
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

    @SuppressWarnings("unchecked")
    private static List<Integer> queue(Row room) {
        return (List<Integer>) room.computeIfAbsent("queue", k -> new ArrayList<Integer>());
    }

    @SuppressWarnings("unchecked")
    private static java.util.Map<Integer, Integer> voices(Row room) {
        return (java.util.Map<Integer, Integer>) room.computeIfAbsent("voices", k -> new java.util.HashMap<Integer, Integer>());
    }

    /** per pit: "locked" or "shutup" */
    private static boolean[] flags(Row room, String what) {
        return (boolean[]) room.computeIfAbsent(what, k -> new boolean[PITS]);
    }

    /** "1": a free seat is taken directly; "2": through the queue */
    private static String wheat(Row room) {
        return room.str("wheat").isEmpty() ? "1" : room.str("wheat");
    }

    /** The first free, unlocked seat (1-8; the host seat 9 only for the owner), 0 when none. */
    private static int free(Row room, boolean owner) {
        for (int pit = owner ? PITS : 1; owner ? pit >= 1 : pit < PITS; pit += owner ? -1 : 1) {
            if (seats(room).get(pit - 1) == 0 && !flags(room, "locked")[pit - 1]) return pit;
        }
        return 0;
    }

    /** Seats a user on the asked pit (or the first free one) and tells the room. */
    private static void sit(Store s, Row room, int user, int pit, boolean owner) {
        if (pit < 1 || pit > PITS || seats(room).get(pit - 1) != 0 || flags(room, "locked")[pit - 1] || (pit == PITS && !owner)) {
            if (pit != 0 && (pit < 1 || pit > PITS || seats(room).get(pit - 1) != 0 || flags(room, "locked")[pit - 1])) {
                throw new StubServer.Fail(400, "该麦位不可用");
            }
            pit = free(room, owner);
        }
        if (pit == 0) throw new StubServer.Fail(400, "麦位已满");
        seats(room).set(pit - 1, user);
        voices(room).put(user, 2);
        boolean wasQueued = queue(room).remove((Integer) user);
        Row u = s.card(user);
        RoomBroker.publish(room, "RoomWheatModel", new Row().with("room_id", room.str("id")).with("pit_number", String.valueOf(pit))
                .with("user_id", u.str("user_id")).with("nickname", u.str("nickname")).with("head_picture", u.str("head_picture"))
                .with("dress_picture", "").with("sex", u.str("sex")).with("banned", flags(room, "shutup")[pit - 1] ? "1" : "0").with("ball_state", 0));
        if (wasQueued) publishQueue(s, room, List.of(String.valueOf(user)));
    }

    private static void publishQueue(Store s, Row room, List<String> seated) {
        RoomBroker.publish(room, "RoomApplyWheatCountModel", new Row().with("room_id", room.str("id")).with("count", queue(room).size())
                .with("count_8", 0).with("user_ids", seated));
    }

    private static void leave(Row room, int user) {
        online(room).remove(user);
        queue(room).remove((Integer) user);
        int pit = pitOf(room, user);
        seats(room).replaceAll(x -> x == user ? 0 : x);
        if (pit > 0) {
            RoomBroker.publish(room, "RoomDownWheatModel", new Row().with("room_id", room.str("id")).with("user_id", String.valueOf(user))
                    .with("pit_number", String.valueOf(pit)));
        }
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
                    .with("dress_picture", "").with("count_down", 0).with("xin_dong", "0").with("ball_state", 0)
                    .with("shutup", flags(room, "shutup")[i] ? "1" : "0").with("state", flags(room, "locked")[i] ? "1" : "0"));
        }
        return out;
    }

    static Row card(Store s, Row room) {
        Row owner = s.card(room.i("user_id"));
        return new Row().with("room_id", room.str("id")).with("room_name", room.str("room_name")).with("cover_picture", room.str("cover_picture"))
                .with("user_id", owner.str("user_id")).with("nickname", owner.str("nickname")).with("head_picture", owner.str("head_picture"))
                .with("online_num", online(room).size()).with("family_id", room.str("family_id"));
    }

    /** The room as RoomInfoResp reads it: room_info, owner_info, the caller's user_info and the banners. */
    private static Row info(Req r, Row room, Row me) {
        Store s = r.s;
        int owner = room.i("user_id");
        List<Row> banners = new ArrayList<>();
        for (Row b : s.roomBanners) {
            Row copy = new Row().with("picture", "");
            copy.putAll(b);
            if (copy.str("url").startsWith("/")) copy.put("url", r.server.baseUrl() + copy.str("url").substring(1));
            banners.add(copy);
        }
        Row info = card(s, room).with("role", role(room, me)).with("room_type", room.i("room_type")).with("type_id", room.str("type_id"))
                .with("label_id", room.str("label_id")).with("box_status", s.boxStatus).with("playing", room.str("playing")).with("greeting", room.str("greeting"))
                .with("apply_count", "0").with("is_owner_model", room.i("is_owner_model")).with("cardiac", 0).with("is_boss_pit", "0")
                .with("status", 1).with("pit_list", pits(s, room)).with("wheat", wheat(room));
        Row ownerInfo = s.card(owner).with("status", online(room).contains(owner) ? 1 : 0);
        Row mine = s.card(me.i("user_id")).with("role", role(room, me)).with("pit", pitOf(room, me.i("user_id")))
                .with("apply_wait", queue(room).contains(me.i("user_id")) ? 1 : 0).with("banned", 0)
                .with("voice", voices(room).getOrDefault(me.i("user_id"), 2)).with("ball", "0");
        return new Row().with("room_info", info).with("owner_info", ownerInfo).with("user_info", mine)
                .with("banner", banners).with("demand", new Row().with("demandId", ""));
    }
}
