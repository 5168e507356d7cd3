// Stand-in for the app's REST server: one request as the handlers see it (fields by name, the caller).
package server;

import java.util.Map;

public class Req {
    final StubServer server;
    final Store s;
    final String method, path;
    private final Map<String, String> p;
    private final String token;

    Req(StubServer server, String method, String path, String headerToken, String xToken, Map<String, String> p) {
        this.server = server;
        this.s = server.store;
        this.method = method;
        this.path = path;
        this.p = p;
        this.token = !blank(headerToken) ? headerToken : !blank(xToken) ? xToken : p.get("token");
    }

    static boolean blank(String v) {
        return v == null || v.trim().isEmpty() || "null".equals(v);
    }

    /** The field's value, "" when absent. */
    String str(String name) {
        String v = p.get(name);
        return blank(v) ? "" : v.trim();
    }

    boolean has(String name) {
        return !str(name).isEmpty();
    }

    int num(String name, int def) {
        try {
            return has(name) ? (int) Double.parseDouble(str(name)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double money(String name) {
        try {
            return Double.parseDouble(str(name));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(400, "请输入正确的金额");
        }
    }

    String need(String name, String msg) {
        if (!has(name)) throw new StubServer.Fail(400, msg);
        return str(name);
    }

    /** The signed-in caller; fails with 10008 (the app sends the user to login) when the token is unknown. */
    Store.Row user() {
        Store.Row u = userOrNull();
        if (u == null) throw new StubServer.Fail(StubServer.NOT_LOGGED_IN, "登录已失效，请重新登录");
        return u;
    }

    Store.Row userOrNull() {
        return blank(token) ? null : s.userByToken(token);
    }

    /** The user named by the field, or the caller when the field is empty. */
    Store.Row userOr(String field) {
        if (!has(field)) return user();
        Store.Row u = s.users.get(num(field, -1));
        if (u == null) throw new StubServer.Fail(404, "用户不存在");
        return u;
    }

    int page() {
        return Math.max(1, num("page", 1));
    }
}
