/*
 * Stand-in back end (see BackendServer): the ConfigurationApi endpoints, answered from
 * data/configuration.json. Languages are listed per country; the features of a model in a country
 * are the model's features less the ones the country turns off; an update is required while the
 * version code is below the minimum version. An unknown country is refused with 404.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

class ConfigurationHandler extends JsonHandler {

    private static final String[] PHONES = {"infoLocalPhone", "infoInternationalPhone",
            "assistanceLocalPhone", "assistanceInternationalPhone"};

    ConfigurationHandler(BackendServer backend) {
        super(backend);
    }

    @Override
    void answer(HttpExchange exchange, String path, JsonObject params) throws IOException {
        JsonObject config = data("configuration.json");
        if (path.endsWith("/languagesByCountry")) {
            respond(exchange, languages(config));
        } else if (path.endsWith("/features")) {
            JsonObject country = country(config, string(params, "countryCode"));
            if (country == null) {
                refuse(exchange, 404, "unknown country " + string(params, "countryCode"));
            } else {
                respond(exchange, features(config, country, string(params, "modelCode")));
            }
        } else if (path.endsWith("/forceUpdate")) {
            int version = Integer.parseInt(string(params, "versionCode"));
            JsonObject answer = new JsonObject();
            answer.addProperty("data", version < config.get("minimumVersion").getAsInt());
            respond(exchange, answer);
        } else {
            refuse(exchange, 404, "no such endpoint " + path);
        }
    }

    private static JsonObject languages(JsonObject config) {
        JsonArray data = new JsonArray();
        for (JsonElement element : config.getAsJsonArray("countries")) {
            JsonObject country = element.getAsJsonObject();
            JsonArray languages = new JsonArray();
            for (JsonElement locale : country.getAsJsonArray("languages")) {
                JsonObject language = new JsonObject();
                language.add("locale", locale);
                languages.add(language);
            }
            JsonObject entry = new JsonObject();
            entry.add("code", country.get("code"));
            entry.add("languages", languages);
            data.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static JsonObject country(JsonObject config, String code) {
        for (JsonElement element : config.getAsJsonArray("countries")) {
            if (element.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(String.valueOf(code))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject features(JsonObject config, JsonObject country, String modelCode) {
        JsonObject models = config.getAsJsonObject("models");
        JsonArray modelFeatures = models.getAsJsonArray(models.has(modelCode) ? modelCode : "default");
        JsonArray disabled = country.getAsJsonArray("disabledFeatures");
        JsonArray featureList = new JsonArray();
        for (JsonElement code : config.getAsJsonArray("features")) {
            JsonObject feature = new JsonObject();
            feature.add("code", code);
            feature.addProperty("enabled", modelFeatures.contains(code) && !disabled.contains(code));
            featureList.add(feature);
        }
        JsonObject data = new JsonObject();
        data.add("featureList", featureList);
        for (String phone : PHONES) {
            data.add(phone, country.get(phone));
        }
        data.add("packageAppSeatAfterSales", config.get("afterSalesPackage"));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }
}
