/*
 * Stand-in back end (see BackendServer): the AssetsApi endpoints. POST assets lists the files of
 * data/assets that fit the request (component "label": the strings file of the locale; "all": the
 * files of the locale and those of no locale; any other component, the model code the app sends
 * there: the files of data/assets/previews/<component>); GET files/<path> serves one file. Links are relative to the base URL, as the app prefixes them.
 * A locale with no file of a kind (strings_<locale>.json, disclaimer_<locale>.txt) is given the en_GB
 * one; a strings file of another locale is served over the en_GB texts, so a key it lacks has the
 * English text.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class AssetsHandler extends JsonHandler {

    private static final Pattern LOCALE = Pattern.compile(".*_([a-z]{2}_[a-zA-Z]{2})\\.\\w+");
    private static final String ENGLISH = "en_GB";

    AssetsHandler(BackendServer backend) {
        super(backend);
    }

    @Override
    void answer(HttpExchange exchange, String path, JsonObject params) throws IOException {
        File folder = backend.dataFile("assets");
        if (path.startsWith("/files/")) {
            File file = new File(folder, path.substring("/files/".length())).getCanonicalFile();
            if (file.isFile() && file.getPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                byte[] body = Files.readAllBytes(file.toPath());
                Matcher matcher = LOCALE.matcher(file.getName());
                if (file.getName().startsWith("strings") && matcher.matches() && !ENGLISH.equals(matcher.group(1))) {
                    body = overEnglish(new File(file.getParentFile(), file.getName().replace(matcher.group(1), ENGLISH)), body);
                }
                send(exchange, 200, contentType(file.getName()), body);
            } else {
                refuse(exchange, 404, "no such file " + path);
            }
            return;
        }
        String locale = string(params, "locale");
        String component = string(params, "component");
        String prefix = "";
        if (!"label".equals(component) && !"all".equals(component)) {
            prefix = "previews/" + component + "/";
            folder = new File(folder, prefix);
        }
        String[] names = folder.isDirectory() ? folder.list() : new String[0];
        Arrays.sort(names);
        JsonArray docs = new JsonArray();
        for (String name : names) {
            Matcher matcher = LOCALE.matcher(name);
            String fileLocale = matcher.matches() ? matcher.group(1) : null;
            boolean ofLocale = fileLocale != null && (fileLocale.equalsIgnoreCase(locale)
                    || fileLocale.equalsIgnoreCase(ENGLISH) && !has(names, name.replace(fileLocale, String.valueOf(locale))));
            boolean listed;
            if ("label".equals(component)) {
                listed = name.startsWith("strings") && ofLocale;
            } else if ("all".equals(component)) {
                listed = new File(folder, name).isFile() && (fileLocale == null || ofLocale);
            } else {
                listed = true;
            }
            if (listed) {
                JsonObject doc = new JsonObject();
                doc.addProperty("title", name);
                doc.addProperty("link", "files/" + prefix + name);
                doc.addProperty("type", contentType(name));
                docs.add(doc);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("numFound", docs.size());
        data.add("docs", docs);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        respond(exchange, answer);
    }

    private static boolean has(String[] names, String name) {
        for (String other : names) {
            if (other.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The texts of the en_GB strings file with those of a locale's file put over them.
     */
    private static byte[] overEnglish(File english, byte[] own) throws IOException {
        JsonObject texts = new JsonParser().parse(new String(Files.readAllBytes(english.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> text : new JsonParser().parse(new String(own, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
            texts.add(text.getKey(), text.getValue());
        }
        return GSON.toJson(texts).getBytes(StandardCharsets.UTF_8);
    }

    private static String contentType(String name) {
        return name.endsWith(".png") ? "image/png" : "text/plain";
    }
}
