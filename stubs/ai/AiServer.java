/*
 * Stand-in for the Comet AI servers (tests only): comet-ai.workers.example and
 * comet-store.workers.example, which can't be had. POST /ai takes the app's chat turn (Gemini's
 * generateContent body: systemInstruction, contents, tools) and answers in Gemini's form
 * (candidates[0].content.parts) with a reply built from the user's latest question and the live
 * context the phone sent, or a call of the function whose allowed value the question names (the
 * model's tool choice); {"mode":"look_up","query":..} answers a look-up (text, sources). HTTPS with
 * the stand-ins' self-signed certificate (StubTls); the app reaches it under its own URLs
 * through the JVM hosts file (stubs/hosts: 127.0.0.3), on port 443; trust() makes this JVM trust it.
 */
package stubs.ai;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import stubs.store.StubTls;

public final class AiServer implements AutoCloseable {
    /** The request bodies received, oldest first. */
    public final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    private final HttpsServer server;

    public AiServer() throws Exception {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("comet-ai.workers.example"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(StubTls.context()));
        server.createContext("/ai", this::handle);
        server.start();
    }

    /** Makes this JVM's HTTPS connections (the app's own) trust the stand-ins' certificate. */
    public static void trust() throws Exception {
        StubTls.trust();
    }

    private void handle(HttpExchange ex) throws IOException {
        String answer;
        int status = 200;
        try {
            if (!ex.getRequestMethod().equals("POST")) throw new IllegalArgumentException();
            JSONObject body = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            requests.add(body);
            answer = ("look_up".equals(body.optString("mode")) ? lookUp(body) : chat(body)).toString();
        } catch (Exception e) {
            status = 400;
            answer = "{\"error\":\"server\"}";
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("content-type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(out); }
    }

    // A reply to the latest user turn: its question, or the results of the functions it reports.
    private static JSONObject chat(JSONObject body) throws Exception {
        JSONArray contents = body.getJSONArray("contents");
        JSONObject last = null;
        for (int i = contents.length() - 1; i >= 0 && last == null; i--) {
            JSONObject c = contents.getJSONObject(i);
            if ("user".equals(c.optString("role"))) last = c;
        }
        if (last == null) throw new IllegalArgumentException("no user turn");
        StringBuilder question = new StringBuilder();
        StringBuilder results = new StringBuilder();
        JSONArray parts = last.getJSONArray("parts");
        for (int i = 0; i < parts.length(); i++) {
            JSONObject p = parts.getJSONObject(i);
            if (p.has("text")) question.append(p.getString("text"));
            JSONObject fr = p.optJSONObject("functionResponse");
            if (fr != null) results.append(results.length() > 0 ? ", " : "").append(fr.optString("name"))
                    .append(fr.optJSONObject("response") != null && fr.getJSONObject("response").optBoolean("ok") ? " done" : " failed");
        }
        String system = body.optJSONObject("systemInstruction") == null ? ""
                : body.getJSONObject("systemInstruction").getJSONArray("parts").getJSONObject(0).optString("text");
        String text;
        if (question.length() > 0) {
            String q = question.toString().trim();
            text = "You asked \"" + q + "\" (" + q.split("\\s+").length + " words).";
            Matcher time = Pattern.compile("Local time: ([^\\n]+)").matcher(system);
            if (time.find()) text += " On your phone it is " + time.group(1) + ".";
        } else {
            text = "Results: " + results + ".";
        }
        JSONObject call = question.length() > 0 ? toolCall(body, question.toString()) : null;
        JSONObject content = new JSONObject().put("role", "model")
                .put("parts", new JSONArray().put(call != null ? new JSONObject().put("functionCall", call) : new JSONObject().put("text", text)));
        return new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("content", content)));
    }

    // The model's choice of a function: one of the request's declarations with a parameter whose
    // allowed value the question names as a word is called with that value; null when none fits.
    private static JSONObject toolCall(JSONObject body, String question) throws Exception {
        String words = " " + question.toLowerCase().replaceAll("[^a-z0-9_]+", " ") + " ";
        JSONArray tools = body.optJSONArray("tools");
        for (int t = 0; tools != null && t < tools.length(); t++) {
            JSONArray decls = tools.getJSONObject(t).optJSONArray("functionDeclarations");
            for (int d = 0; decls != null && d < decls.length(); d++) {
                JSONObject f = decls.getJSONObject(d);
                JSONObject props = f.optJSONObject("parameters") == null ? null : f.getJSONObject("parameters").optJSONObject("properties");
                JSONArray keys = props == null ? null : props.names();
                for (int k = 0; keys != null && k < keys.length(); k++) {
                    String key = keys.getString(k);
                    JSONArray values = props.getJSONObject(key).optJSONArray("enum");
                    for (int v = 0; values != null && v < values.length(); v++) {
                        if (words.contains(" " + values.getString(v) + " ")) {
                            return new JSONObject().put("name", f.getString("name")).put("args", new JSONObject().put(key, values.getString(v)));
                        }
                    }
                }
            }
        }
        return null;
    }

    private static JSONObject lookUp(JSONObject body) throws Exception {
        String q = body.getString("query");
        return new JSONObject().put("text", "About \"" + q + "\": " + q.length() + " characters searched.")
                .put("sources", new JSONArray().put(new JSONObject().put("title", q)
                        .put("uri", "https://search.example/?q=" + java.net.URLEncoder.encode(q, StandardCharsets.UTF_8))))
                .put("suggestions", "");
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
