// Stand-in for the app's REST server, here also playing the IM cloud (stubs/com/hyphenate/chat): IM sign-in
// of the app user under their emchat_username, one-to-one, family group (group_id) and room messages
// held in each receiver's inbox until their client fetches them, groups (their owner and name) and the IM black list.
package server;

import server.Store.Row;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves IM sign-in, sending, fetching, group lookup and blocking from the shared Store, matching
 * users by emchat_username. /api/im/send picks the receivers: a family's members found by group_id
 * (the sender must be one), a room's online users, or one user who has not blocked the sender. It
 * then drops the sender and appends the message text to each receiver's inbox. /api/im/fetch
 * removes and returns the caller's whole inbox, so each message is handed out once.
 */
final class ImRoutes {
    private ImRoutes() {}

    static void register(StubServer srv) {
        srv.on("/api/im/login", r -> {
            Row u = r.userOrNull();
            if (u == null || !u.str("emchat_username").equals(r.str("username"))) throw new StubServer.Fail(202, "用户名或密码错误");
            return "ok";
        });
        srv.on("/api/im/send", r -> {
            String me = r.user().str("emchat_username");
            String to = r.need("to", "to is empty");
            String msg = r.need("msg", "msg is empty");
            List<String> receivers = new ArrayList<>();
            switch (r.str("chat_type")) {
                case "GroupChat": {
                    Map.Entry<Integer, Row> f = group(r.s, to);
                    if (f == null) throw new StubServer.Fail(600, "群组不存在");
                    Set<String> members = members(r.s, f.getKey());
                    if (!members.contains(me)) throw new StubServer.Fail(602, "不是群组成员");
                    receivers.addAll(members);
                    break;
                }
                case "ChatRoom": {
                    Row room = r.s.rooms.get(r.num("to", -1));
                    if (room == null) throw new StubServer.Fail(700, "聊天室不存在");
                    for (int id : RoomRoutes.online(room)) receivers.add(name(r.s, id));
                    break;
                }
                default: {
                    if (user(r.s, to) == null) throw new StubServer.Fail(204, "用户不存在");
                    if (blacks(r.s, to).contains(me)) throw new StubServer.Fail(210, "对方已将你拉黑");
                    receivers.add(to);
                }
            }
            receivers.remove(me);
            for (String who : receivers) r.s.imInbox.computeIfAbsent(who, k -> new ArrayList<>()).add(msg);
            return "ok";
        });
        srv.on("/api/im/fetch", r -> {
            List<String> inbox = r.s.imInbox.remove(r.user().str("emchat_username"));
            return inbox == null ? new ArrayList<String>() : inbox;
        });
        srv.on("/api/im/group", r -> {
            Map.Entry<Integer, Row> f = group(r.s, r.need("id", "id is empty"));
            if (f == null) throw new StubServer.Fail(600, "群组不存在");
            return new Row().with("owner", name(r.s, f.getValue().i("user_id"))).with("name", f.getValue().str("name"));
        });
        srv.on("/api/im/black", r -> {
            blacks(r.s, r.user().str("emchat_username")).add(r.need("username", "username is empty"));
            return "ok";
        });
    }

    private static Set<String> blacks(Store s, String name) {
        return s.imBlacks.computeIfAbsent(name, k -> new LinkedHashSet<>());
    }

    private static Row user(Store s, String name) {
        for (Row u : s.users.values()) if (name.equals(u.str("emchat_username"))) return u;
        return null;
    }

    private static String name(Store s, int userId) {
        Row u = s.user(userId);
        return u == null ? "" : u.str("emchat_username");
    }

    private static Map.Entry<Integer, Row> group(Store s, String groupId) {
        for (Map.Entry<Integer, Row> e : s.families.entrySet()) if (groupId.equals(e.getValue().str("group_id"))) return e;
        return null;
    }

    private static Set<String> members(Store s, int family) {
        Set<String> out = new LinkedHashSet<>();
        for (int id : FamilyRoutes.members(s, family).keySet()) out.add(name(s, id));
        return out;
    }
}
