// Stand-in for the reference-data API that NetworkModule names, which can't be reached from here.
// A small HTTP server (JDK only) that answers the two endpoints of app.api.SimulatorApiInterface by
// filtering its own data files: stations.tsv (code, name) and trains.tsv (origin code, destination
// code, departure time, arrival time, train number, free places; each train runs every day).
// Run: java stubs/api/refdata/RefDataStandIn.java [port] [data folder]; the app finds it through the
// tgvmaxalert.baseUrl setting, e.g. http://127.0.0.1:8089/api/public/refdata/
// A data folder without those files makes it answer 500, as a failing server would.

package refdata;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RefDataStandIn {
    private final Path dataDir;

    private RefDataStandIn(Path dataDir) {
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/api");
        HttpServer server = start(port, dataDir);
        System.out.println("Reference-data stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/api/public/refdata/");
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one); stop it with server.stop(0). */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        RefDataStandIn standIn = new RefDataStandIn(dataDir);
        server.createContext("/", standIn::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String body;
        try {
            if (path.endsWith("/stations") && exchange.getRequestMethod().equals("GET")) {
                body = stations(queryParam(exchange.getRequestURI().getRawQuery(), "label"));
            } else if (path.endsWith("/availability") && exchange.getRequestMethod().equals("POST")) {
                body = availability(readAll(exchange.getRequestBody()));
            } else {
                status = 404;
                body = "{\"error\":\"not found\"}";
            }
        } catch (IOException e) {
            status = 500;
            body = "{\"error\":" + quote(String.valueOf(e)) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Stations whose name holds the text, whatever the case. */
    private String stations(String text) throws IOException {
        String needle = text == null ? "" : text.toLowerCase(Locale.ROOT);
        StringBuilder json = new StringBuilder("{\"stations\":[");
        for (Map.Entry<String, String> station : readStations().entrySet()) {
            if (station.getValue().toLowerCase(Locale.ROOT).contains(needle)) {
                if (json.charAt(json.length() - 1) != '[') json.append(',');
                json.append("{\"codeStation\":").append(quote(station.getKey()))
                        .append(",\"station\":").append(quote(station.getValue())).append('}');
            }
        }
        return json.append("]}").toString();
    }

    /** Trains between the two stations on the asked day, leaving at or after the asked time. */
    private String availability(String request) throws IOException {
        String origin = jsonField(request, "origin");
        String destination = jsonField(request, "destination");
        String dateTime = jsonField(request, "departureDateTime");
        String day = dateTime.substring(0, 10);
        String fromTime = dateTime.substring(11, 16);
        Map<String, String> names = readStations();
        StringBuilder json = new StringBuilder("{\"proposals\":[");
        for (String[] train : readRows("trains.tsv")) {
            if (train[0].equals(origin) && train[1].equals(destination) && train[2].compareTo(fromTime) >= 0) {
                if (json.charAt(json.length() - 1) != '[') json.append(',');
                json.append("{\"freePlaces\":").append(Integer.parseInt(train[5]))
                        .append(",\"origin\":{\"rrCode\":").append(quote(origin)).append(",\"label\":").append(quote(names.get(origin))).append('}')
                        .append(",\"destination\":{\"rrCode\":").append(quote(destination)).append(",\"label\":").append(quote(names.get(destination))).append('}')
                        .append(",\"departureDate\":").append(quote(day + "T" + train[2] + ":00"))
                        .append(",\"arrivalDate\":").append(quote(day + "T" + train[3] + ":00"))
                        .append(",\"trainNumber\":").append(quote(train[4])).append('}');
            }
        }
        return json.append("]}").toString();
    }

    private Map<String, String> readStations() throws IOException {
        Map<String, String> stations = new LinkedHashMap<>();
        for (String[] row : readRows("stations.tsv")) {
            stations.put(row[0], row[1]);
        }
        return stations;
    }

    private List<String[]> readRows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(dataDir.resolve(file), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t"));
        }
        return rows;
    }

    private static String jsonField(String json, String name) throws IOException {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        if (!m.find()) throw new IOException("missing " + name);
        return m.group(1);
    }

    private static String queryParam(String rawQuery, String name) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String readAll(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String quote(String text) {
        if (text == null) return "null";
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
