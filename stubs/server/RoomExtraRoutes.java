// Stand-in for the app's REST server: the room's extras. The wish and chest games (draws decided by
// weighted chance from each game's prize pool, paid from the coin balance), their prize pools,
// statistics, rankings by period and lucky lists; water for the tree game; the room's charm and
// wealth rankings, the blind-box rankings, FM guards (bought for the host seat) and hosts; coin transfer, the share reward, agreement signing and the
// seat ball game.
package server;

import server.Store.Row;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/**
 * Registers handlers for the room's side games and rankings, keeping their state in the shared
 * Store and on user rows. A draw first pays through WalletRoutes.pay for the draws not covered by
 * prize_num, then picks each prize by weight. For example, the pool's weights sum to 851, so a
 * roll of 820 passes the rose (320 left) and the lollipop (20 left) and stops at the car. Every
 * draw is appended to draws with its price and cost, which tongji, rankList and the lucky lists
 * read back. Gift rankings sum givenGifts by sender or receiver since the day, week or month
 * began.
 */
final class RoomExtraRoutes {
    /** Games: 1 wish, 2 and 3 the chest's two kinds. */
    static final String[] GAME_NAMES = {"", "许愿池", "宝箱", "至尊宝箱"};
    /** Coins for one draw, by game. */
    static final int[] DRAW_PRICE = {0, 20, 20, 100};
    static final int[] DRAW_COUNTS = {1, 10, 100};
    /** A win this big or bigger goes to the lucky lists. */
    static final int LUCKY_PRICE = 520;
    static final double WATER_PRICE = 2;
    static final int[] WATER_SIZES = {10, 50, 100, 500};
    /** Prize pool: gift id, name, price, weight (chance = weight / sum of weights). */
    private static final Object[][] POOL = {
            {1, "玫瑰", 10, 500}, {2, "棒棒糖", 20, 300}, {3, "跑车", 520, 40}, {4, "城堡", 1314, 10}, {5, "火箭", 13140, 1}};

    /** Guards of an FM host: id, name, price, days. */
    private static final Object[][] GUARDS = {{1, "青铜守护", 520, 30}, {2, "白银守护", 1314, 30}, {3, "黄金守护", 5200, 30}};

    /** The pages the room's banners open (StubServer serves them under /h5/); the links are those the room's H5 sheet follows. */
    static final Map<String, String> PAGES = Map.of(
            "/h5/box", "<html><head><meta charset=\"utf-8\"><title>幸运盲盒</title></head><body><h3>幸运盲盒</h3>"
                    + "<p>在房间送出的礼物计入盲盒魅力榜与财富榜。</p><p><a href=\"norlavia://gift_box\">送礼物</a> "
                    + "<a href=\"norlavia://room_recharge\">充值</a> <a href=\"norlavia://close_window\">关闭</a></p></body></html>",
            "/h5/boss", "<html><head><meta charset=\"utf-8\"><title>Boss挑战</title></head><body><h3>Boss挑战</h3>"
                    + "<p>当前没有进行中的Boss挑战。</p></body></html>");

    static final Random RANDOM = new Random();

    private RoomExtraRoutes() {
    }

    static void register(StubServer srv) {
        srv.on("/api/game/fishInfo", r -> {
            Row me = r.user();
            int game = game(r.num("type", 1));
            List<Row> lottery = new ArrayList<>();
            for (int n : DRAW_COUNTS) lottery.add(new Row().with("num", n).with("cost", String.valueOf(n * DRAW_PRICE[game])));
            List<Row> sizes = new ArrayList<>();
            for (int n : WATER_SIZES) sizes.add(new Row().with("id", String.valueOf(n)).with("num", String.valueOf(n)));
            return new Row().with("balance", coins(me.d("money"))).with("earnings", coins(me.d("earnings")))
                    .with("waterdrop_number", me.i("waterdrop")).with("waterdrop_price", coins(WATER_PRICE))
                    .with("lottery_list", lottery).with("size_list", sizes).with("price", String.valueOf(DRAW_PRICE[game]));
        });
        srv.on("/api/game/startFishing", r -> {
            Row me = r.user();
            int game = game(r.num("treenum", 1)), count = r.num("click_type", 0);
            if (count <= 0) throw new StubServer.Fail(400, "请选择次数");
            int free = Math.min(count, me.i("prize_num"));
            WalletRoutes.pay(r.s, me, (count - free) * DRAW_PRICE[game], GAME_NAMES[game]);
            me.put("prize_num", me.i("prize_num") - free);
            Map<Integer, Row> won = new LinkedHashMap<>();
            long sum = 0;
            for (int i = 0; i < count; i++) {
                Object[] prize = draw(game);
                int price = price(prize, game);
                sum += price;
                r.s.draws.add(new Row().with("user_id", me.i("user_id")).with("game", game).with("gift_name", prize[1])
                        .with("price", price).with("cost", i < free ? 0 : DRAW_PRICE[game]).with("time", System.currentTimeMillis()));
                won.computeIfAbsent((Integer) prize[0], k -> new Row().with("gift_id", k).with("prize_title", prize[1]).with("picture", "")
                        .with("price", String.valueOf(price)).with("number", 0)).put("number", won.get(prize[0]).i("number") + 1);
            }
            return new Row().with("gift_list", new ArrayList<>(won.values())).with("sum", String.valueOf(sum))
                    .with("balance", coins(me.d("money"))).with("waterdrop_number", me.i("waterdrop"));
        });
        srv.on("/api/game/winJackpot", r -> {
            int game = game(r.num("room_type", 1));
            List<Row> out = new ArrayList<>();
            for (Object[] p : POOL) out.add(new Row().with("gift_id", String.valueOf(p[0])).with("name", p[1]).with("picture", "").with("price", String.valueOf(price(p, game))));
            return out;
        });
        srv.on("/api/game/tongji", r -> {
            int me = r.user().i("user_id"), game = game(r.num("type", 1)), number = 0;
            long consume = 0, out = 0;
            for (Row d : r.s.draws) {
                if (d.i("user_id") != me || d.i("game") != game) continue;
                number++;
                consume += d.i("cost");
                out += d.i("price");
            }
            return new Row().with("number", String.valueOf(number)).with("consume", String.valueOf(consume)).with("out", String.valueOf(out))
                    .with("ratio", consume == 0 ? "0%" : Math.round(out * 100.0 / consume) + "%");
        });
        srv.on("/api/index/webCode", r -> {
            int id = r.num("id", 0);
            String game = id == 47 ? GAME_NAMES[1] : id == 45 ? GAME_NAMES[2] : id == 46 ? GAME_NAMES[3] : null;
            if (game == null) throw new StubServer.Fail(404, "内容不存在");
            return new Row().with("content", "<h3>" + game + "攻略</h3><p>单次消耗" + DRAW_PRICE[id == 47 ? 1 : id - 43] + "金币，奖池礼物按概率产出。</p>");
        });
        srv.on("/api/game/help", r -> new Row().with("content", "<p>每次许愿消耗金币，奖池礼物按概率产出；水滴可在游戏内购买，单价" + coins(WATER_PRICE) + "金币。</p>"));
        srv.on("/api/game/buyWater", r -> {
            Row me = r.user();
            int drops = r.num("id", 0);
            if (drops <= 0) throw new StubServer.Fail(400, "数量不能为0");
            double cost = drops * WATER_PRICE;
            if (me.d("money") + me.d("earnings") < cost) throw new StubServer.Fail(4001, "当前余额不足");
            double fromCoins = Math.min(cost, me.d("money"));
            if (fromCoins > 0) WalletRoutes.move(r.s, me, "money", -fromCoins, "购买水滴");
            if (cost > fromCoins) WalletRoutes.move(r.s, me, "earnings", -(cost - fromCoins), "购买水滴");
            me.put("waterdrop", me.i("waterdrop") + drops);
            return new Row().with("coin_number", coins(me.d("money"))).with("waterdrop_number", me.i("waterdrop"));
        });
        srv.on("/api/game/rankList", r -> gameRank(r, r.num("show_type", 1), r.num("type", 1), game(r.num("room_id", 1))));
        srv.on("/api/game/luckyRankList", r -> lucky(r.s, game(r.num("type", 1))));
        srv.on("/api/room/luckyRankList", r -> lucky(r.s, 0));

        srv.on("/api/room/charmRank", r -> roomRank(r, "user_id", "total_xin_dong"));
        srv.on("/api/room/wealthRank", r -> roomRank(r, "from", "number_format"));
        srv.on("/api/box/rank", r -> {
            Map<Integer, Long> sum = gifts(r.s, g -> g.i("box") == 1, r.num("type", 1), r.num("parent_type", 1) == 1 ? "user_id" : "from");
            int me = r.user().i("user_id");
            List<Row> out = new ArrayList<>();
            Row my = rankRow(r.s, me, "number_format", 0).with("rank", -1);
            for (Map.Entry<Integer, Long> e : sorted(sum)) {
                out.add(rankRow(r.s, e.getKey(), "number_format", e.getValue()).with("rank", out.size() + 1));
                if (e.getKey() == me) my = out.get(out.size() - 1);
            }
            return new Row().with("lists", out).with("my", my);
        });
        srv.on("/api/room/protectedList", r -> {
            List<Row> out = new ArrayList<>();
            for (Object[] g : GUARDS) out.add(new Row().with("id", String.valueOf(g[0])).with("name", g[1]).with("price", String.valueOf(g[2])).with("days", g[3]));
            return out;
        });
        srv.on("/api/room/openFmProtected", r -> {
            Row me = r.user();
            int item = r.num("item_id", 0);
            if (item < 1 || item > GUARDS.length) throw new StubServer.Fail(404, "守护不存在");
            Object[] g = GUARDS[item - 1];
            WalletRoutes.pay(r.s, me, (Integer) g[2], "开通" + g[1]);
            List<Row> guards = r.s.fmGuards.computeIfAbsent(r.num("room_id", 0), k -> new ArrayList<>());
            Row mine = null;
            for (Row x : guards) if (x.i("user_id") == me.i("user_id")) mine = x;
            if (mine == null) guards.add(mine = new Row().with("user_id", me.i("user_id")));
            long from = Math.max(System.currentTimeMillis(), (long) mine.d("until"));
            mine.with("type_name", g[1]).with("host", r.num("user_id", 0)).with("until", from + (Integer) g[3] * 24L * 3600 * 1000);
            return "开通成功";
        });
        srv.on("/api/room/guardList", r -> {
            List<Row> out = new ArrayList<>();
            for (Row g : r.s.fmGuards.getOrDefault(r.num("room_id", 0), new ArrayList<>())) {
                long left = (long) g.d("until") - System.currentTimeMillis(), day = 24 * 3600 * 1000L;
                if (left <= 0) continue;
                long days = (left + day - 1) / day;
                out.add(r.s.card(g.i("user_id")).pick("user_id", "nickname", "head_picture").with("type_name", g.str("type_name"))
                        .with("days", String.valueOf(days)).with("protect_info", new ArrayList<>()));
            }
            return out;
        });
        srv.on("/api/room/hostList", r -> {
            int room = r.num("room_id", 0);
            Map<Integer, Long> charm = gifts(r.s, g -> g.i("room_id") == room, r.num("period", 1), "user_id");
            List<Row> out = new ArrayList<>();
            int me = r.user().i("user_id");
            for (Map.Entry<Integer, Long> e : sorted(charm)) {
                out.add(r.s.card(e.getKey()).pick("user_id", "nickname", "head_picture").with("rank", out.size() + 1)
                        .with("number", String.valueOf(e.getValue())).with("is_follow", r.s.isFollowing(me, e.getKey()) ? 1 : 0));
            }
            return out;
        });

        srv.on("/api/room/donation", r -> {
            Row me = r.user(), to = null;
            for (Row u : r.s.users.values()) if (u.str("user_no").equals(r.str("user_code"))) to = u;
            if (to == null) throw new StubServer.Fail(404, "用户不存在");
            if (to == me) throw new StubServer.Fail(400, "不能转给自己");
            double money = r.money("money");
            if (money <= 0) throw new StubServer.Fail(400, "请输入正确的金额");
            WalletRoutes.pay(r.s, me, money, "转赠给" + to.str("nickname"));
            WalletRoutes.move(r.s, to, "money", money, "收到" + me.str("nickname") + "的转赠");
            return "转赠成功";
        });
        srv.on("/api/room/addPrizeNum", r -> {
            Row me = r.user();
            String today = LocalDate.now().toString();
            if (today.equals(me.str("share_day"))) return "今日分享奖励已领取";
            me.put("share_day", today);
            me.put("prize_num", me.i("prize_num") + 1);
            return "分享成功，获得1次免费许愿";
        });
        srv.on("/api/room/roomCollection", r -> {
            Row room = r.s.rooms.get(r.num("room_id", -1));
            if (room == null) throw new StubServer.Fail(404, "房间不存在");
            room.put("sign_image", r.need("image", "请先签名"));
            room.put("sign_user", r.user().i("user_id"));
            return new Row().with("status", "1").with("msg", "签约中，请等待审核");
        });
        srv.on("/api/room/ballGame", r -> {
            r.user();
            if (r.num("pit_number", 0) <= 0) throw new StubServer.Fail(400, "上麦后才能玩");
            return new Row().with("room_id", r.str("room_id")).with("pit_number", r.str("pit_number"))
                    .with("first", String.valueOf(1 + RANDOM.nextInt(6))).with("second", String.valueOf(1 + RANDOM.nextInt(6)))
                    .with("third", String.valueOf(1 + RANDOM.nextInt(6)));
        });
    }

    private static int game(int type) {
        if (type < 1 || type >= GAME_NAMES.length) throw new StubServer.Fail(400, "游戏不存在");
        return type;
    }

    private static Object[] draw(int game) {
        int total = 0;
        for (Object[] p : POOL) total += (Integer) p[3];
        int roll = RANDOM.nextInt(total);
        for (Object[] p : POOL) {
            roll -= (Integer) p[3];
            if (roll < 0) return p;
        }
        return POOL[0];
    }

    /** The pricier chest gives prizes five times the value. */
    private static int price(Object[] prize, int game) {
        return (Integer) prize[2] * (game == 3 ? 5 : 1);
    }

    static String coins(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** The start of the period: 1 today, 2 this week (from Monday), 3 this month. */
    static long since(int period) {
        LocalDate d = LocalDate.now();
        if (period == 2) d = d.with(DayOfWeek.MONDAY);
        else if (period == 3) d = d.withDayOfMonth(1);
        return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** show_type 1 by the value won, 2 by the number of lucky wins; the caller's own row is marked self (index 0 off the list). */
    private static List<Row> gameRank(Req r, int showType, int period, int game) {
        Map<Integer, Long> score = new HashMap<>();
        long from = since(period);
        for (Row d : r.s.draws) {
            if (d.i("game") != game || d.d("time") < from) continue;
            if (showType == 2 && d.i("price") < LUCKY_PRICE) continue;
            score.merge(d.i("user_id"), showType == 2 ? 1L : d.i("price"), Long::sum);
        }
        int me = r.user().i("user_id");
        List<Row> out = new ArrayList<>();
        Row mine = null;
        long previous = 0;
        for (Map.Entry<Integer, Long> e : sorted(score)) {
            Row u = r.s.card(e.getKey());
            Row row = new Row().with("index", out.size() + 1).with("image", u.str("head_picture")).with("user_code", u.str("nickname"))
                    .with("value", e.getValue()).with("self", e.getKey() == me).with("user_id", u.str("user_id"))
                    .with("difference", String.valueOf(out.isEmpty() ? 0 : previous - e.getValue()));
            previous = e.getValue();
            out.add(row);
            if (e.getKey() == me) mine = row;
        }
        if (mine == null) {
            Row u = r.s.card(me);
            out.add(new Row().with("index", 0).with("image", u.str("head_picture")).with("user_code", u.str("nickname")).with("value", 0)
                    .with("self", true).with("user_id", u.str("user_id")).with("difference", String.valueOf(out.isEmpty() ? 0 : previous)));
        }
        return out;
    }

    /** The latest wins of LUCKY_PRICE or more, newest first; game 0 is every game. */
    private static List<Row> lucky(Store s, int game) {
        List<Row> out = new ArrayList<>();
        for (int i = s.draws.size() - 1; i >= 0 && out.size() < 50; i--) {
            Row d = s.draws.get(i);
            if (d.i("price") < LUCKY_PRICE || (game != 0 && d.i("game") != game)) continue;
            Row u = s.card(d.i("user_id"));
            out.add(new Row().with("head_picture", u.str("head_picture")).with("nickname", u.str("nickname")).with("lottery_number", "1")
                    .with("gift_number", "1").with("gift_name", d.str("gift_name")).with("title", GAME_NAMES[d.i("game")]));
        }
        return out;
    }

    /** Value of the gifts that pass (those of a room, the blind-box ones) since the period began, summed by sender ("from") or receiver ("user_id"). */
    static Map<Integer, Long> gifts(Store s, Predicate<Row> which, int period, String side) {
        Map<Integer, Long> sum = new HashMap<>();
        long from = since(period);
        for (Row g : s.givenGifts) {
            long value = (long) (Integer) ChatRoutes.GIFTS[g.i("gift_id") - 1][1] * g.i("number");
            if (which.test(g) && Store.parse(g.str("time")) >= from) sum.merge(g.i(side), value, Long::sum);
        }
        return sum;
    }

    private static List<Map.Entry<Integer, Long>> sorted(Map<Integer, Long> score) {
        List<Map.Entry<Integer, Long>> list = new ArrayList<>(score.entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return list;
    }

    private static Row roomRank(Req r, String side, String valueKey) {
        List<Row> out = new ArrayList<>();
        int room = r.num("room_id", 0);
        for (Map.Entry<Integer, Long> e : sorted(gifts(r.s, g -> g.i("room_id") == room, r.num("period", 1), side))) {
            out.add(rankRow(r.s, e.getKey(), valueKey, e.getValue()));
        }
        return new Row().with("lists", out);
    }

    private static Row rankRow(Store s, int user, String valueKey, long value) {
        Row u = s.card(user);
        return u.pick("user_id", "nickname", "head_picture").with("user_code", u.str("user_no")).with(valueKey, String.valueOf(value))
                .with("level_icon", u.str("rank_pic")).with("nobility_icon", u.str("nobility_pic")).with("id_color", "").with("good_number", "0");
    }
}
