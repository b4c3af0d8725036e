/*
 * Stand-in for the web API's server, which can't be had here: a small working replacement of its ten
 * endpoints, with the field names of the app's request and response classes. Officers, places of
 * death, circles, hospitals and causes come from stubs/server/data.json; sessions, OTPs, MPINs and
 * reports are kept in memory. It listens on 127.0.0.1.
 *
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.ApiServer -Dexec.args="8585"
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ApiServer {

    private static final String[] REQUIRED = {"BurialGroundID", "DeathAT", "DeceasedName", "DateofDeath", "Age", "Gender",
            "MotherName", "FatherName", "CauseofDeath", "ApplicantName", "ApplicantMobile", "CircleNo"};

    private final JsonObject data;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> officers = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();

    public ApiServer(int port, String dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement officer : data.getAsJsonArray("Officers")) {
            officers.put(text(officer.getAsJsonObject(), "MobileNo"), officer.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The reports stored, as they were sent. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8585,
                args.length > 1 ? args[1] : "stubs/server/data.json");
        System.out.println("API server on http://127.0.0.1:" + server.port() + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject request = new JsonObject();
        if ("POST".equals(exchange.getRequestMethod())) {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            request = body.isJsonObject() ? body.getAsJsonObject() : request;
        }
        String endpoint = exchange.getRequestURI().getPath().substring(exchange.getRequestURI().getPath().lastIndexOf('/') + 1);
        JsonObject reply = answer(endpoint, request);
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String endpoint, JsonObject request) {
        switch (endpoint) {
            case "VersionCheck": {
                JsonObject version = new JsonObject();
                version.addProperty("DeviceMode", "Android");
                version.addProperty("Version_Number", text(data, "Version"));
                JsonObject reply = status("200", "Please install version " + text(data, "Version") + " of the app");
                reply.add("Verstion_Name", list(version));
                return reply;
            }
            case "login":
                return login(text(request, "MobileNo"));
            case "GetDeathAt":
                return with(status("200", "Success"), "Death_At", data.getAsJsonArray("DeathAt"));
            case "GetCircleData":
                return byKey("Circles", text(request, "DepartmentID"), "Circle_Master_Data");
            case "GetHospital":
                return byKey("Hospitals", text(request, "DepartmentID"), "Hospitals");
            case "GetNICDeathCause":
                return byKey("Causes", text(request, "Gender"), "Death_Cause");
        }
        JsonObject officer = null;
        for (JsonObject o : officers.values()) {
            if (text(o, "MobileNo").equals(text(request, "MobileNo")) || text(o, "MobileNo").equals(text(request, "UserMobileNo"))
                    || text(o, "UserID").equals(text(request, "UserID"))) {
                officer = o;
            }
        }
        if (officer == null) {
            return status("400", "Mobile number is not registered");
        }
        if (!text(request, "Token").equals(tokens.get(text(officer, "MobileNo")))) {
            return status("600", "Session expired");
        }
        switch (endpoint) {
            case "ResendOtp": {
                JsonObject reply = status("200", "OTP sent");
                reply.addProperty("OTP", newOtp());
                return reply;
            }
            case "GenerateMPin": {
                String mpin = text(request, "MPIN");
                if (!mpin.matches("\\d{6}")) {
                    return status("400", "MPIN must be 6 digits");
                }
                officer.addProperty("MPIN", mpin);
                JsonObject reply = status("200", mpin.equals("000000") ? "MPIN reset" : "MPIN saved");
                reply.addProperty("MPIN", mpin);
                return reply;
            }
            case "InsertBurialGroundDeaths":
                return insert(officer, request);
            case "DeathReportCount":
                return counts(officer);
        }
        return null;
    }

    private JsonObject login(String mobile) {
        JsonObject officer = officers.get(mobile);
        if (officer == null) {
            return status("400", "Mobile number is not registered");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(mobile, token);
        JsonObject info = new JsonObject();
        for (String key : new String[]{"MobileNo", "UserID", "OfficerName", "DepartmentId", "DepartmentName"}) {
            info.addProperty(key, text(officer, key));
        }
        info.addProperty("Token", token);
        String mpin = text(officer, "MPIN");
        boolean mpinSet = !mpin.isEmpty() && !mpin.equals("000000");
        info.addProperty("MPIN", mpinSet ? mpin : "");
        info.addProperty("OTP", mpinSet ? "" : newOtp());
        return with(status("200", "Success"), "Login_Info", list(info));
    }

    private JsonObject insert(JsonObject officer, JsonObject report) {
        List<String> missing = new ArrayList<>();
        for (String field : REQUIRED) {
            if (text(report, field).trim().isEmpty()) {
                missing.add(field);
            }
        }
        String place = text(report, "DeathAT");
        if ((place.equals("1") || place.equals("2")) && text(report, "HospitalId").isEmpty()) {
            missing.add("HospitalId");
        }
        if ((place.equals("3") || place.equals("5")) && text(report, "DeathATAddress").trim().isEmpty()) {
            missing.add("DeathATAddress");
        }
        if (!missing.isEmpty()) {
            return status("400", "Missing: " + String.join(", ", missing));
        }
        if (ground(officer, text(report, "BurialGroundID")) == null) {
            return status("400", "The burial ground is not served by this officer");
        }
        reports.add(report);
        return status("200", "Death report submitted successfully");
    }

    private JsonObject counts(JsonObject officer) {
        JsonArray grounds = new JsonArray();
        for (JsonElement element : officer.getAsJsonArray("BurialGrounds")) {
            JsonObject ground = element.getAsJsonObject();
            int hospital = 0, home = 0, other = 0;
            for (JsonObject report : reports) {
                if (text(report, "BurialGroundID").equals(text(ground, "Id"))) {
                    String place = text(report, "DeathAT");
                    if (place.equals("1") || place.equals("2")) {
                        hospital++;
                    } else if (place.equals("3")) {
                        home++;
                    } else {
                        other++;
                    }
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("burialGroundID", text(ground, "Id"));
            count.addProperty("burialGroundName", text(ground, "Name"));
            count.addProperty("hospitalDeathCount", String.valueOf(hospital));
            count.addProperty("homeDeathCount", String.valueOf(home));
            count.addProperty("otherDeathCount", String.valueOf(other));
            grounds.add(count);
        }
        return with(status("200", "Success"), "Dashboard_Info", grounds);
    }

    private JsonObject ground(JsonObject officer, String id) {
        for (JsonElement ground : officer.getAsJsonArray("BurialGrounds")) {
            if (text(ground.getAsJsonObject(), "Id").equals(id)) {
                return ground.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject byKey(String table, String key, String field) {
        JsonArray rows = data.getAsJsonObject(table).getAsJsonArray(key);
        return rows == null ? status("400", "No data found") : with(status("200", "Success"), field, rows);
    }

    private String newOtp() {
        return String.format("%06d", random.nextInt(1000000));
    }

    private static JsonObject status(String code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status_Code", code);
        reply.addProperty("Status_Message", message);
        return reply;
    }

    private static JsonObject with(JsonObject reply, String field, JsonArray rows) {
        reply.add(field, rows);
        return reply;
    }

    private static JsonArray list(JsonObject row) {
        JsonArray rows = new JsonArray();
        rows.add(row);
        return rows;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
