// Stand-in for the app's REST server: everything it has been told, in memory. Public so tests and a
// launcher can read back (or seed) what is stored; lock on the Store while touching it from outside.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Store {
    public static final int PAGE_SIZE = 20;

    /** One stored object; its keys are the JSON field names the app's beans read. */
    public static class Row extends LinkedHashMap<String, Object> {
        public Row with(String k, Object v) {
            put(k, v);
            return this;
        }

        public String str(String k) {
            Object v = get(k);
            return v == null ? "" : String.valueOf(v);
        }

        public int i(String k) {
            Object v = get(k);
            return v instanceof Number ? ((Number) v).intValue() : v == null || "".equals(v) ? 0 : (int) Double.parseDouble(v.toString());
        }

        public double d(String k) {
            Object v = get(k);
            return v instanceof Number ? ((Number) v).doubleValue() : v == null || "".equals(v) ? 0 : Double.parseDouble(v.toString());
        }

        Row pick(String... keys) {
            Row r = new Row();
            for (String k : keys) r.put(k, containsKey(k) ? get(k) : "");
            return r;
        }
    }

    private int lastId = 100000;
    public final Map<Integer, Row> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    /** user id -> ids of the users they follow */
    public final Map<Integer, Set<Integer>> follows = new HashMap<>();
    /** user id -> ids on their black list */
    public final Map<Integer, Set<Integer>> blacks = new HashMap<>();
    /** user id -> visits to their page (visitor user_id, time), newest first */
    public final Map<Integer, List<Row>> visits = new HashMap<>();
    public final Map<Integer, List<Row>> photos = new HashMap<>();
    /** user id -> wallet log (money moves: recharge, withdraw, exchange, purchase) */
    public final Map<Integer, List<Row>> walletLog = new HashMap<>();
    public final Map<Integer, List<Row>> banks = new HashMap<>();
    public final Map<Integer, Row> orders = new LinkedHashMap<>();
    public final Map<Integer, Row> rooms = new LinkedHashMap<>();
    public final Map<Integer, Row> families = new LinkedHashMap<>();
    /** family id -> members (user_id, type 1 member / 2 manager / 3 patriarch) */
    public final Map<Integer, Map<Integer, Row>> members = new HashMap<>();
    /** family id -> user ids waiting for approval -> the join request's id */
    public final Map<Integer, Map<Integer, Integer>> applies = new HashMap<>();
    public final Map<Integer, Row> topics = new LinkedHashMap<>();
    /** microblogs: pictures, videos and family trends alike */
    public final Map<Integer, Row> blogs = new LinkedHashMap<>();
    public final Map<Integer, Row> comments = new LinkedHashMap<>();
    /** "kind:id:user" for liked blogs, comments and videos */
    public final Set<String> likes = new LinkedHashSet<>();
    /** user id -> collected emoji (faces) */
    public final Map<Integer, List<Row>> faces = new HashMap<>();
    /** emoji packs by type (2, 3, ...), offered to everyone */
    public final Map<Integer, List<Row>> facePacks = new HashMap<>();
    /** user id -> messages: trend messages (type 1 likes, 2 comments on their blogs) and notices (other types) */
    public final Map<Integer, List<Row>> messages = new HashMap<>();
    /** user id -> skill applications */
    public final Map<Integer, List<Row>> userSkills = new HashMap<>();

    public final List<Row> reports = new ArrayList<>();
    /** room id -> red packets waiting to be opened */
    public final Map<Integer, List<Row>> redPackets = new HashMap<>();
    /** user id -> their guardians (user_id, expire_time) */
    public final Map<Integer, Map<Integer, Row>> guards = new HashMap<>();
    /** family chat messages that passed the server check */
    public final List<Row> chat = new ArrayList<>();
    public final List<Row> banners = new ArrayList<>();
    /** the banners every room shows (type 1 game_type 1 wish / other chest, 2 ball, 4 boss game, 5 H5 sheet); a url from "/" is a page of this server */
    public final List<Row> roomBanners = new ArrayList<>(List.of(new Row().with("type", 1).with("game_type", 1), new Row().with("type", 1).with("game_type", 2),
            new Row().with("type", 2), new Row().with("type", 4).with("url", "/h5/boss"), new Row().with("type", 5).with("url", "/h5/box")));
    /** the blind-box switch of every room: 1 shows its entry, and the gifts given in rooms then count for the blind-box rankings */
    public int boxStatus = 1;
    /** game id -> rank rows */
    public final Map<Integer, List<Row>> gameRanks = new HashMap<>();
    /** what the app is told about the current release and its switches */
    public final Row app = new Row().with("version_code", 1).with("version_name", "1.0.0").with("download_url", "").with("content", "")
            .with("is_force", 0).with("channels", new ArrayList<String>()).with("showRecommend", true).with("showGame", true);
    /** red-packet rains by id (room_id, sender, gold left, shares left, start/end in ms, peoples who grabbed) */
    public final Map<Integer, Row> rains = new LinkedHashMap<>();
    /** room id -> grab-marbles rounds, oldest first; the last one is open (status 0) or settled (1) */
    public final Map<Integer, List<Row>> marbles = new HashMap<>();
    public final List<Row> helpCategories = new ArrayList<>();
    /** help articles (category_id, title, content as HTML) */
    public final List<Row> helpArticles = new ArrayList<>();
    /** guilds (id, name); a user's guild_id and guild_state (0 in review, 1 member) are on the user */
    public final Map<Integer, Row> guilds = new LinkedHashMap<>();

    /** room extras: game draws (user_id, game, gift_name, price, cost, time) */
    public final List<Row> draws = new ArrayList<>();
    /** room id -> guards of its FM host (user_id, type_name, until) */
    public final Map<Integer, List<Row>> fmGuards = new HashMap<>();

    public Store() {
        String[][] help = {{"账号问题", "如何修改资料？", "<p>在“我的”页面点击头像即可修改昵称、性别和生日。</p>"},
                {"充值问题", "充值未到账怎么办？", "<p>请在钱包明细中查看订单状态，或联系客服处理。</p>"}};
        for (String[] h : help) {
            int id = nextId();
            helpCategories.add(new Row().with("id", id).with("cat_name", h[0]).with("icon", ""));
            helpArticles.add(new Row().with("id", nextId()).with("category_id", id).with("title", h[1]).with("content", h[2]));
        }
        for (String name : new String[]{"星光公会", "梦想公会"}) {
            int id = nextId();
            guilds.put(id, new Row().with("id", id).with("name", name));
        }
    }

    public int nextId() {
        return ++lastId;
    }

    public static String now() {
        return format(System.currentTimeMillis());
    }

    static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    static long parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return System.currentTimeMillis();
        }
    }

    public Row userByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public Row userByMobile(String mobile) {
        for (Row u : users.values()) if (mobile.equals(u.get("mobile"))) return u;
        return null;
    }

    public Row user(int id) {
        return users.get(id);
    }

    /** A new account; is_perfect 0 means the profile still has to be completed. */
    public Row newUser(String mobile) {
        int id = nextId();
        Row u = new Row().with("user_id", id).with("id", id).with("user_no", String.valueOf(id))
                .with("mobile", mobile).with("nickname", "").with("head_picture", "").with("sex", 0)
                .with("birthday", "").with("age", 0).with("area", "").with("signature", "").with("is_perfect", 0)
                .with("emchat_username", "u" + id).with("rank_id", 1).with("rank_pic", "").with("nobility_pic", "")
                .with("money", 0).with("earnings", 0).with("invite_code", Integer.toString(id, 36).toUpperCase())
                .with("is_online", 1).with("second_password", 0).with("created_at", now());
        users.put(id, u);
        return u;
    }

    public String newToken(Row user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.i("user_id"));
        user.put("token", token);
        return token;
    }

    Set<Integer> following(int id) {
        return follows.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    List<Integer> fans(int id) {
        List<Integer> fans = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : follows.entrySet()) if (e.getValue().contains(id)) fans.add(e.getKey());
        return fans;
    }

    boolean isFollowing(int from, int to) {
        return following(from).contains(to);
    }

    /** The public face of a user as list rows and cards show it. */
    Row card(int id) {
        Row u = users.get(id);
        if (u == null) return new Row().with("user_id", id);
        return u.pick("user_id", "id", "user_no", "nickname", "head_picture", "sex", "age", "emchat_username",
                "signature", "rank_id", "rank_pic", "nobility_pic", "is_online");
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** {"list":[...],"meta":{"limit","next","page","total"}} as the paged beans read it. */
    static Row paged(List<?> all, int page) {
        List<?> list = page(all, page, PAGE_SIZE);
        boolean more = page * PAGE_SIZE < all.size();
        return new Row().with("list", list).with("meta", new Row().with("limit", PAGE_SIZE)
                .with("next", more ? String.valueOf(page + 1) : null).with("page", page).with("total", all.size()));
    }

    // IM stand-in (ImRoutes)
    /** IM name -> messages (JSON) sent to them that their client has not fetched yet */
    public final Map<String, List<String>> imInbox = new HashMap<>();
    /** IM name -> IM names on their IM black list */
    public final Map<String, Set<String>> imBlacks = new HashMap<>();
    // chat screens (ChatRoutes)
    /** greetings sent (from, user_id, time) */
    public final List<Row> greets = new ArrayList<>();
    /** "user:other" -> the remark name the user gave the other */
    public final Map<String, String> remarks = new HashMap<>();
    /** gifts given (from, user_id, gift_id, number, time) */
    public final List<Row> givenGifts = new ArrayList<>();

    /** Keeps a gift given; the receiver's charm and the sender's wealth (the home rankings) rise by its value. */
    void give(Row gift) {
        givenGifts.add(gift);
        int value = (int) ChatRoutes.GIFTS[gift.i("gift_id") - 1][1] * gift.i("number");
        Row to = users.get(gift.i("user_id")), from = users.get(gift.i("from"));
        if (to != null) to.put("charm", to.d("charm") + value);
        from.put("wealth", from.d("wealth") + value);
    }

}
