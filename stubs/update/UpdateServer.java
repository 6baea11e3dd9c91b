/*
 * Stand-in for the update manifest hosts (tests only): launcher.example, www.launcher.example and
 * launcher-mirror.example, which can't be had. It serves the files of a local folder over HTTPS
 * (update.json, the APK, ...; GET /<name>), with the stand-ins' self-signed certificate (StubTls).
 * The app reaches it under its own URLs through the JVM hosts file
 * (stubs/hosts, see the pom's argLine), so it listens on 443 at the address given there; trust()
 * makes this JVM trust it.
 */
package stubs.update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import stubs.store.StubTls;

public final class UpdateServer implements AutoCloseable {
    public final File root;
    private final HttpsServer server;

    public UpdateServer(File root) throws Exception {
        this.root = root;
        // It listens where the hosts file puts launcher.example (a loopback address of its own, so it
        // doesn't meet the other stand-ins on 443).
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("launcher.example"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(StubTls.context()));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Makes this JVM's HTTPS connections (the app's own) trust the stand-ins' certificate. */
    public static void trust() throws Exception {
        StubTls.trust();
    }

    private void handle(HttpExchange ex) throws IOException {
        File f = new File(root, ex.getRequestURI().getPath().replaceAll("^/+", ""));
        if (!ex.getRequestMethod().equals("GET") || !f.isFile() || !f.getCanonicalPath().startsWith(root.getCanonicalPath())) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("content-type", f.getName().endsWith(".json") ? "application/json" : "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, f.length());
        try (OutputStream o = ex.getResponseBody(); InputStream in = new FileInputStream(f)) { in.transferTo(o); }
    }


    @Override public void close() { server.stop(0); }
}
