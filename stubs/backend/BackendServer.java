/*
 * Stand-in for the app's REST back ends (AssetsApi, ConfigurationApi, CarServicesApi): an HTTP
 * server on 127.0.0.1 whose answers are computed from the request and the data files in
 * stubs/backend/data. Settings: backend.port (port, 0 = any free one) and backend.data (data folder).
 */
package backend;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class BackendServer {

    private final HttpServer server;
    private final File dataDir;

    public BackendServer(int port, File dataDir) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        this.dataDir = dataDir;
        handle("/assets", new AssetsHandler(this));
        handle("/files/", new AssetsHandler(this));
        handle("/configurations/", new ConfigurationHandler(this));
        handle("/dealers/", new ServicesHandler(this));
        handle("/offers", new ServicesHandler(this));
        handle("/maintenances", new ServicesHandler(this));
    }

    /**
     * Starts a server with the settings backend.port (default 8090) and backend.data.
     */
    public static BackendServer startFromSettings() throws IOException {
        int port = Integer.parseInt(System.getProperty("backend.port", "8090"));
        File data = new File(System.getProperty("backend.data", "stubs/backend/data"));
        BackendServer backend = new BackendServer(port, data);
        backend.start();
        return backend;
    }

    /**
     * Registration point for the stand-in APIs: each one serves its path prefix with its own
     * handler class. Another API (e.g. the Shazam recognise endpoint) is added from its own file
     * by calling handle(path, handler) on the running server.
     */
    public void handle(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The base URL the app's ApiConfig takes (setting backend.url); it ends in "/".
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    File dataFile(String name) {
        return new File(dataDir, name);
    }
}
