/*
 * Stand-in for the Comet Store server (tests only): the REST paths that StoreApi calls, over HTTPS on
 * 127.0.0.1, keeping apps, submissions, reviews and users in memory. Submissions read the repository
 * and its latest release from the GitHub stand-in. Discord sign-in is a plain stand-in: /auth/login
 * makes (or finds) a user, gives it a new 64-hex token and sends the browser to cometstore://auth?token=...
 * The first user who signs in owns the store. The app is pointed at it with the setting comet_store.server.
 */
package stubs.store;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.HttpsURLConnection;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StoreServer implements AutoCloseable {
    public static final class User { public String id, username, name, role; }
    public static final class App {
        public long id, createdAt, reviewedAt; public int downloads, stars;
        public String repo, name, category, status = "pending", note = "", pkg = "", submitter, logo;
        public String description = "", license = "", version = "", apkName = "", apkUrl = ""; public long apkSize;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<Long, App> apps = new LinkedHashMap<>();
    private final HttpsServer server;
    private final String github;
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    /** [github] is the base of the GitHub API stand-in, e.g. https://api.github.com. */
    public StoreServer(String github) throws Exception {
        this.github = github.replaceAll("/+$", "");
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(StubTls.context()));
        server.createContext("/", ex -> {
            try { handle(ex); } catch (Exception e) { GitHubStandIn.send(ex, 500, "{\"error\":\"server_error\",\"detail\":" + JSONObject.quote(String.valueOf(e)) + "}"); }
        });
        server.start();
    }

    /** The address to write into the setting comet_store.server. */
    public String url() { return "https://127.0.0.1:" + server.getAddress().getPort(); }

    /** Signs a user in as /auth/login does and returns the token. */
    public synchronized String signIn(String username) {
        User u = users.values().stream().filter(x -> x.username.equals(username)).findFirst().orElse(null);
        if (u == null) {
            u = new User(); u.id = String.valueOf(100000 + users.size()); u.username = username; u.name = username;
            u.role = users.isEmpty() ? "owner" : "user";
            users.put(u.id, u);
        }
        byte[] b = new byte[32]; random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), u.id);
        return t.toString();
    }

    private synchronized void handle(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JSONObject body = new JSONObject();
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) body = new JSONObject(text);
        }
        String auth = ex.getRequestHeaders().getFirst("authorization");
        User me = auth != null && auth.startsWith("Bearer ") ? users.get(tokens.get(auth.substring(7))) : null;
        String[] p = path.replaceAll("^/+|/+$", "").split("/");

        if (path.equals("/ping")) { ok(ex, new JSONObject().put("ok", true)); return; }
        if (path.equals("/auth/login") && method.equals("GET")) {
            String token = signIn(q.getOrDefault("username", "discord" + (users.size() + 1)));
            ex.getResponseHeaders().set("location", "cometstore://auth?token=" + token);
            ex.sendResponseHeaders(302, -1); ex.close(); return;
        }
        if (p[0].equals("apps") && method.equals("GET") && p.length == 1) {
            List<App> list = new ArrayList<>();
            String text = q.getOrDefault("q", "").toLowerCase();
            for (App a : apps.values()) {
                if (!a.status.equals("approved")) continue;
                if (q.containsKey("category") && !a.category.equals(q.get("category"))) continue;
                if (!text.isEmpty() && !(a.name + " " + a.repo + " " + a.description + " " + a.category).toLowerCase().contains(text)) continue;
                list.add(a);
            }
            list.sort("popular".equals(q.get("sort")) ? Comparator.comparingInt((App a) -> -a.downloads) : Comparator.comparingLong((App a) -> -a.reviewedAt));
            ok(ex, new JSONObject().put("apps", json(list))); return;
        }
        if (p[0].equals("apps") && p.length >= 2) {
            App a = apps.get(Long.parseLong(p[1]));
            if (a == null || !a.status.equals("approved")) { fail(ex, 404, "not_found"); return; }
            if (p.length == 3 && p[2].equals("download") && method.equals("POST")) { a.downloads++; ok(ex, new JSONObject().put("ok", true)); return; }
            ok(ex, new JSONObject().put("app", json(a))); return;
        }
        if (me == null) { fail(ex, 401, "unauthorized"); return; }
        boolean reviewer = me.role.equals("owner") || me.role.equals("team");
        switch (method + " " + path) {
            case "GET /me": ok(ex, new JSONObject().put("user", json(me))); return;
            case "GET /me/profile": {
                long n = apps.values().stream().filter(a -> a.submitter.equals(me.id) && a.status.equals("approved")).count();
                ok(ex, new JSONObject().put("user", json(me)).put("apps", n).put("login", true)); return;
            }
            case "POST /auth/logout": tokens.remove(auth.substring(7)); ok(ex, new JSONObject().put("ok", true)); return;
            case "GET /me/submissions": {
                List<App> mine = new ArrayList<>();
                for (App a : apps.values()) if (a.submitter.equals(me.id)) mine.add(a);
                ok(ex, new JSONObject().put("apps", json(mine))); return;
            }
            case "POST /submissions": { ok(ex, new JSONObject().put("id", submit(me, body))); return; }
            case "GET /review/queue": {
                if (!reviewer) { fail(ex, 403, "forbidden"); return; }
                List<App> queue = new ArrayList<>();
                for (App a : apps.values()) if (a.status.equals("pending")) queue.add(a);
                ok(ex, new JSONObject().put("apps", json(queue))); return;
            }
            case "GET /team": {
                if (!reviewer) { fail(ex, 403, "forbidden"); return; }
                JSONArray team = new JSONArray();
                for (User u : users.values()) if (!u.role.equals("user")) team.put(json(u));
                ok(ex, new JSONObject().put("team", team)); return;
            }
            case "POST /team": {
                User u = users.get(body.optString("id"));
                if (!me.role.equals("owner")) { fail(ex, 403, "forbidden"); return; }
                if (u == null) { fail(ex, 404, "no_such_user"); return; }
                if (!u.role.equals("owner")) u.role = body.optString("role").equals("team") ? "team" : "user";
                ok(ex, new JSONObject().put("user", json(u))); return;
            }
            case "GET /stats": {
                if (!me.role.equals("owner")) { fail(ex, 403, "forbidden"); return; }
                long approved = apps.values().stream().filter(a -> a.status.equals("approved")).count();
                long pending = apps.values().stream().filter(a -> a.status.equals("pending")).count();
                int downloads = apps.values().stream().mapToInt(a -> a.downloads).sum();
                ok(ex, new JSONObject().put("total", users.size()).put("store", new JSONObject().put("users", users.size())
                        .put("approved", approved).put("pending", pending).put("downloads", downloads))); return;
            }
            case "GET /admin/users": {
                if (!me.role.equals("owner")) { fail(ex, 403, "forbidden"); return; }
                JSONArray list = new JSONArray();
                String text = q.getOrDefault("q", "").toLowerCase();
                for (User u : users.values()) if ((u.username + " " + u.name).toLowerCase().contains(text)) list.put(json(u));
                ok(ex, new JSONObject().put("users", list)); return;
            }
            default:
        }
        if (p.length == 2 && p[0].equals("review") && method.equals("POST")) {
            App a = apps.get(Long.parseLong(p[1]));
            if (!reviewer) { fail(ex, 403, "forbidden"); return; }
            if (a == null) { fail(ex, 404, "not_found"); return; }
            String action = body.optString("action");
            a.status = action.equals("approve") ? "approved" : action.equals("reject") ? "rejected" : "removed";
            a.note = body.optString("note"); a.reviewedAt = System.currentTimeMillis();
            if (!body.optString("package").isBlank()) a.pkg = body.optString("package");
            ok(ex, new JSONObject().put("app", json(a))); return;
        }
        if (p.length == 3 && path.startsWith("/me/submissions/") && method.equals("DELETE")) {
            App a = apps.get(Long.parseLong(p[2]));
            if (a == null || !a.submitter.equals(me.id)) { fail(ex, 404, "not_found"); return; }
            apps.remove(a.id); ok(ex, new JSONObject().put("ok", true)); return;
        }
        fail(ex, 404, "not_found");
    }

    /** A new submission: the repository and its latest release come from GitHub. */
    private long submit(User me, JSONObject body) throws Exception {
        String repo = body.optString("repo");
        JSONObject info = get("/repos/" + repo), release = get("/repos/" + repo + "/releases/latest");
        App a = new App();
        a.id = nextId++; a.repo = "https://github.com/" + repo; a.name = body.optString("name"); a.category = body.optString("category", "app");
        a.logo = body.optString("logo"); a.submitter = me.id; a.createdAt = System.currentTimeMillis();
        if (info != null) {
            a.description = info.optString("description");
            a.stars = info.optInt("stargazers_count");
            JSONObject lic = info.optJSONObject("license");
            a.license = lic == null ? "" : lic.optString("spdx_id");
        }
        if (release != null) {
            a.version = release.optString("tag_name");
            JSONArray assets = release.optJSONArray("assets");
            for (int i = 0; assets != null && i < assets.length(); i++) {
                JSONObject asset = assets.getJSONObject(i);
                if (asset.optString("name").toLowerCase().endsWith(".apk")) {
                    a.apkName = asset.optString("name"); a.apkSize = asset.optLong("size"); a.apkUrl = asset.optString("browser_download_url"); break;
                }
            }
        }
        apps.put(a.id, a);
        return a.id;
    }

    private JSONObject get(String path) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(github + path).openConnection();
        c.setSSLSocketFactory(StubTls.context().getSocketFactory());
        try {
            if (c.getResponseCode() != 200) return null;
            try (InputStream in = c.getInputStream()) { return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)); }
        } finally { c.disconnect(); }
    }

    private JSONObject json(User u) throws JSONException {
        return new JSONObject().put("id", u.id).put("username", u.username).put("name", u.name).put("avatar", "").put("role", u.role);
    }

    private JSONArray json(List<App> list) throws JSONException {
        JSONArray a = new JSONArray();
        for (App x : list) a.put(json(x));
        return a;
    }

    private JSONObject json(App a) throws JSONException {
        User s = users.get(a.submitter);
        return new JSONObject().put("id", a.id).put("repo", a.repo).put("name", a.name).put("tagline", "").put("description", a.description)
                .put("category", a.category).put("license", a.license).put("stars", a.stars).put("icon", "").put("screenshots", new JSONArray())
                .put("homepage", "").put("version", a.version).put("apk_name", a.apkName).put("apk_url", a.apkUrl).put("apk_size", a.apkSize)
                .put("package", a.pkg).put("status", a.status).put("note", a.note).put("downloads", a.downloads).put("created_at", a.createdAt)
                .put("reviewed_at", a.reviewedAt).put("author", a.repo.replaceAll("^https://github.com/|/[^/]*$", ""))
                .put("submitter", s == null ? null : new JSONObject().put("name", s.name).put("avatar", ""));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void ok(HttpExchange ex, JSONObject o) throws IOException { GitHubStandIn.send(ex, 200, o.toString()); }
    private static void fail(HttpExchange ex, int code, String error) throws IOException, JSONException { GitHubStandIn.send(ex, code, new JSONObject().put("error", error).toString()); }

    @Override public void close() { server.stop(0); }
}
