/*
 * Stand-in back end (see BackendServer): the AssetsApi endpoints. POST assets lists the files of
 * data/assets that fit the request (component "label": the strings file of the locale; "all": the
 * files of the locale and those of no locale; any other component, the model code the app sends
 * there: the files of data/assets/previews/<component>); GET files/<path> serves one file. Links are relative to the base URL, as the app prefixes them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class AssetsHandler extends JsonHandler {

    private static final Pattern LOCALE = Pattern.compile(".*_([a-z]{2}_[a-zA-Z]{2})\\.\\w+");

    AssetsHandler(BackendServer backend) {
        super(backend);
    }

    @Override
    void answer(HttpExchange exchange, String path, JsonObject params) throws IOException {
        File folder = backend.dataFile("assets");
        if (path.startsWith("/files/")) {
            File file = new File(folder, path.substring("/files/".length())).getCanonicalFile();
            if (file.isFile() && file.getPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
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
            boolean listed;
            if ("label".equals(component)) {
                listed = name.startsWith("strings") && fileLocale != null && fileLocale.equalsIgnoreCase(locale);
            } else if ("all".equals(component)) {
                listed = new File(folder, name).isFile() && (fileLocale == null || fileLocale.equalsIgnoreCase(locale));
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

    private static String contentType(String name) {
        return name.endsWith(".png") ? "image/png" : "text/plain";
    }
}
