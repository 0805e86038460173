// Stand-in for the two outside servers the app talks to (loopback only, JDK com.sun.net.httpserver):
// (a) the ad-configuration server of the start-up shell: GET /api/<route> answers the file
//     <folder>/<route>.json (404 when missing); sample files are in stubs/standin/ (message.json
//     with apkInfo.enabled=true, message-off.json with enabled=false, videoAd.json);
// (b) the cloud-backup server of BackupActivity: PUT and GET /backup/<name> with HTTP Basic auth,
//     stored as <folder>/backup/<name>; the first PUT for a name creates that account with its
//     password; a wrong password or an unknown name -> 401.
// Run: java stubs/standin/StandInServer.java <port> <folder>
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Properties;

/**
 * One loopback HttpServer serves both route families from the folder given at start; the
 * constructor already starts it, and port() reports the bound port, so port 0 works too. Backup
 * requests run through a synchronized handler, so the properties file of passwords is loaded,
 * checked and rewritten by one request at a time. Every reply goes through send, which signals an
 * empty body with length -1 and closes the exchange.
 */
public class StandInServer {
    private final HttpServer server;
    private final File folder;

    private StandInServer(int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", exchange -> {
            File file = new File(folder, name(exchange, "/api/") + ".json");
            if (file.isFile()) {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                send(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.createContext("/backup/", this::backup);
        server.start();
    }

    public static StandInServer start(int port, File folder) throws IOException {
        return new StandInServer(port, folder);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("StandInServer on http://127.0.0.1:" + s.port() + " folder " + new File(args[1]).getAbsolutePath());
    }

    private synchronized void backup(HttpExchange exchange) throws IOException {
        String name = name(exchange, "/backup/");
        String method = exchange.getRequestMethod();
        if (name.isEmpty() || name.contains("/") || name.startsWith(".")) {
            send(exchange, 400, new byte[0]);
            return;
        }
        if (!method.equals("GET") && !method.equals("PUT")) {
            send(exchange, 405, new byte[0]);
            return;
        }
        File dir = new File(folder, "backup");
        dir.mkdirs();
        File accountsFile = new File(dir, ".accounts");
        Properties accounts = new Properties();
        if (accountsFile.isFile()) {
            try (InputStream in = new FileInputStream(accountsFile)) {
                accounts.load(in);
            }
        }
        String password = password(exchange);
        String known = accounts.getProperty(name);
        boolean create = known == null && method.equals("PUT") && password != null;
        if (!create && (known == null || !known.equals(password))) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"backup\"");
            send(exchange, 401, new byte[0]);
            return;
        }
        File file = new File(dir, name);
        if (method.equals("PUT")) {
            byte[] body = read(exchange.getRequestBody());
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(body);
            }
            if (create) {
                accounts.setProperty(name, password);
                try (OutputStream out = new FileOutputStream(accountsFile)) {
                    accounts.store(out, null);
                }
            }
            send(exchange, 200, new byte[0]);
        } else if (file.isFile()) {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static String name(HttpExchange exchange, String prefix) {
        return exchange.getRequestURI().getPath().substring(prefix.length());
    }

    /** The password of a Basic Authorization header, null without one. */
    private static String password(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            return null;
        }
        String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = pair.indexOf(':');
        return colon < 0 ? null : pair.substring(colon + 1);
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
