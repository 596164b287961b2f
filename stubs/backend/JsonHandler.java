/*
 * Stand-in back end (see BackendServer): common part of the handlers, reading the request
 * wrapper ({"params": {...}, "requestDate": ...}) and writing the response wrapper
 * ({"success": true, "responseDate": ..., "responseData": ...}).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

abstract class JsonHandler implements HttpHandler {

    static final Gson GSON = new Gson();

    final BackendServer backend;

    JsonHandler(BackendServer backend) {
        this.backend = backend;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            JsonObject params = "POST".equals(exchange.getRequestMethod()) ? readParams(exchange) : new JsonObject();
            answer(exchange, path, params);
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    abstract void answer(HttpExchange exchange, String path, JsonObject params) throws IOException;

    private static JsonObject readParams(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = new JsonParser().parse(reader);
            JsonElement params = body.isJsonObject() ? body.getAsJsonObject().get("params") : null;
            return params != null && params.isJsonObject() ? params.getAsJsonObject() : new JsonObject();
        }
    }

    static String string(JsonObject params, String name) {
        JsonElement value = params.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * The base URL the request came to ("http://127.0.0.1:PORT/"), for links to this stand-in's own files.
     */
    static String baseUrl(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    }

    JsonObject data(String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(backend.dataFile(name).toPath(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    static void respond(HttpExchange exchange, JsonElement responseData) throws IOException {
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("success", true);
        wrapper.addProperty("responseDate", System.currentTimeMillis());
        wrapper.add("responseData", responseData);
        send(exchange, 200, "application/json", GSON.toJson(wrapper).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A refused request: the status and a wrapper with success false.
     */
    static void refuse(HttpExchange exchange, int status, String reason) throws IOException {
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("success", false);
        wrapper.addProperty("responseDate", System.currentTimeMillis());
        wrapper.addProperty("message", reason);
        send(exchange, status, "application/json", GSON.toJson(wrapper).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
