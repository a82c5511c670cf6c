// Stand-in for the app's own servers (location search, session API, price API), on plain JDK
// com.sun.net.httpserver. Every answer is computed from the request and the places in places.json
// beside this file. Point the app at it with the system property flightbooking.server=url().
package com.zennovan.flightbooking.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StubServer {

    private static final String PLACES_FILE = "stubs/com/zennovan/flightbooking/stubserver/places.json";

    private final HttpServer server;
    private final JsonArray places;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<Integer, String> users = Collections.synchronizedMap(new HashMap<>());
    private int nextUserId = 1001;
    private int nextSessionId = 1;

    private StubServer(int port) throws IOException {
        places = JsonParser.parseString(readPlaces()).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/search/location", this::location);
        server.createContext("/api/v1/users/add/", this::addUser);
        server.createContext("/api/v1/users/session/", this::session);
        server.createContext("/api/price/", this::price);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Every request served, in order, as "METHOD /path?query" followed by " " and the body if any. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The bodies posted to users/add/, by the user id they were given. */
    public Map<Integer, String> users() {
        synchronized (users) {
            return new HashMap<>(users);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer stubServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(stubServer.url());
    }

    // GET /api/search/location?service=&languageCode=&search=&countryCode=
    // The places whose name, city or code contains the search text (any case), those in the asked
    // country first.
    private void location(HttpExchange exchange) throws IOException {
        Map<String, String> query = record(exchange, "");
        String search = query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        String countryCode = query.getOrDefault("countryCode", "");
        JsonArray inCountry = new JsonArray();
        JsonArray others = new JsonArray();
        if (!search.isEmpty()) {
            for (JsonElement element : places) {
                JsonObject place = element.getAsJsonObject();
                if (contains(place, "name", search) || contains(place, "cityname", search)
                        || contains(place, "apicode", search)) {
                    (countryCode.equalsIgnoreCase(text(place, "cc")) ? inCountry : others).add(place);
                }
            }
        }
        inCountry.addAll(others);
        answer(exchange, 200, inCountry.toString());
    }

    // POST /api/v1/users/add/ : gives the next user id, keeps the body, and answers the id with the
    // attribution read from the posted referrer URL's query (utm_source, utm_medium, utm_campaign,
    // gclid); a key the referrer lacks is null.
    private void addUser(HttpExchange exchange) throws IOException {
        String body = readBody(exchange);
        record(exchange, body);
        JsonObject posted = parseObject(body);
        if (posted == null) {
            answer(exchange, 400, "{\"message\":\"body is not a JSON object\"}");
            return;
        }
        int userId;
        synchronized (this) {
            userId = nextUserId++;
        }
        users.put(userId, body);
        String referrer = text(posted, "referrer_url");
        Map<String, String> referrerQuery = parseQuery(referrer.substring(referrer.indexOf('?') + 1));
        JsonObject attribution = new JsonObject();
        attribution.addProperty("source", referrerQuery.get("utm_source"));
        attribution.addProperty("medium", referrerQuery.get("utm_medium"));
        attribution.addProperty("campaign", referrerQuery.get("utm_campaign"));
        attribution.addProperty("gclid", referrerQuery.get("gclid"));
        attribution.addProperty("referrer_url", referrer.isEmpty() ? null : referrer);
        JsonObject response = new JsonObject();
        response.addProperty("user_id", userId);
        response.add("attribution", attribution);
        answer(exchange, 200, response.toString());
    }

    // POST /api/v1/users/session/ : keeps the session and answers its new id with the posted user.
    private void session(HttpExchange exchange) throws IOException {
        String body = readBody(exchange);
        record(exchange, body);
        JsonObject posted = parseObject(body);
        if (posted == null) {
            answer(exchange, 400, "{\"message\":\"body is not a JSON object\"}");
            return;
        }
        int sessionId;
        synchronized (this) {
            sessionId = nextSessionId++;
        }
        JsonObject response = new JsonObject();
        response.addProperty("session_id", sessionId);
        if (posted.has("user_id")) response.add("user_id", posted.get("user_id"));
        answer(exchange, 200, response.toString());
    }

    // POST /api/price/?currency=&country= with a FlightBody (origin, destination: codes of places in
    // places.json; start_date, end_date: yyyy-MM-dd): one price per date of the asked range.
    // Price in US dollars = (40 + 0.09 per km of the great-circle route) * weekday factor * season
    // factor, converted to the asked currency; "cheap" below the range's mean, else "normal".
    private void price(HttpExchange exchange) throws IOException {
        String body = readBody(exchange);
        Map<String, String> query = record(exchange, body);
        JsonObject flight = parseObject(body);
        JsonObject origin = flight == null ? null : place(text(flight, "origin"));
        JsonObject destination = flight == null ? null : place(text(flight, "destination"));
        LocalDate startDate = flight == null ? null : date(text(flight, "start_date"));
        LocalDate endDate = flight == null ? null : date(text(flight, "end_date"));
        if (origin == null || destination == null || startDate == null || endDate == null
                || endDate.isBefore(startDate)) {
            answer(exchange, 400, "{\"message\":\"unknown route or date range\"}");
            return;
        }
        Currency currency = Currency.of(query.getOrDefault("currency", "USD"));
        double km = distanceKm(origin, destination);
        List<Double> prices = new ArrayList<>();
        for (LocalDate day = startDate; !day.isAfter(endDate); day = day.plusDays(1)) {
            double usd = (40 + 0.09 * km) * weekdayFactor(day.getDayOfWeek()) * seasonFactor(day.getMonthValue());
            prices.add(Math.round(usd * currency.rate * 100) / 100.0);
        }
        double mean = prices.stream().mapToDouble(Double::doubleValue).average().orElse(0);
        double variance = prices.stream().mapToDouble(p -> (p - mean) * (p - mean)).average().orElse(0);
        double stdDev = Math.sqrt(variance);

        JsonArray results = new JsonArray();
        LocalDate day = startDate;
        for (double price : prices) {
            JsonObject item = new JsonObject();
            // Noon UTC, so the day is the same in every zone from UTC-11 to UTC+11.
            item.addProperty("date", day.atTime(12, 0).toEpochSecond(ZoneOffset.UTC));
            item.addProperty("price", price);
            item.addProperty("price_category", price < mean ? "cheap" : "normal");
            results.add(item);
            day = day.plusDays(1);
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("mean", round2(mean));
        stats.addProperty("std_dev", round2(stdDev));
        stats.addProperty("upper_threshold", round2(mean + stdDev));
        stats.addProperty("lower_threshold", round2(mean - stdDev));
        JsonObject response = new JsonObject();
        response.add("currency_info", currency.info());
        response.add("price_stats", stats);
        response.add("results", results);
        answer(exchange, 200, response.toString());
    }

    private static double weekdayFactor(DayOfWeek day) {
        switch (day) {
            case FRIDAY:
            case SUNDAY:
                return 1.15;
            case TUESDAY:
            case WEDNESDAY:
                return 0.9;
            default:
                return 1.0;
        }
    }

    private static double seasonFactor(int month) {
        if (month == 7 || month == 8 || month == 12) return 1.2;
        if (month == 1 || month == 2 || month == 11) return 0.9;
        return 1.0;
    }

    private static double distanceKm(JsonObject from, JsonObject to) {
        double lat1 = Math.toRadians(from.get("lat").getAsDouble());
        double lat2 = Math.toRadians(to.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.get("lng").getAsDouble() - from.get("lng").getAsDouble());
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    private static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /**
     * The currencies the price API knows: units per US dollar and the locale whose way of writing
     * amounts is used; the symbol, separators and digits are the JDK's for that locale. Any other
     * code is answered in US dollars.
     */
    private static final class Currency {
        private static final String[] KNOWN = {"AED 3.67 en-AE", "ARS 900 es-AR", "AUD 1.52 en-AU", "BRL 5.0 pt-BR",
                "CAD 1.36 en-CA", "CHF 0.88 de-CH", "COP 3900 es-CO", "DKK 6.9 da-DK", "EUR 0.92 de-DE", "GBP 0.79 en-GB",
                "HKD 7.8 en-HK", "INR 83.0 en-IN", "JPY 150 ja-JP", "KRW 1350 ko-KR", "MXN 17.0 es-MX", "NOK 10.6 nb-NO",
                "NZD 1.65 en-NZ", "PLN 4.0 pl-PL", "RON 4.6 ro-RO", "SAR 3.75 en-SA", "SEK 10.5 sv-SE", "SGD 1.34 en-SG",
                "THB 36 th-TH", "TRY 32 tr-TR", "USD 1.0 en-US", "ZAR 18.5 en-ZA"};

        final double rate;
        private final java.util.Currency currency;
        private final Locale locale;

        private Currency(String code, double rate, String languageTag) {
            this.currency = java.util.Currency.getInstance(code);
            this.rate = rate;
            this.locale = Locale.forLanguageTag(languageTag);
        }

        static Currency of(String code) {
            for (String known : KNOWN) {
                String[] parts = known.split(" ");
                if (parts[0].equalsIgnoreCase(code)) return new Currency(parts[0], Double.parseDouble(parts[1]), parts[2]);
            }
            return of("USD");
        }

        JsonObject info() {
            DecimalFormat format = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
            DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
            String pattern = format.toPattern().split(";")[0];
            int sign = pattern.indexOf('\u00a4');
            boolean left = sign < pattern.indexOf('0');
            JsonObject info = new JsonObject();
            info.addProperty("code", currency.getCurrencyCode());
            info.addProperty("symbol", currency.getSymbol(locale));
            info.addProperty("thousands_separator", String.valueOf(symbols.getGroupingSeparator()));
            info.addProperty("decimal_separator", String.valueOf(symbols.getMonetaryDecimalSeparator()));
            info.addProperty("symbol_on_left", left);
            info.addProperty("space_between_amount_and_symbol", Character.isSpaceChar(pattern.charAt(left ? sign + 1 : sign - 1)));
            info.addProperty("decimal_digits", currency.getDefaultFractionDigits());
            return info;
        }
    }

    /** The place whose code is the given one (any case), or null. */
    private JsonObject place(String code) {
        for (JsonElement element : places) {
            if (text(element.getAsJsonObject(), "apicode").equalsIgnoreCase(code)) return element.getAsJsonObject();
        }
        return null;
    }

    /** A FlightBody date, "yyyy-MM-dd", or null when absent or not a date. */
    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean contains(JsonObject place, String key, String search) {
        return text(place, key).toLowerCase(Locale.ROOT).contains(search);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject parseObject(String body) {
        try {
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Map<String, String> record(HttpExchange exchange, String body) {
        String uri = exchange.getRequestURI().toString();
        requests.add(exchange.getRequestMethod() + " " + uri + (body.isEmpty() ? "" : " " + body));
        return parseQuery(exchange.getRequestURI().getRawQuery());
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return query;
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            try {
                query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                query.put(key, value);
            }
        }
        return query;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** places.json from the classpath beside this class, else from the source tree (run from the project folder). */
    private static String readPlaces() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("places.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path file = Paths.get(PLACES_FILE);
        if (!Files.exists(file)) throw new IOException("places data not found: " + file.toAbsolutePath());
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
}
