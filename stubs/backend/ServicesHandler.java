/*
 * Stand-in back end (see BackendServer): the CarServicesApi endpoints. Dealers (data/dealers.json)
 * come nearest first from the given point, or by city and country; offers (data/offers.json) are
 * those of the country, and of the car's model when a VIN is sent; maintenance plans
 * (data/maintenance.json) are those of the car's model. The model is read from the VIN (characters
 * 7-8); the VIN is the third request value ("modelYear" of the offers request, "vin" of the
 * maintenance request). An unknown country or model is refused with 404. An offer's image links
 * (imageSlide, thumbnailUrl) are given in offers.json relative to the stand-in's base URL and
 * answered as full URLs.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class ServicesHandler extends JsonHandler {

    ServicesHandler(BackendServer backend) {
        super(backend);
    }

    @Override
    void answer(HttpExchange exchange, String path, JsonObject params) throws IOException {
        if (path.equals("/dealers/available/list")) {
            JsonArray countries = new JsonArray();
            for (JsonElement dealer : data("dealers.json").getAsJsonArray("dealers")) {
                if (!countries.contains(dealer.getAsJsonObject().get("country"))) {
                    countries.add(dealer.getAsJsonObject().get("country"));
                }
            }
            respond(exchange, withData(countries));
        } else if (path.equals("/dealers/proximity/list")) {
            double latitude = Double.parseDouble(string(params, "latitude"));
            double longitude = Double.parseDouble(string(params, "longitude"));
            List<JsonObject> dealers = dealers();
            dealers.sort(Comparator.comparingDouble(dealer -> distance(latitude, longitude, dealer)));
            respond(exchange, withData(first(dealers, params.get("count").getAsInt())));
        } else if (path.equals("/dealers/city/list")) {
            String country = string(params, "country");
            String city = string(params, "city");
            List<JsonObject> inCountry = new ArrayList<>();
            for (JsonObject dealer : dealers()) {
                if (dealer.get("country").getAsString().equalsIgnoreCase(String.valueOf(country))) {
                    inCountry.add(dealer);
                }
            }
            if (inCountry.isEmpty()) {
                refuse(exchange, 404, "unknown country " + country);
                return;
            }
            List<JsonObject> inCity = new ArrayList<>();
            for (JsonObject dealer : inCountry) {
                if (dealer.get("city").getAsString().equalsIgnoreCase(String.valueOf(city))) {
                    inCity.add(dealer);
                }
            }
            respond(exchange, withData(first(inCity, params.get("count").getAsInt())));
        } else if (path.equals("/offers")) {
            String vin = string(params, "modelYear");
            String country = string(params, "country");
            JsonArray offers = new JsonArray();
            for (JsonElement element : data("offers.json").getAsJsonArray("offers")) {
                JsonObject offer = element.getAsJsonObject().deepCopy();
                JsonArray models = offer.remove("models").getAsJsonArray();
                JsonArray countries = offer.remove("countries").getAsJsonArray();
                for (String link : new String[]{"imageSlide", "thumbnailUrl"}) {
                    if (offer.has(link)) {
                        offer.addProperty(link, baseUrl(exchange) + offer.get(link).getAsString());
                    }
                }
                if ((vin == null || models.contains(new JsonPrimitive(modelOf(vin))))
                        && (country == null || countries.contains(new JsonPrimitive(country)))) {
                    offers.add(offer);
                }
            }
            respond(exchange, withData(offers));
        } else if (path.equals("/maintenances")) {
            String vin = string(params, "vin");
            JsonObject plans = data("maintenance.json");
            String model = modelOf(vin);
            if (!plans.has(model)) {
                refuse(exchange, 404, "no maintenance plan for model " + model);
                return;
            }
            JsonObject plan = new JsonObject();
            plan.addProperty("id", vin);
            plan.add("periods", plans.get(model));
            respond(exchange, withData(plan));
        } else {
            refuse(exchange, 404, "no such endpoint " + path);
        }
    }

    private List<JsonObject> dealers() throws IOException {
        List<JsonObject> dealers = new ArrayList<>();
        for (JsonElement dealer : data("dealers.json").getAsJsonArray("dealers")) {
            dealers.add(dealer.getAsJsonObject());
        }
        return dealers;
    }

    private static JsonArray first(List<JsonObject> dealers, int count) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < dealers.size() && i < count; i++) {
            array.add(dealers.get(i));
        }
        return array;
    }

    private static JsonObject withData(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /**
     * Model of a car from its VIN: characters 7 and 8 (e.g. "5F" for VSSZZZ5FZGR000120).
     */
    private static String modelOf(String vin) {
        return vin != null && vin.length() >= 8 ? vin.substring(6, 8) : "";
    }

    /**
     * Great-circle distance in meters.
     */
    private static double distance(double latitude, double longitude, JsonObject dealer) {
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(dealer.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(dealer.get("longitude").getAsDouble() - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
