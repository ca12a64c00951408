// Stand-in for the onboarding app's backend: a small in-memory server seeded from
// stubs/server/seed.json. It is used by the tests and can also be run alone (see main).
package onboardserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The onboarding backend, in memory. Every POST of the app's ApiInterface (but login and
 * unassignedVpa) is served under /apis/..., plus the two GETs that return stored documents.
 * Their replies are always HTTP 200 with a JSON body carrying status and message; 200 means
 * success. Only an unknown path, a wrong method or a missing file gets an HTTP error (404/405).
 * Handlers run one at a time (they synchronize on the server), and the public state below is
 * guarded by the server object.
 */
public class OnboardServer {

    /**
     * Answers the app's JSON calls from lists and maps loaded once from the seed file, changing
     * only that memory and a temp folder of uploads, so every change is lost when the process
     * ends. start reads the seed, the constructor maps each path to a handler, and dispatch turns
     * a thrown Failure into its status-and-message reply. Most handlers first find the officer and
     * check the request's HMAC signature, keyed by that officer's password. The OTP flows need
     * their calls in order: otp, then confirmOtp, then resetPassword for passwords, and
     * resendConsentOtp before consentMerchantOtp.
     */
    public static final String SEED_PATH = "stubs/server/seed.json";
    public static final int DEFAULT_PORT = 8085;
    /** The key VerifyMerchantFragment signs the consent OTP calls with. */
    public static final String CONSENT_SIGNATURE_KEY = "SIGNATURE_KEY_PLACEHOLDER";
    /**
     * "Today" and the day boundaries of the report ranges are taken in the JVM's zone, the zone
     * the app (and a test running it) formats its dates in. The seeded times are at midday IST,
     * so they fall on the same day in UTC too.
     */
    public static final ZoneId ZONE = ZoneId.systemDefault();
    /** The date format of the app's pickers, e.g. "5 March, 2026". */
    public static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("d MMMM, yyyy", Locale.US);
    public static final int TXN_PAGE_SIZE = 20;

    public final List<Officer> officers;
    public final List<Country> countries;
    public final List<State> states;
    public final List<City> cities;
    /** Merchants by mid, in creation order. */
    public final Map<Integer, Merchant> merchants = new LinkedHashMap<>();
    public final List<Transaction> transactions;
    /** Forgot-password OTPs waiting for confirmation, by mobile number (= officer userName). */
    public final Map<String, String> otpByMobile = new HashMap<>();
    /** Mobile numbers whose OTP was confirmed and which may now reset their password. */
    public final Set<String> confirmedMobiles = new HashSet<>();
    /** Consent OTPs waiting for confirmation, by merchant mid. */
    public final Map<Integer, String> consentOtpByMid = new HashMap<>();
    /** Merchants whose consent OTP was confirmed. */
    public final Set<Integer> consentedMerchants = new HashSet<>();
    /** Uploaded documents by stored path (the value the app later passes as filePath). */
    public final Map<String, StoredDocument> documents = new LinkedHashMap<>();
    /** The temp folder the uploaded files are written to. */
    public final Path documentDir;

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    public static class Officer {
        public String userName;
        public String password;
        public int soId;
        public long bankId;
        public String name;
        /** The officer's free VPAs; a VPA leaves this list when a merchant gets it. */
        public List<String> inventory = new ArrayList<>();
    }

    public static class Country {
        public int id;
        public String name;
    }

    public static class State {
        public int id;
        public String title;
        public int countryId;
        public String stateCode;
    }

    public static class City {
        public int id;
        public String name;
        public int stateId;
    }

    /** A merchant: its MerchantListItem JSON plus the server-side creation date. */
    public static class Merchant {
        /** yyyy-MM-dd, the day the merchant was created; searchMerchantReport filters on it. */
        public String createdDate;
        /** Exactly what searchMerchantReport returns for it (MerchantListItem JSON names). */
        public JsonObject details = new JsonObject();

        public int mid() {
            return details.get("mid").getAsInt();
        }

        /** The creating officer's soId, kept in MerchantListItem's userId. */
        public int soId() {
            JsonElement e = details.get("userId");
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        }

        public int status() {
            JsonElement e = details.get("status");
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        }

        /** A details value as text, or null when absent. */
        public String text(String key) {
            return str(details, key);
        }
    }

    /** A transaction as TxnListItem JSON; agentId holds the officer's soId. */
    public static class Transaction {
        public int id;
        public int transactionId;
        public int mid;
        public String agentId;
        public String agentName;
        public String status;
        public int txnAmount;
        public int surcharge;
        public String paymentType;
        public long txnDatetime;
        public long createdDate;
        public String merchantOrderNo;
        public String udf1;
        public String udf2;
        public String udf5;
        public String udf7;
        public String udf8;
    }

    public static class StoredDocument {
        public int mid;
        public String documentName;
        public String documentText;
        public String idSelectedValue;
        public String fileName;
        public String path;
        public byte[] bytes;
    }

    private static class Seed {
        List<Officer> officers = new ArrayList<>();
        List<Country> countries = new ArrayList<>();
        List<State> states = new ArrayList<>();
        List<City> cities = new ArrayList<>();
        List<Merchant> merchants = new ArrayList<>();
        List<Transaction> transactions = new ArrayList<>();
    }

    /** Ends a request with a non-200 status and a message for the person. */
    private static class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private interface Handler {
        JsonObject handle(JsonObject body) throws IOException;
    }

    private static class Route {
        final Handler handler;
        /** The OTP replies carry status and message as JSON strings. */
        final boolean textStatus;

        Route(Handler handler, boolean textStatus) {
            this.handler = handler;
            this.textStatus = textStatus;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    private OnboardServer(Seed seed, int port) throws IOException {
        officers = seed.officers;
        countries = seed.countries;
        states = seed.states;
        cities = seed.cities;
        transactions = seed.transactions;
        for (Merchant merchant : seed.merchants) {
            merchants.put(merchant.mid(), merchant);
        }
        documentDir = Files.createTempDirectory("onboard-docs");

        routes.put("/apis/user/loginV2", new Route(this::login, false));
        routes.put("/apis/user/otp", new Route(this::sendOtp, true));
        routes.put("/apis/user/confirmOtp", new Route(this::confirmOtp, true));
        routes.put("/apis/user/resetPassword", new Route(this::resetPassword, true));
        routes.put("/apis/country", new Route(this::countryList, false));
        routes.put("/apis/state", new Route(this::stateList, false));
        routes.put("/apis/city", new Route(this::cityList, false));
        routes.put("/apis/inventory/showAvailableQr", new Route(this::availableQr, false));
        routes.put("/apis/so/verifyVpa", new Route(this::verifyVpa, false));
        routes.put("/apis/merchant/addMerchants", new Route(this::addMerchant, false));
        routes.put("/apis/merchant/merchantDocumentUpload", new Route(this::uploadDocument, false));
        routes.put("/apis/merchant/searchMerchantReport", new Route(this::merchantReport, false));
        routes.put("/apis/merchant/resendConsentOtp", new Route(this::sendConsentOtp, false));
        routes.put("/apis/merchant/consentMerchantOtp", new Route(this::confirmConsentOtp, false));
        routes.put("/apis/txn/getTxnReport", new Route(this::txnReport, false));

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
    }

    /** Loads the seed (relative to the working directory) and listens on 127.0.0.1:port. */
    public static OnboardServer start(int port) throws IOException {
        Seed seed;
        try (Reader reader = Files.newBufferedReader(Paths.get(SEED_PATH), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, Seed.class);
        }
        OnboardServer server = new OnboardServer(seed, port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        try {
            List<Path> paths = new ArrayList<>();
            Files.walk(documentDir).forEach(paths::add);
            paths.sort(Comparator.reverseOrder());
            for (Path path : paths) {
                Files.deleteIfExists(path);
            }
        } catch (IOException e) {
            // leftover temp files are harmless
        }
    }

    /** The port actually listened on (useful when started with port 0). */
    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        OnboardServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Onboarding stand-in server listening on http://127.0.0.1:" + server.port() + "/");
    }

    /** HMAC-SHA256 of the values joined in order (null as "null"), keyed by key, as lowercase hex. */
    public static String sign(String key, String... values) {
        StringBuilder message = new StringBuilder();
        for (String value : values) {
            message.append(value);
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(String.valueOf(key).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;    // e.g. an empty key: nothing can match
        }
    }

    // ---- HTTP plumbing ----

    private synchronized void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/apis/merchant/showImageByPath")) {
                sendFile(exchange, false);
                return;
            }
            if (path.equals("/apis/merchant/downLoadFileByPath")) {
                sendFile(exchange, true);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                sendJson(exchange, 404, reply(404, "Not found: " + path));
                return;
            }
            if (!exchange.getRequestMethod().equals("POST")) {
                sendJson(exchange, 405, reply(405, "Use POST"));
                return;
            }
            JsonObject result;
            try {
                result = route.handler.handle(readBody(exchange));
            } catch (Failure f) {
                result = reply(f.status, f.getMessage());
            }
            if (route.textStatus) {
                result.addProperty("status", result.get("status").getAsString());
            }
            sendJson(exchange, 200, result);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 200, reply(500, "Something went wrong: " + e));
        } finally {
            exchange.close();
        }
    }

    private JsonObject readBody(HttpExchange exchange) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            JsonElement body = new JsonParser().parse(text);
            if (body.isJsonObject()) {
                return body.getAsJsonObject();
            }
        } catch (JsonParseException e) {
            // falls through
        }
        throw new Failure(400, "Malformed request");
    }

    private void sendJson(HttpExchange exchange, int httpStatus, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(httpStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** GET ...?filePath=<stored path>: the stored bytes, inline or as a download. */
    private void sendFile(HttpExchange exchange, boolean download) throws IOException {
        if (!exchange.getRequestMethod().equals("GET")) {
            sendJson(exchange, 405, reply(405, "Use GET"));
            return;
        }
        String filePath = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("filePath=")) {
                    filePath = URLDecoder.decode(part.substring("filePath=".length()), StandardCharsets.UTF_8);
                }
            }
        }
        StoredDocument document = filePath == null ? null : documents.get(filePath);
        if (document == null) {
            sendJson(exchange, 404, reply(404, "File not found"));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", contentType(document.fileName));
        if (download) {
            exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + document.fileName + "\"");
        }
        exchange.sendResponseHeaders(200, document.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(document.bytes);
        }
    }

    private static String contentType(String fileName) {
        String ext = extension(fileName);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "pdf":
                return "application/pdf";
            default:
                return "application/octet-stream";
        }
    }

    // ---- small helpers ----

    private static JsonObject reply(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    /** A body value as text (numbers and booleans included), or null when absent or null. */
    static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Integer toInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Refuses the request unless its signature is sign(key, values). */
    private static void checkSignature(JsonObject body, String key, String... values) {
        String expected = sign(key, values);
        String given = str(body, "signature");
        if (expected == null || given == null
                || !MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8),
                given.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8))) {
            throw new Failure(401, "Invalid signature");
        }
    }

    private Officer officerByUserName(String userName) {
        for (Officer officer : officers) {
            if (officer.userName.equals(userName)) {
                return officer;
            }
        }
        return null;
    }

    /** The officer with that soId, or a 401 failure. */
    private Officer officerBySoId(String soId) {
        Integer id = toInt(soId);
        for (Officer officer : officers) {
            if (id != null && officer.soId == id) {
                return officer;
            }
        }
        throw new Failure(401, "Unknown sales officer");
    }

    /** The officer's merchant with that mid, or a 404 failure. */
    private Merchant ownMerchant(Officer officer, String mid) {
        Integer id = toInt(mid);
        Merchant merchant = id == null ? null : merchants.get(id);
        if (merchant == null || (officer != null && merchant.soId() != officer.soId)) {
            throw new Failure(404, "Merchant not found");
        }
        return merchant;
    }

    private String newOtp() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private static LocalDate appDate(String text, String what) {
        try {
            return LocalDate.parse(text.trim(), APP_DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new Failure(400, "Please select a valid " + what + " date");
        }
    }

    private static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    // ---- log-in and forgot password ----

    /** loginV2. Signed with the password over {password, userName, bankId}. */
    private JsonObject login(JsonObject body) {
        String userName = str(body, "userName");
        String password = str(body, "password");
        String bankId = str(body, "bankId");
        checkSignature(body, password, password, userName, bankId);
        Officer officer = officerByUserName(userName);
        if (officer == null || !officer.password.equals(password)) {
            throw new Failure(401, "Invalid user name or password");
        }
        if (officer.bankId != 0 && !String.valueOf(officer.bankId).equals(bankId)) {
            throw new Failure(401, "This user does not belong to this bank");
        }
        JsonObject reply = reply(200, "Login successful");
        reply.addProperty("soId", officer.soId);
        reply.add("permissionList", new JsonArray());
        return reply;
    }

    /** user/otp. Signed with the mobile number over {mobileNo}. */
    private JsonObject sendOtp(JsonObject body) {
        String mobile = str(body, "mobileNo");
        checkSignature(body, mobile, mobile);
        if (mobile == null || !mobile.matches("\\d{10}")) {
            throw new Failure(400, "Please enter a 10 digit mobile number");
        }
        if (officerByUserName(mobile) == null) {
            throw new Failure(404, "This mobile number is not registered");
        }
        String code = newOtp();
        otpByMobile.put(mobile, code);
        confirmedMobiles.remove(mobile);
        // The code is printed to standard output instead of being sent to the phone, so whoever
        // tests the flow reads it from the server's console.
        System.out.println("OTP for " + mobile + ": " + code);
        return reply(200, "OTP sent to your registered mobile number");
    }

    /**
     * user/confirmOtp. Signed with the mobile number over {mobileNo}. The typed "otp" must equal
     * the OTP pending for the number.
     */
    private JsonObject confirmOtp(JsonObject body) {
        String mobile = str(body, "mobileNo");
        checkSignature(body, mobile, mobile);
        String pending = otpByMobile.get(mobile);
        if (pending == null) {
            throw new Failure(400, "No OTP was sent to this number, please request a new one");
        }
        String otp = str(body, "otp");
        if (otp == null || !otp.trim().equals(pending)) {
            throw new Failure(400, "Invalid OTP");
        }
        confirmedMobiles.add(mobile);
        return reply(200, "OTP verified successfully");
    }

    /** user/resetPassword. Signed with the new password over {mobileNo, password}. */
    private JsonObject resetPassword(JsonObject body) {
        String mobile = str(body, "mobileNo");
        String password = str(body, "password");
        if (blank(password)) {
            throw new Failure(400, "Please enter a new password");
        }
        checkSignature(body, password, mobile, password);
        Officer officer = officerByUserName(mobile);
        if (officer == null) {
            throw new Failure(404, "This mobile number is not registered");
        }
        if (!confirmedMobiles.contains(mobile)) {
            throw new Failure(400, "Please verify the OTP first");
        }
        officer.password = password;
        otpByMobile.remove(mobile);
        confirmedMobiles.remove(mobile);
        return reply(200, "Password changed successfully");
    }

    // ---- home: lookups and VPA inventory ----

    /** The officer named by userName, after checking the {userName} signature keyed by its password. */
    private Officer signedByUserName(JsonObject body) {
        String userName = str(body, "userName");
        Officer officer = officerByUserName(userName);
        if (officer == null) {
            throw new Failure(401, "Unknown sales officer");
        }
        checkSignature(body, officer.password, userName);
        return officer;
    }

    /** country. Signed with the password over {userName}. */
    private JsonObject countryList(JsonObject body) {
        signedByUserName(body);
        JsonObject reply = reply(200, "Success");
        reply.add("countryList", gson.toJsonTree(countries));
        return reply;
    }

    /** state. Signed with the password over {userName}; a non-empty countryCode filters. */
    private JsonObject stateList(JsonObject body) {
        signedByUserName(body);
        String country = str(body, "countryCode");
        List<State> list = new ArrayList<>();
        for (State state : states) {
            if (blank(country) || country.trim().equals(String.valueOf(state.countryId))) {
                list.add(state);
            }
        }
        JsonObject reply = reply(200, "Success");
        reply.add("stateList", gson.toJsonTree(list));
        return reply;
    }

    /** city. Signed with the password over {userName}; a non-empty state (id) filters. */
    private JsonObject cityList(JsonObject body) {
        signedByUserName(body);
        String state = str(body, "state");
        List<City> list = new ArrayList<>();
        for (City city : cities) {
            if (blank(state) || state.trim().equals(String.valueOf(city.stateId))) {
                list.add(city);
            }
        }
        JsonObject reply = reply(200, "Success");
        reply.add("cityList", gson.toJsonTree(list));
        return reply;
    }

    /** inventory/showAvailableQr. Signed with the password over {soId}. */
    private JsonObject availableQr(JsonObject body) {
        String soId = str(body, "soId");
        Officer officer = officerBySoId(soId);
        checkSignature(body, officer.password, soId);
        JsonObject reply = reply(200, "Success");
        reply.add("inventoryList", gson.toJsonTree(officer.inventory));
        reply.addProperty("name", officer.name);
        return reply;
    }

    /** The inventory entry equal to vpa (ignoring case), or null. */
    private static String freeVpa(Officer officer, String vpa) {
        for (String entry : officer.inventory) {
            if (entry.equalsIgnoreCase(vpa.trim())) {
                return entry;
            }
        }
        return null;
    }

    /** Why vpa cannot be given to a merchant of this officer, or null when it is free. */
    private String vpaProblem(Officer officer, String vpa) {
        if (blank(vpa)) {
            return "Please scan a QR code";
        }
        if (freeVpa(officer, vpa) != null) {
            return null;
        }
        for (Merchant merchant : merchants.values()) {
            if (vpa.trim().equalsIgnoreCase(merchant.text("vpa"))) {
                return "This VPA is already assigned to a merchant";
            }
        }
        for (Officer other : officers) {
            if (freeVpa(other, vpa) != null) {
                return "This VPA is not allotted to you";
            }
        }
        return "This VPA is not in the inventory";
    }

    /** so/verifyVpa. Signed with the password over {soId, vpa}. */
    private JsonObject verifyVpa(JsonObject body) {
        String soId = str(body, "soId");
        String vpa = str(body, "vpa");
        Officer officer = officerBySoId(soId);
        checkSignature(body, officer.password, soId, vpa);
        String problem = vpaProblem(officer, vpa);
        if (problem != null) {
            throw new Failure(400, problem);
        }
        return reply(200, "VPA verified successfully");
    }

    // ---- merchants ----

    private static final String[] TEXT_FIELDS = {
            "accountName", "accountNumber", "address", "agreementDate", "agreementNumber", "app", "bank",
            "bankName", "branchName", "businessName", "businessType", "colonyWorldService", "dob", "email",
            "eshiksaService", "lannenexAdvance", "lannenexBasic", "lannenexPlus", "lannenexService",
            "gstNumber", "gstState", "ifscCode", "merchantName", "merchantType", "mobileNumber",
            "noOfDriver", "noOfEmails", "otherService", "pancardNo", "paymentGateway", "pincode",
            "productsBriefDescription", "remark", "service", "table", "bLocation"};

    /** Copies the request's non-null fields into the merchant (not mid, soId, status or vpa). */
    private void copyFields(JsonObject request, JsonObject details) {
        for (String key : TEXT_FIELDS) {
            String value = str(request, key);
            if (value != null) {
                details.addProperty(key, value);
            }
        }
        for (String key : new String[]{"enableGst", "website"}) {
            JsonElement e = request.get(key);
            if (e != null && e.isJsonPrimitive()) {
                details.addProperty(key, e.getAsBoolean());
            }
        }
        Integer country = toInt(str(request, "country"));
        if (country != null && country != 0) {
            details.addProperty("country", country);
            for (Country c : countries) {
                if (c.id == country) {
                    details.addProperty("countryName", c.name);
                }
            }
        }
        Integer state = toInt(str(request, "state"));
        if (state != null && state != 0) {
            details.addProperty("state", state);
            for (State s : states) {
                if (s.id == state) {
                    details.addProperty("stateName", s.title);
                }
            }
        }
        Integer city = toInt(str(request, "city"));
        if (city != null && city != 0) {
            details.addProperty("city", city);
            for (City c : cities) {
                if (c.id == city) {
                    details.addProperty("cityName", c.name);
                }
            }
        }
    }

    /** Moves vpa from the officer's free inventory to the merchant, freeing its previous one. */
    private void assignVpa(Officer officer, Merchant merchant, String vpa) {
        String previous = merchant.text("vpa");
        if (vpa.trim().equalsIgnoreCase(previous)) {
            return;
        }
        String problem = vpaProblem(officer, vpa);
        if (problem != null) {
            throw new Failure(400, problem);
        }
        String entry = freeVpa(officer, vpa);
        officer.inventory.remove(entry);
        if (!blank(previous)) {
            officer.inventory.add(previous);
        }
        merchant.details.addProperty("vpa", entry);
    }

    /**
     * merchant/addMerchants. Signed with the password over {address, merchantName, mobileNumber}.
     * An empty or absent mid creates a merchant (status 0, Pending); otherwise that merchant is
     * updated with the request's non-null fields.
     */
    private JsonObject addMerchant(JsonObject body) {
        String soId = str(body, "soId");
        Officer officer = officerBySoId(soId);
        checkSignature(body, officer.password,
                str(body, "address"), str(body, "merchantName"), str(body, "mobileNumber"));
        String mid = str(body, "mid");
        String vpa = str(body, "vpa");
        if (blank(mid)) {
            if (blank(str(body, "merchantName"))) {
                throw new Failure(400, "Please enter merchant name");
            }
            String mobile = str(body, "mobileNumber");
            if (mobile == null || !mobile.trim().matches("\\d{10}")) {
                throw new Failure(400, "Please enter a 10 digit mobile number");
            }
            if (!blank(vpa)) {
                String problem = vpaProblem(officer, vpa);
                if (problem != null) {
                    throw new Failure(400, problem);
                }
            }
            int newMid = 1001;
            for (int existing : merchants.keySet()) {
                newMid = Math.max(newMid, existing + 1);
            }
            Merchant merchant = new Merchant();
            merchant.createdDate = today().toString();
            merchant.details.addProperty("mid", newMid);
            merchant.details.addProperty("userId", officer.soId);
            copyFields(body, merchant.details);
            merchant.details.addProperty("status", 0);
            merchant.details.addProperty("statusText", "Pending");
            if (!blank(vpa)) {
                assignVpa(officer, merchant, vpa);
            }
            merchants.put(newMid, merchant);
            JsonObject reply = reply(200, "Merchant added successfully");
            reply.addProperty("mid", String.valueOf(newMid));
            return reply;
        }
        Merchant merchant = ownMerchant(officer, mid);
        if (!blank(vpa)) {
            assignVpa(officer, merchant, vpa);
        }
        copyFields(body, merchant.details);
        JsonObject reply = reply(200, "Merchant updated successfully");
        reply.addProperty("mid", String.valueOf(merchant.mid()));
        return reply;
    }

    /**
     * Where an uploaded document is recorded on MerchantListItem: the file-name field, the path
     * field and the label field, by the documentName the app sends. Aadhar Card, Poi and Poa have
     * no path field there; they are kept in documents only.
     */
    private static String[] slotFor(String documentName) {
        String name = documentName.trim().toLowerCase(Locale.ROOT);
        switch (name) {
            case "pan card":
                return new String[]{"document1", "document1Path", "documentName1"};
            case "address proof":
                return new String[]{"document2", "document2Path", "documentName2"};
            case "gst":
                return new String[]{"gstFile", "gstFilePath", null};
            case "image1":
                return new String[]{"frontShopImage", "frontShopImagePath", null};
            case "image2":
                return new String[]{"qrMerchantShopImage", "qrMerchantShopImagePthe", null};
            case "image3":
                return new String[]{"merchantActivityImage", "merchantActivityImagePath", null};
            case "aadhar card":
            case "poi":
            case "poa":
                return new String[]{null, null, null};
            default:
                if (name.matches("document([3-9]|1[0-5])")) {
                    String n = name.substring("document".length());
                    return new String[]{"document" + n, "document" + n + "Path", "documentName" + n};
                }
                return null;
        }
    }

    private static String extension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String ext = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        return ext.matches("[a-z0-9]{1,5}") ? ext : "";
    }

    /** A safe file name: the part after any "label:" or folder, with an extension. */
    private static String storedFileName(String given, String documentName, byte[] bytes) {
        String name = given == null ? "" : given;
        int cut = Math.max(name.lastIndexOf(':'), Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')));
        name = name.substring(cut + 1).trim().replaceAll("[^A-Za-z0-9._-]", "_");
        if (extension(name).isEmpty()) {
            String sniffed = "bin";
            if (bytes.length > 3 && bytes[0] == '%' && bytes[1] == 'P' && bytes[2] == 'D' && bytes[3] == 'F') {
                sniffed = "pdf";
            } else if (bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) {
                sniffed = "jpg";
            } else if (bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') {
                sniffed = "png";
            }
            name = name + "." + sniffed;
        }
        if (name.startsWith(".")) {
            name = documentName.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_") + name;
        }
        return name;
    }

    /**
     * merchant/merchantDocumentUpload. Signed with the password over {documentName, mid, soId}.
     * Stores the decoded bytes under documentDir and records the path on the merchant.
     */
    private JsonObject uploadDocument(JsonObject body) throws IOException {
        String soId = str(body, "soId");
        String mid = str(body, "mid");
        String documentName = str(body, "documentName");
        Officer officer = officerBySoId(soId);
        checkSignature(body, officer.password, documentName, mid, soId);
        Merchant merchant = ownMerchant(officer, mid);
        String[] slot = blank(documentName) ? null : slotFor(documentName);
        if (slot == null) {
            throw new Failure(400, "Unknown document name: " + documentName);
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(String.valueOf(str(body, "document")));
        } catch (IllegalArgumentException e) {
            throw new Failure(400, "The document is not valid Base64");
        }
        if (blank(str(body, "document")) || bytes.length == 0) {
            throw new Failure(400, "The document is empty");
        }
        String fileName = storedFileName(str(body, "fileName"), documentName, bytes);
        String prefix = documentName.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
        Path folder = documentDir.resolve(String.valueOf(merchant.mid())).resolve(prefix);
        Files.createDirectories(folder);
        Path file = folder.resolve(fileName);
        Files.write(file, bytes);

        String path = file.toString();
        Iterator<StoredDocument> it = documents.values().iterator();
        while (it.hasNext()) {
            StoredDocument old = it.next();
            if (old.mid == merchant.mid() && old.documentName.equalsIgnoreCase(documentName.trim())
                    && !old.path.equals(path)) {
                Files.deleteIfExists(Paths.get(old.path));
                it.remove();
            }
        }
        StoredDocument document = new StoredDocument();
        document.mid = merchant.mid();
        document.documentName = documentName.trim();
        document.documentText = str(body, "documentText");
        document.idSelectedValue = str(body, "idSelectedValue");
        document.fileName = fileName;
        document.path = path;
        document.bytes = bytes;
        documents.put(path, document);

        if (slot[0] != null) {
            merchant.details.addProperty(slot[0], fileName);
            merchant.details.addProperty(slot[1], path);
        }
        if (slot[2] != null) {
            merchant.details.addProperty(slot[2], blank(document.documentText) ? document.documentName : document.documentText);
        }
        if (document.documentName.equalsIgnoreCase("poi")) {
            merchant.details.addProperty("poiValue", document.idSelectedValue);
        } else if (document.documentName.equalsIgnoreCase("poa")) {
            merchant.details.addProperty("poaValue", document.idSelectedValue);
        }
        return reply(200, "Document uploaded successfully");
    }

    /**
     * merchant/searchMerchantReport. Signed with the password over {fromDate, id (the soId),
     * toDate}. Dates are "d MMMM, yyyy"; status -1 means all.
     */
    private JsonObject merchantReport(JsonObject body) {
        String soId = str(body, "id");
        String from = str(body, "fromDate");
        String to = str(body, "toDate");
        Officer officer = officerBySoId(soId);
        checkSignature(body, officer.password, from, soId, to);
        LocalDate fromDate = appDate(from, "from");
        LocalDate toDate = appDate(to, "to");
        if (fromDate.isAfter(toDate)) {
            throw new Failure(400, "From date must not be after to date");
        }
        Integer status = toInt(str(body, "status"));
        List<JsonObject> list = new ArrayList<>();
        for (Merchant merchant : merchants.values()) {
            LocalDate created = LocalDate.parse(merchant.createdDate);
            if (merchant.soId() == officer.soId && !created.isBefore(fromDate) && !created.isAfter(toDate)
                    && (status == null || status == -1 || merchant.status() == status)) {
                list.add(merchant.details);
            }
        }
        JsonObject reply = reply(200, list.isEmpty() ? "No merchants found" : "Success");
        reply.add("merchantList", gson.toJsonTree(list));
        return reply;
    }

    /** merchant/resendConsentOtp. Signed with CONSENT_SIGNATURE_KEY over {mId, mobileNumber}. */
    private JsonObject sendConsentOtp(JsonObject body) {
        String mid = str(body, "mId");
        String mobile = str(body, "mobileNumber");
        checkSignature(body, CONSENT_SIGNATURE_KEY, mid, mobile);
        String soId = str(body, "soId");
        Merchant merchant = ownMerchant(soId == null ? null : officerBySoId(soId), mid);
        String merchantMobile = merchant.text("mobileNumber");
        if (!blank(mobile) && merchantMobile != null && !merchantMobile.equals(mobile.trim())) {
            throw new Failure(400, "Mobile number does not match the merchant");
        }
        String to = blank(mobile) ? merchantMobile : mobile.trim();
        String code = newOtp();
        consentOtpByMid.put(merchant.mid(), code);
        // As with the password OTP, the consent code is only printed to the console; nothing is
        // sent to the merchant's number.
        System.out.println("Consent OTP for merchant " + merchant.mid() + " (" + to + "): " + code);
        return reply(200, "OTP sent to " + to);
    }

    /** merchant/consentMerchantOtp. Signed with CONSENT_SIGNATURE_KEY over {mid, otp}. */
    private JsonObject confirmConsentOtp(JsonObject body) {
        String mid = str(body, "mid");
        String otp = str(body, "otp");
        checkSignature(body, CONSENT_SIGNATURE_KEY, mid, otp);
        String soId = str(body, "soId");
        Merchant merchant = ownMerchant(soId == null ? null : officerBySoId(soId), mid);
        String pending = consentOtpByMid.get(merchant.mid());
        if (pending == null) {
            throw new Failure(400, "No OTP was sent for this merchant, please resend the OTP");
        }
        if (otp == null || !pending.equals(otp.trim())) {
            throw new Failure(400, "Invalid OTP");
        }
        consentOtpByMid.remove(merchant.mid());
        consentedMerchants.add(merchant.mid());
        merchant.details.addProperty("consentString", "Verified");
        return reply(200, "Merchant verified successfully");
    }

    // ---- transactions ----

    /**
     * txn/getTxnReport. Signed with the password over {fromDate, pageNo, toDate, userId}. Returns
     * the officer's transactions (agentId = soId) in the date range whose status equals
     * searchData, oldest first, TXN_PAGE_SIZE per page (pageNo from 0).
     */
    private JsonObject txnReport(JsonObject body) {
        String userId = str(body, "userId");
        String from = str(body, "fromDate");
        String to = str(body, "toDate");
        String pageNo = str(body, "pageNo");
        Officer officer = officerBySoId(userId);
        checkSignature(body, officer.password, from, pageNo, to, userId);
        LocalDate fromDate = appDate(from, "from");
        LocalDate toDate = appDate(to, "to");
        if (fromDate.isAfter(toDate)) {
            throw new Failure(400, "From date must not be after to date");
        }
        String selectData = str(body, "selectData");
        if (!blank(selectData) && !selectData.trim().equalsIgnoreCase("status")) {
            throw new Failure(400, "Search by " + selectData + " is not supported");
        }
        String searchData = str(body, "searchData");
        String vpa = str(body, "vpa");
        String mid = str(body, "mId");
        Integer page = pageNo == null ? Integer.valueOf(0) : toInt(pageNo);
        if (page == null || page < 0) {
            throw new Failure(400, "Invalid page number");
        }
        long start = fromDate.atStartOfDay(ZONE).toInstant().toEpochMilli();
        long end = toDate.plusDays(1).atStartOfDay(ZONE).toInstant().toEpochMilli();
        List<Transaction> list = new ArrayList<>();
        for (Transaction txn : transactions) {
            if (String.valueOf(officer.soId).equals(txn.agentId)
                    && txn.txnDatetime >= start && txn.txnDatetime < end
                    && (blank(searchData) || searchData.trim().equalsIgnoreCase(txn.status))
                    && (blank(vpa) || vpa.trim().equalsIgnoreCase(txn.udf8))
                    && (blank(mid) || mid.trim().equals(String.valueOf(txn.mid)))) {
                list.add(txn);
            }
        }
        list.sort(Comparator.comparingLong(t -> t.txnDatetime));
        int first = Math.min(list.size(), page * TXN_PAGE_SIZE);
        List<Transaction> pageList = list.subList(first, Math.min(list.size(), first + TXN_PAGE_SIZE));
        JsonObject reply = reply(200, pageList.isEmpty() ? "No transactions found" : "Success");
        reply.add("txnList", gson.toJsonTree(pageList));
        return reply;
    }
}
