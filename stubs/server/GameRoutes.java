// Stand-in for the app's REST server: the two mini-games of a room. Red-packet rain: a packet that is sent
// falls as a rain after a delay, those in the room grab its shares, which sum to its amount; the room is told
// (RoomBroker) when one is sent (a world rain: every other room too), when it starts falling and when it is over. Grab marbles:
// rounds of five players who pay to join; a full round splits the pot among them.
package server;

import server.Store.Row;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

final class GameRoutes {
    /** gear id -> {gold, shares} */
    static final int[][] GEARS = {{0, 0}, {100, 10}, {520, 20}, {1314, 30}};
    /** seconds from sending until the rain falls, and how long it falls */
    static final int RAIN_DELAY = 60, RAIN_TIME = 15;
    static final int MARBLES_PRICE = 10, MARBLES_PLAYERS = 5;
    static final String MARBLES_GIFT = "https://app.example/static/marble.png";
    private static final Random RANDOM = new Random();

    private GameRoutes() {
    }

    static void register(StubServer srv) {
        Executors.newSingleThreadScheduledExecutor(task -> {
            Thread t = new Thread(task, "stub-rain");
            t.setDaemon(true);
            return t;
        }).scheduleWithFixedDelay(() -> tell(srv.store), 200, 200, TimeUnit.MILLISECONDS);
        srv.on("/api/redRain/send", r -> {
            Row me = r.user(), room = room(r);
            int gear = r.num("gear_id", 0);
            if (gear < 1 || gear >= GEARS.length) throw new StubServer.Fail(400, "请选择红包档位");
            int gold = GEARS[gear][0];
            if (me.d("money") < gold) throw new StubServer.Fail(400, "余额不足");
            me.put("money", me.d("money") - gold);
            long start = System.currentTimeMillis() + RAIN_DELAY * 1000L;
            int id = r.s.nextId();
            Row rain = new Row().with("id", id).with("room_id", room.i("id")).with("send_user_id", me.i("user_id"))
                    .with("send_gold_num", gold).with("left_gold", gold).with("shares", GEARS[gear][1])
                    .with("content", r.has("content") ? r.str("content") : "恭喜发财，大吉大利")
                    .with("is_world", "true".equals(r.str("is_world")) || r.num("is_world", 0) == 1 ? 1 : 0)
                    .with("start", start).with("end", start + RAIN_TIME * 1000L).with("peoples", new ArrayList<Row>());
            r.s.rains.put(id, rain);
            RoomBroker.publish(room, "BroadcastRoomRedRainRsp", schedule(r.s, room.i("id"), System.currentTimeMillis()));
            if (rain.i("is_world") == 1) {
                for (Row other : r.s.rooms.values()) if (other != room) RoomBroker.publish(other, "BroadcastWorldRedRainRsp", world(r.s, rain, RAIN_DELAY * 1000L));
            }
            return new Row().with("red_rain_id", id);
        });
        srv.on("/api/redRain/list", r -> {
            int roomId = room(r).i("id");
            long now = System.currentTimeMillis();
            List<Row> world = new ArrayList<>();
            for (Row rain : r.s.rains.values()) {
                long wait = (long) rain.d("start") - now;
                if (rain.i("room_id") != roomId && rain.i("is_world") == 1 && wait > 0) world.add(world(r.s, rain, wait));
            }
            return schedule(r.s, roomId, now).with("world", world);
        });
        srv.on("/api/redRain/join", r -> {
            r.user();
            int roomId = room(r).i("id");
            long now = System.currentTimeMillis();
            for (Row rain : r.s.rains.values()) {
                if (rain.i("room_id") == roomId && rain.d("start") <= now && now < rain.d("end")) {
                    return new Row().with("red_rain_id", rain.i("id")).with("time", seconds((long) rain.d("end") - now));
                }
            }
            throw new StubServer.Fail(404, "红包雨还未开始");
        });
        srv.on("/api/redRain/notice", r -> {
            Row me = r.user(), rain = rain(r);
            if (rain.d("start") > System.currentTimeMillis()) throw new StubServer.Fail(400, "红包雨还未开始");
            List<Row> peoples = peoples(rain);
            for (Row p : peoples) if (p.i("user_id") == me.i("user_id")) throw new StubServer.Fail(400, "您已领取过该红包");
            int got = 0;
            for (int i = 0; i < r.num("times", 0) && rain.i("shares") > 0; i++) got += grab(rain);
            if (got > 0) {
                me.put("money", me.d("money") + got);
                Row card = r.s.card(me.i("user_id"));
                peoples.add(new Row().with("user_id", me.i("user_id")).with("room_id", r.num("room_id", rain.i("room_id")))
                        .with("nickname", card.str("nickname")).with("avatar", card.str("head_picture")).with("get_gold_num", got));
                peoples.sort((a, b) -> b.i("get_gold_num") - a.i("get_gold_num"));
            }
            return new Row().with("get_gold_num", got);
        });
        srv.on("/api/redRain/detail", r -> {
            Row rain = rain(r), sender = r.s.card(rain.i("send_user_id"));
            return new Row().with("send_user_id", rain.i("send_user_id")).with("send_room_id", rain.i("room_id"))
                    .with("send_nickname", sender.str("nickname")).with("send_avatar", sender.str("head_picture"))
                    .with("send_gold_num", rain.i("send_gold_num")).with("content", rain.str("content")).with("red_rain_peoples", peoples(rain));
        });

        srv.on("/api/marbles/status", r -> new Row().with("status", Boolean.TRUE.equals(r.s.app.get("showGame")) ? 1 : 0));
        srv.on("/api/marbles/room", r -> roundView(current(r), r.user()));
        srv.on("/api/marbles/join", r -> {
            Row me = r.user(), round = current(r);
            for (Row p : players(round)) if (p.i("user_id") == me.i("user_id")) throw new StubServer.Fail(400, "您已参与本轮");
            if (me.d("money") < MARBLES_PRICE) throw new StubServer.Fail(400, "余额不足");
            me.put("money", me.d("money") - MARBLES_PRICE);
            List<Row> rounds = r.s.marbles.get(round.i("room_id"));
            Row last = rounds.size() > 1 ? rounds.get(rounds.size() - 2) : null;
            boolean chain = false;
            if (last != null) for (Row p : players(last)) chain |= p.i("user_id") == me.i("user_id");
            Row card = r.s.card(me.i("user_id"));
            players(round).add(new Row().with("user_id", card.str("user_id")).with("nickname", card.str("nickname"))
                    .with("head_picture", card.str("head_picture")).with("is_continue", String.valueOf(chain)).with("reward", 0));
            if (players(round).size() == MARBLES_PLAYERS) settle(r.s, round);
            return roundView(round, me);
        });
        srv.on("/api/marbles/record", r -> {
            current(r);
            List<Row> rounds = r.s.marbles.get(r.num("room_id", -1));
            for (int i = rounds.size() - 1; i >= 0; i--) if (rounds.get(i).i("status") == 1) return roundView(rounds.get(i), r.user());
            throw new StubServer.Fail(404, "暂无记录");
        });
        srv.on("/api/marbles/rule", r -> "每局" + MARBLES_PLAYERS + "人，每人支付" + MARBLES_PRICE + "金币参与；人满开奖，奖池中的弹珠随机分给本局玩家，"
                + "每颗弹珠折合1金币。连续两局参与的玩家显示接龙标志。");
    }

    /** The rains of a room not over yet (count) and the seconds until the next one falls (time, 0 while one falls). */
    private static Row schedule(Store s, int roomId, long now) {
        int count = 0;
        long next = Long.MAX_VALUE;
        for (Row rain : s.rains.values()) {
            if (rain.d("end") <= now || rain.i("room_id") != roomId) continue;
            count++;
            next = Math.min(next, Math.max(0, (long) rain.d("start") - now));
        }
        return new Row().with("count", count).with("time", count == 0 ? 0 : seconds(next));
    }

    /** A world rain as other rooms see it: where, who sent it, and the seconds until it falls. */
    private static Row world(Store s, Row rain, long wait) {
        Row sender = s.card(rain.i("send_user_id")), room = s.rooms.get(rain.i("room_id"));
        return new Row().with("room_id", rain.i("room_id")).with("room_name", room == null ? "" : room.str("room_name"))
                .with("time", seconds(wait)).with("nickname", sender.str("nickname")).with("avatar", sender.str("head_picture"))
                .with("content", rain.str("content"));
    }

    /** Tells a rain's room once when it starts falling (its members join) and once when it is over (what is left of the schedule). */
    private static void tell(Store s) {
        synchronized (s) {
            long now = System.currentTimeMillis();
            for (Row rain : s.rains.values()) {
                Row room = s.rooms.get(rain.i("room_id"));
                int state = rain.d("end") <= now ? 2 : rain.d("start") <= now ? 1 : 0;
                if (room == null || state <= rain.i("told")) continue;
                rain.put("told", state);
                if (state == 1) RoomBroker.publish(room, "BroadcastRedRainRunningRsp", new Row().with("room_id", room.str("id")));
                else RoomBroker.publish(room, "RedRainResultRsp", schedule(s, room.i("id"), now));
            }
        }
    }

    private static int seconds(long ms) {
        return (int) ((ms + 999) / 1000);
    }

    private static Row room(Req r) {
        Row room = r.s.rooms.get(r.num("room_id", -1));
        if (room == null) throw new StubServer.Fail(404, "房间不存在");
        return room;
    }

    private static Row rain(Req r) {
        Row rain = r.s.rains.get(r.num("red_rain_id", -1));
        if (rain == null) throw new StubServer.Fail(404, "红包不存在");
        return rain;
    }

    @SuppressWarnings("unchecked")
    private static List<Row> peoples(Row rain) {
        return (List<Row>) rain.get("peoples");
    }

    /**
     * Takes one share of what is left: at random between 1 and twice the mean of what is left (leaving at
     * least 1 for each share after it); the last share takes the rest, so the shares sum to the amount.
     */
    static int grab(Row rain) {
        int left = rain.i("left_gold"), shares = rain.i("shares");
        int take = left;
        if (shares > 1) take = 1 + RANDOM.nextInt(Math.max(1, Math.min(2 * left / shares, left - (shares - 1))));
        rain.put("left_gold", left - take);
        rain.put("shares", shares - 1);
        return take;
    }

    /** The open round of the room (a new one when the last is settled). */
    private static Row current(Req r) {
        int roomId = room(r).i("id");
        List<Row> rounds = r.s.marbles.computeIfAbsent(roomId, k -> new ArrayList<>());
        if (rounds.isEmpty() || rounds.get(rounds.size() - 1).i("status") == 1) {
            rounds.add(new Row().with("id", r.s.nextId()).with("room_id", roomId).with("status", 0).with("price", MARBLES_PRICE)
                    .with("max_num", MARBLES_PLAYERS).with("gift_picture", MARBLES_GIFT).with("users", new ArrayList<Row>()));
        }
        return rounds.get(rounds.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private static List<Row> players(Row round) {
        return (List<Row>) round.get("users");
    }

    /** The pot (what the players paid) is split as a red packet with one share per player. */
    private static void settle(Store s, Row round) {
        List<Row> players = players(round);
        Row pot = new Row().with("left_gold", MARBLES_PRICE * players.size()).with("shares", players.size());
        for (Row p : players) {
            int reward = grab(pot);
            p.put("reward", reward);
            Row u = s.user(p.i("user_id"));
            u.put("money", u.d("money") + reward);
        }
        round.put("status", 1);
    }

    private static Row roundView(Row round, Row me) {
        boolean joined = false;
        for (Row p : players(round)) joined |= p.i("user_id") == me.i("user_id");
        Row out = new Row();
        out.putAll(round);
        return out.with("is_join", joined ? 1 : 0).with("users", new ArrayList<>(players(round)));
    }
}
