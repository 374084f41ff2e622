package server;

import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Replacement for the app's config server, which can't be had: a small HTTP server on this machine
 * that answers a POST's form field pgname with the config of that package, read from a data file
 * (configs.properties beside this file: a package name, '=', then its JSON answer). A package that
 * the file lacks gets 404.
 */
public class ConfigServer {
    public static final String DATA = "stubs/server/configs.properties";

    public static HttpServer start(int port, String dataFile) throws IOException {
        Properties configs = new Properties();
        try (Reader in = new FileReader(dataFile, StandardCharsets.UTF_8)) {
            configs.load(in);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String pgname = field(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "pgname");
            String config = pgname == null ? null : configs.getProperty(pgname);
            byte[] answer = (config == null ? "" : config).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(config == null ? 404 : 200, answer.length == 0 ? -1 : answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** The value of a field of a form body, or null when the body lacks it. */
    static String field(String form, String name) {
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
