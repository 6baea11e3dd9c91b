/*
 * Stand-in (tests only): the self-signed certificate that every stand-in server in stubs/ serves
 * HTTPS with, made once a JVM with the JDK's keytool for all the names and addresses in the JVM
 * hosts file (stubs/hosts) and localhost/127.0.0.1, and the SSL context that trusts it.
 */
package stubs.store;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StubTls {
    private static SSLContext context;

    /** The context the servers use; it also trusts their certificate. */
    public static synchronized SSLContext context() throws Exception {
        if (context != null) return context;
        char[] pass = "stubpass".toCharArray();
        File dir = Files.createTempDirectory("stub-tls").toFile();
        File ks = new File(dir, "stub.p12");
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=localhost", "-ext", "SAN=" + String.join(",", names()),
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
        context = c;
        return c;
    }

    /** Makes this JVM's HTTPS connections trust the stand-ins (the app's own code opens them). */
    public static void trust() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(context().getSocketFactory());
    }

    // The subjectAltName entries: localhost, 127.0.0.1 and every address and name of the hosts file.
    private static Set<String> names() throws Exception {
        Set<String> names = new LinkedHashSet<>(List.of("dns:localhost", "ip:127.0.0.1"));
        Path hosts = Path.of(System.getProperty("jdk.net.hosts.file", "stubs/hosts"));
        if (Files.isRegularFile(hosts)) for (String line : Files.readAllLines(hosts)) {
            String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
            if (words[0].isEmpty()) continue;
            names.add("ip:" + words[0]);
            for (int i = 1; i < words.length; i++) names.add("dns:" + words[i]);
        }
        return names;
    }

    private StubTls() {}
}
