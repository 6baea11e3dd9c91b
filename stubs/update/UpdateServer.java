/*
 * Stand-in for the update manifest hosts (tests only): launcher.example, www.launcher.example and
 * launcher-mirror.example, which can't be had. It serves the files of a local folder over HTTPS
 * (update.json, the APK, ...; GET /<name>), with a self-signed certificate for those names made
 * with the JDK's keytool. The app reaches it under its own URLs through the JVM hosts file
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
import java.nio.file.Files;
import java.security.KeyStore;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class UpdateServer implements AutoCloseable {
    private static SSLContext tls;
    public final File root;
    private final HttpsServer server;

    public UpdateServer(File root) throws Exception {
        this.root = root;
        // It listens where the hosts file puts launcher.example (a loopback address of its own, so it
        // doesn't meet the other stand-ins on 443).
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("launcher.example"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Makes this JVM's HTTPS connections (the app's own) trust the stand-in's certificate. */
    public static void trust() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(tls().getSocketFactory());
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

    private static synchronized SSLContext tls() throws Exception {
        if (tls != null) return tls;
        char[] pass = "stubpass".toCharArray();
        File ks = new File(Files.createTempDirectory("update-tls").toFile(), "update.p12");
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "update", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=launcher.example", "-ext", "SAN=dns:launcher.example,dns:www.launcher.example,dns:launcher-mirror.example",
                "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", "stubpass", "-keypass", "stubpass")
                .redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) { store.load(in, pass); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, pass);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext c = SSLContext.getInstance("TLS");
        c.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        tls = c;
        return c;
    }

    @Override public void close() { server.stop(0); }
}
