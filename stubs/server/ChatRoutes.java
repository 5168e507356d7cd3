// Stand-in for the app's REST server: the chat screens' paths (the user behind an IM name, greetings,
// remark names, the gift panel: gifts cost coins and are kept on the receiver's gift list).
package server;

import server.Store.Row;

import java.util.ArrayList;
import java.util.List;

final class ChatRoutes {
    private ChatRoutes() {}

    static final Object[][] GIFTS = {{"玫瑰", 1}, {"棒棒糖", 10}, {"爱心", 52}, {"城堡", 1314}};

    static void register(StubServer srv) {
        srv.on("/api/user/getInfoByEmChat", r -> {
            Row me = r.user();
            String name = r.need("emchat_username", "emchat_username is empty");
            for (Row u : r.s.users.values()) {
                if (name.equals(u.str("emchat_username"))) {
                    return r.s.card(u.i("user_id")).with("is_follow", r.s.isFollowing(me.i("user_id"), u.i("user_id")) ? 1 : 0)
                            .with("remark_name", r.s.remarks.getOrDefault(me.i("user_id") + ":" + u.i("user_id"), ""));
                }
            }
            throw new StubServer.Fail(404, "用户不存在");
        });
        srv.on("/api/user/greet", r -> {
            Row me = r.user(), to = r.userOr("user_id");
            r.s.greets.add(new Row().with("from", me.i("user_id")).with("user_id", to.i("user_id")).with("time", Store.now()));
            return true;
        });
        srv.on("/api/user/setRemark", r -> {
            r.s.remarks.put(r.user().i("user_id") + ":" + r.userOr("user_id").i("user_id"), r.str("remark_name"));
            return "设置成功";
        });
        srv.on("/api/gift/giftWall", r -> {
            List<Row> out = new ArrayList<>();
            for (int i = 0; i < GIFTS.length; i++) {
                out.add(new Row().with("id", String.valueOf(i + 1)).with("gift_name", GIFTS[i][0]).with("gift_price", GIFTS[i][1]).with("base_image", ""));
            }
            return out;
        });
        srv.on("/api/gift/giveGift", r -> {
            int gift = r.num("id", 0);
            if (gift < 1 || gift > GIFTS.length) throw new StubServer.Fail(404, "礼物不存在");
            int number = r.num("number", 0);
            if (number < 1) throw new StubServer.Fail(400, "请选择数量");
            Row me = r.user(), to = r.userOr("user_id");
            WalletRoutes.pay(r.s, me, (int) GIFTS[gift - 1][1] * number, "赠送" + GIFTS[gift - 1][0]);
            r.s.give(new Row().with("from", me.i("user_id")).with("user_id", to.i("user_id")).with("gift_id", gift)
                    .with("number", number).with("time", Store.now()));
            return "赠送成功";
        });
    }
}
