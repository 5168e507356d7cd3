// Stand-in for the app's REST server: microblogs (picture and video trends, family trends, shorts),
// their likes and comments, trend messages, and places (from what users have posted: no map service here).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import server.Store.Row;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers handlers that keep microblogs, comments, likes and per-user messages in the shared
 * Store. Blogs and comments are rows keyed by ids from nextId. Likes are strings of the form
 * "blog:id:user" or "comment:id:user" held in one set, so counts and is_like are found by scanning
 * that set. Every route that looks up a blog goes through blog(), which answers 404 unless
 * visible() lets the caller see it, and privacy 2 needs follows in both directions. Liking or
 * commenting on another user's blog puts a message at the front of the owner's list. List routes
 * build rows in reverse of the store's iteration order, page the raw rows, and only then turn that
 * page into view rows. Places come from the positions on posted blogs, one per name.
 */
final class TrendRoutes {
    /** privacy: 1 everyone, 2 friends, 3 only me; type: 1 pictures, 2 video */
    /** The background-music library a trend can use. */
    private static final String[] MUSIC = {"轻快的早晨", "午后咖啡", "夏夜晚风", "雨中漫步"};

    private TrendRoutes() {
    }

    static void register(StubServer srv) {
        srv.on("/api/microBlog/create", r -> {
            Row u = r.user();
            if (!r.has("content") && !r.has("image")) throw new StubServer.Fail(400, "请输入内容");
            int id = r.s.nextId();
            String image = r.has("image") && !r.str("image").matches("\\[\\s*]") ? r.str("image") : "";
            Row b = new Row().with("id", id).with("user_id", u.i("user_id")).with("content", r.str("content"))
                    .with("type", r.num("type", 1)).with("img_arr", image).with("cover", r.has("cover") ? r.str("cover") : "[]")
                    .with("video", r.num("type", 1) == 2 ? firstUrl(image) : "").with("lat", r.str("lat")).with("lng", r.str("lng"))
                    .with("position", r.str("position")).with("privacy", r.num("privacy", 1)).with("topic_id", r.str("topic_id"))
                    .with("family_id", r.str("family_id")).with("audio_id", r.str("audio_id")).with("views", 0).with("add_time", Store.now());
            r.s.blogs.put(id, b);
            return true;
        });
        srv.on("/api/microBlog/update", r -> {
            own(r, blog(r)).put("privacy", r.num("privacy", 1));
            return true;
        });
        srv.on("/api/microBlog/delete", r -> {
            Row b = own(r, blog(r));
            r.s.blogs.remove(b.i("id"));
            r.s.comments.values().removeIf(c -> c.i("blog_id") == b.i("id"));
            return true;
        });
        srv.on("/api/microBlog/detail", r -> view(r.s, blog(r), r.user()));
        srv.on("/api/microBlog/view", r -> {
            Row b = blog(r, "microblog_id");
            b.put("views", b.i("views") + 1);
            return true;
        });
        srv.on("/api/microBlog/like", r -> like(r, true));
        srv.on("/api/video/like", r -> like(r, r.num("type", 1) == 1));
        srv.on("/api/microBlog/like/cancel", r -> {
            if (r.num("type", 1) == 1) return like(r, false);
            r.s.likes.remove("comment:" + comment(r).i("id") + ":" + r.user().i("user_id"));
            return true;
        });
        srv.on("/api/microBlog/comment/like", r -> r.s.likes.add("comment:" + comment(r).i("id") + ":" + r.user().i("user_id")) || true);
        srv.on("/api/microBlog/comment", TrendRoutes::addComment);
        srv.on("/api/video/comment", TrendRoutes::addComment);
        srv.on("/api/microBlog/comment/delete", r -> {
            Row c = comment(r);
            int me = r.user().i("user_id");
            Row b = r.s.blogs.get(c.i("blog_id"));
            if (c.i("user_id") != me && (b == null || b.i("user_id") != me)) throw new StubServer.Fail(403, "没有权限");
            r.s.comments.remove(c.i("id"));
            return true;
        });
        srv.on("/api/microBlog/bottom/list", r -> {
            Row b = blog(r), me = r.user();
            List<Row> out = new ArrayList<>();
            if (r.num("type", 1) == 2) {
                for (String like : r.s.likes) {
                    String[] k = like.split(":");
                    if (k[0].equals("blog") && Integer.parseInt(k[1]) == b.i("id")) out.add(0, r.s.card(Integer.parseInt(k[2])).pick("user_id", "nickname", "head_picture"));
                }
            } else {
                for (Row c : r.s.comments.values()) if (c.i("blog_id") == b.i("id")) out.add(0, commentView(r.s, c, me));
            }
            return Store.paged(out, r.page());
        });
        srv.on("/api/family/trends", r -> trends(r, b -> b.str("family_id").matches("(.*,)?" + r.num("id", -1) + "(,.*)?")));
        srv.on("/api/video/list", r -> trends(r, b -> true));
        srv.on("/api/microBlog/userList", r -> trends(r, b -> b.str("user_id").equals(r.str("user_id"))));
        srv.on("/api/microBlog/index", r -> trends(r, b -> true));
        srv.on("/api/message/microBlogMessage", r -> {
            List<Row> out = new ArrayList<>();
            for (Row m : r.s.messages.getOrDefault(r.user().i("user_id"), new ArrayList<>())) if (m.i("type") == r.num("type", 1)) out.add(m);
            return Store.paged(out, r.page());
        });
        srv.on("/api/search/searchLocationArea", r -> {
            List<Row> out = places(r.s, r.str("search"));
            if (out.isEmpty() && r.has("search")) out.add(place(r.str("search"), r.str("lat"), r.str("lng")));
            return out;
        });
        srv.on("/api/location/recommendLocation", r -> places(r.s, ""));
        srv.on("/api/microBlog/music", r -> {
            List<Row> out = new ArrayList<>();
            for (int i = 0; i < MUSIC.length; i++) out.add(new Row().with("id", i + 1).with("name", MUSIC[i]));
            return Store.paged(out, r.page());
        });
    }

    private static Row blog(Req r) {
        return blog(r, "id");
    }

    private static Row blog(Req r, String field) {
        Row b = r.s.blogs.get(r.num(field, -1));
        if (b == null || !visible(r.s, b, r.user().i("user_id"))) throw new StubServer.Fail(404, "动态不存在或已删除");
        return b;
    }

    private static Row own(Req r, Row b) {
        if (b.i("user_id") != r.user().i("user_id")) throw new StubServer.Fail(403, "没有权限");
        return b;
    }

    private static Row comment(Req r) {
        Row c = r.s.comments.get(r.num("id", -1));
        if (c == null) throw new StubServer.Fail(404, "评论不存在或已删除");
        return c;
    }

    static boolean visible(Store s, Row b, int viewer) {
        int owner = b.i("user_id"), privacy = b.i("privacy");
        return owner == viewer || privacy == 1 || privacy == 2 && s.isFollowing(owner, viewer) && s.isFollowing(viewer, owner);
    }

    private static Object like(Req r, boolean on) {
        Row b = blog(r), me = r.user();
        String key = "blog:" + b.i("id") + ":" + me.i("user_id");
        if (!on) {
            r.s.likes.remove(key);
        } else if (r.s.likes.add(key) && b.i("user_id") != me.i("user_id")) {
            notify(r.s, b, me, 1, "", "");
        }
        return true;
    }

    private static Object addComment(Req r) {
        Row b = blog(r), me = r.user();
        String content = r.need("content", "请输入评论内容");
        Row reply = r.has("uid") ? r.s.user(r.num("uid", -1)) : null;
        Row c = new Row().with("id", r.s.nextId()).with("blog_id", b.i("id")).with("user_id", me.i("user_id")).with("content", content)
                .with("reply_user_id", reply == null ? 0 : reply.i("user_id")).with("add_time", Store.now());
        r.s.comments.put(c.i("id"), c);
        if (b.i("user_id") != me.i("user_id")) notify(r.s, b, me, 2, content, reply == null ? "" : reply.str("nickname"));
        return true;
    }

    private static void notify(Store s, Row b, Row from, int type, String content, String replyTo) {
        s.messages.computeIfAbsent(b.i("user_id"), k -> new ArrayList<>()).add(0, new Row().with("id", s.nextId()).with("type", type)
                .with("uid", from.i("user_id")).with("nickname", from.str("nickname")).with("head_picture", from.str("head_picture"))
                .with("rank_pic", from.str("rank_pic")).with("comment_content", content).with("reply_nickname", replyTo)
                .with("micro_blog", b.pick("id", "type", "cover", "img_arr")).with("add_time", Store.now()));
    }

    private static Object trends(Req r, java.util.function.Predicate<Row> which) {
        Row me = r.user();
        List<Row> out = new ArrayList<>();
        for (Row b : r.s.blogs.values()) if (which.test(b) && visible(r.s, b, me.i("user_id"))) out.add(0, b);
        Row page = Store.paged(out, r.page());
        List<Row> views = new ArrayList<>();
        for (Object b : (List<?>) page.get("list")) views.add(view(r.s, (Row) b, me));
        return page.with("list", views);
    }

    /** A blog as the Trend bean reads it, seen by viewer. */
    static Row view(Store s, Row b, Row viewer) {
        Row u = s.card(b.i("user_id"));
        int id = b.i("id"), likes = 0, comments = 0;
        for (String k : s.likes) if (k.startsWith("blog:" + id + ":")) likes++;
        for (Row c : s.comments.values()) if (c.i("blog_id") == id) comments++;
        List<String> topics = new ArrayList<>();
        for (String t : b.str("topic_id").split(",")) if (s.topics.containsKey(num(t))) topics.add(s.topics.get(num(t)).str("name"));
        Row room = null;
        for (Row x : s.rooms.values()) if (x.i("user_id") == b.i("user_id")) room = x;
        return new Row().with("id", id).with("user_id", b.str("user_id")).with("type", b.i("type")).with("content", b.str("content"))
                .with("img_arr", b.str("img_arr")).with("cover", b.str("cover")).with("video", b.str("video"))
                .with("position", b.str("position")).with("distance", "").with("privacy", b.i("privacy")).with("topic", topics)
                .with("add_time", b.str("add_time")).with("like_num", likes).with("praise", likes).with("comment_num", comments)
                .with("comment", comments).with("is_like", s.likes.contains("blog:" + id + ":" + viewer.i("user_id")) ? 1 : 0)
                .with("is_concern", s.isFollowing(viewer.i("user_id"), b.i("user_id")) ? 1 : 0)
                .with("nickname", u.str("nickname")).with("head_picture", u.str("head_picture")).with("head_photo", u.str("head_picture"))
                .with("emchat_username", u.str("emchat_username")).with("sex", u.i("sex")).with("age", u.i("age"))
                .with("rank_pic", u.str("rank_pic")).with("nobility_pic", u.str("nobility_pic")).with("empty", false)
                .with("user_skill", new ArrayList<>()).with("room_id", room == null ? "" : room.str("id"));
    }

    private static Row commentView(Store s, Row c, Row viewer) {
        int likes = 0;
        for (String k : s.likes) if (k.startsWith("comment:" + c.i("id") + ":")) likes++;
        Row reply = c.i("reply_user_id") == 0 ? new Row().with("user_id", "0").with("nickname", "") : s.card(c.i("reply_user_id")).pick("user_id", "nickname");
        return new Row().with("id", c.i("id")).with("content", c.str("content")).with("add_time", c.str("add_time"))
                .with("user_info", s.card(c.i("user_id")).pick("user_id", "nickname", "head_picture")).with("reply_info", reply)
                .with("like_num", likes).with("is_like", s.likes.contains("comment:" + c.i("id") + ":" + viewer.i("user_id")) ? 1 : 0);
    }

    private static List<Row> places(Store s, String search) {
        Map<String, Row> out = new LinkedHashMap<>();
        for (Row b : s.blogs.values()) {
            String name = b.str("position");
            if (!name.isEmpty() && name.contains(search)) out.put(name, place(name, b.str("lat"), b.str("lng")));
        }
        return new ArrayList<>(out.values());
    }

    private static Row place(String name, String lat, String lng) {
        return new Row().with("name", name).with("location", new Row().with("lat", lat).with("lng", lng));
    }

    private static String firstUrl(String images) {
        try {
            JsonArray a = JsonParser.parseString(images).getAsJsonArray();
            return a.size() == 0 ? "" : a.get(0).getAsJsonObject().get("url").getAsString();
        } catch (RuntimeException e) {
            return images;
        }
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
