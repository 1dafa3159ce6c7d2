/* Stand-in: the app's backend HTTP API (the server behind the base URL the code names). It answers the paths that
 * unnamed.AuthApi and unnamed.AccountApi declare, keeps accounts, tokens, settings, tasks, payments, errors and the
 * rest in memory and computes every answer from what was sent and stored. Runs on a free loopback port, over plain HTTP or TLS. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import okhttp3.tls.HandshakeCertificates;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

public final class BackendServer {

    /** An account; serialized as the profile the app reads. */
    public static final class User {
        public int id;
        public String login, firstName, lastName, email, imageUrl, cellPhoneNumber, country, state, city, address;
        public boolean activated, hasCompletedTutorial;
        /** null until activated, ACTIVATED until the quiz is passed, then ACTIVE; BLACKLISTED blocks tasks. */
        public String status;
        public String paymentProviderId, paymentFrequency, lockoutExpiryDate, signedContractVersion;
        public int lockouts;
        transient String password, activationCode, resetKey, deviceToken, invitedBy;
        transient double totalEarnings, totalPaid;
    }

    /** A task waiting to be solved, with the values a correct answer gives. */
    public static final class Task {
        public String id, taskDefinitionKey, image, amount, txnDate, description;
    }

    /** A solved task as the error list shows it when the answer was wrong. */
    static final class Submission {
        String userLogin, taskId, taskDefinitionKey, image, amount, txnDate, description;
        String answerAmount, answerDate, answerDescription;
        boolean unreadable, correct, reviewed;
        long time;
        int id;
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, User> usersByPhone = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new LinkedHashMap<>();
    private final Map<String, String> otps = new LinkedHashMap<>();
    private final Map<String, Object> settings = new LinkedHashMap<>();
    private final Map<String, String> properties = new LinkedHashMap<>();
    private final Map<String, Double> rates = new LinkedHashMap<>();
    private final Map<String, Integer> timeouts = new LinkedHashMap<>();
    private final List<Task> tasks = new ArrayList<>();
    private final List<Task> quiz = new ArrayList<>();
    private final List<Submission> submissions = new ArrayList<>();
    private final Map<Integer, String> feedbackCategories = new LinkedHashMap<>();
    private final Map<Integer, List<String>> bugCategories = new LinkedHashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> bugReports = new ArrayList<>();
    private final List<JsonObject> waitlist = new ArrayList<>();
    private String terms = "{\"text\":\"\"}";
    private String contractVersion = "1";
    private int nextId = 1;

    private BackendServer(HandshakeCertificates tls) throws IOException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        if (tls == null) {
            server = HttpServer.create(address, 0);
        } else {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls.sslContext()));
            server = https;
        }
        server.createContext("/", this::handle);
    }

    /** Starts a server with empty state on a free loopback port. */
    public static BackendServer start() throws IOException {
        return startTls(null);
    }

    /** Same, answering over TLS with the given server certificate and chain (made at test time) when not null. */
    public static BackendServer startTls(HandshakeCertificates tls) throws IOException {
        BackendServer backend = new BackendServer(tls);
        backend.server.start();
        return backend;
    }

    public String baseUrl() {
        return (server instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // ---- seed API for tests and the start command ----

    public synchronized User seedUser(String phone, String password, boolean activated) {
        User user = new User();
        user.id = nextId++;
        user.login = phone;
        user.cellPhoneNumber = phone;
        user.password = password;
        user.activated = activated;
        user.status = activated ? "ACTIVATED" : null;
        user.signedContractVersion = contractVersion;
        user.activationCode = code();
        usersByPhone.put(phone, user);
        return user;
    }

    /** Signs the user in as the server would and returns the token. */
    public synchronized String tokenFor(String phone) {
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, usersByPhone.get(phone));
        return token;
    }

    public synchronized User user(String phone) {
        return usersByPhone.get(phone);
    }

    public synchronized String activationCode(String phone) {
        return usersByPhone.get(phone).activationCode;
    }

    public synchronized String resetKey(String phone) {
        return usersByPhone.get(phone).resetKey;
    }

    /** The last one-time code sent to this e-mail address or phone number. */
    public synchronized String otp(String contact) {
        return otps.get(contact);
    }

    public synchronized void setSetting(String key, Object value) {
        settings.put(key, value);
    }

    public synchronized void setProperty(String key, String value) {
        properties.put(key, value);
    }

    public synchronized void setContract(String termsJson, String version) {
        terms = termsJson;
        contractVersion = version;
    }

    public synchronized void setTaskType(String taskDefinitionKey, double rate, int timeoutSeconds) {
        rates.put(taskDefinitionKey, rate);
        timeouts.put(taskDefinitionKey, timeoutSeconds);
    }

    public synchronized Task seedTask(String taskDefinitionKey, String amount, String txnDate, String description) {
        Task task = task(taskDefinitionKey, amount, txnDate, description);
        tasks.add(task);
        return task;
    }

    public synchronized Task seedQuizTask(String taskDefinitionKey, String amount, String txnDate, String description) {
        Task task = task(taskDefinitionKey, amount, txnDate, description);
        quiz.add(task);
        return task;
    }

    /** A task this user solved at the given time; a correct one earns the task type's rate. */
    public synchronized void seedSolved(String phone, String taskDefinitionKey, boolean correct, long time) {
        Submission s = new Submission();
        User user = usersByPhone.get(phone);
        s.userLogin = user.login;
        s.taskId = "solved-" + nextId++;
        s.taskDefinitionKey = taskDefinitionKey;
        s.correct = correct;
        s.time = time;
        submissions.add(s);
        if (correct) user.totalEarnings += rates.getOrDefault(taskDefinitionKey, 0.0);
    }

    public synchronized void seedPaid(String phone, double paid) {
        usersByPhone.get(phone).totalPaid = paid;
    }

    public synchronized void addFeedbackCategory(int id, String name) {
        feedbackCategories.put(id, name);
    }

    public synchronized void addBugCategory(int id, String name, List<String> subCategories) {
        bugCategories.put(id, subCategories);
        properties.put("bug_category_" + id, name);
    }

    /** Moves the user's task submissions back in time by millis, for the screens that filter by period. */
    public synchronized void ageSubmissions(String phone, long millis) {
        for (Submission s : mine(user(phone))) s.time -= millis;
    }

    public synchronized List<JsonObject> waitlist() {
        return new ArrayList<>(waitlist);
    }

    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    public synchronized List<JsonObject> bugReports() {
        return new ArrayList<>(bugReports);
    }

    /** A plain start state: open registration, one task of each kind, FAQ, categories and contract. */
    public synchronized void seedDefaults() {
        setSetting("DISABLE_REGISTRATION", "false");
        setSetting("DISABLE_APP_INVITE", "false");
        setSetting("QUALITY_CONTROL_SCORE", "80");
        setContract("{\"text\":\"Terms and conditions of use.\"}", "1");
        setProperty("min_user_balance", "100");
        setProperty("min_valued_payment", "50");
        setProperty("faq", "[{\"index\":1,\"question\":\"How do I earn?\",\"answer\":\"Solve tasks.\",\"date\":\"\"}]");
        for (String key : new String[]{"verify_amount", "verify_date", "verify_description", "verify_words"}) {
            setTaskType(key, 0.5, 60);
        }
        seedTask("verify_amount", "120.50", null, null);
        seedTask("verify_date", null, "2020-01-31", null);
        seedQuizTask("verify_amount", "99.00", null, null);
        addFeedbackCategory(1, "General");
        addBugCategory(1, "Tasks", List.of("Solve Task button is unresponsive"));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.matches("images/[^/]+\\.png")) {
                byte[] png = picture(path.substring("images/".length(), path.length() - ".png".length()));
                if (png == null) send(exchange, 404, error("Unknown task").body);
                else send(exchange, 200, "image/png", png);
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
            Object answer;
            synchronized (this) {
                answer = route(exchange.getRequestMethod() + " " + path, query, json, usersByToken.get(token));
            }
            if (answer instanceof Reply) {
                send(exchange, ((Reply) answer).status, ((Reply) answer).body);
            } else {
                send(exchange, 200, answer == null ? "{}" : gson.toJson(answer));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, error(String.valueOf(e.getMessage())).body);
        }
    }

    private static final class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private Reply error(String message) {
        JsonObject object = new JsonObject();
        object.addProperty("message", message);
        return new Reply(400, object.toString());
    }

    private static final Reply UNAUTHORIZED = new Reply(401, "{\"message\":\"Unauthorized\"}");

    private Object route(String route, Map<String, String> q, JsonObject in, User me) {
        switch (route) {
            case "GET ":
                return null;
            case "POST api/authenticate": {
                User user = usersByPhone.get(str(in, "username"));
                if (user == null || !user.password.equals(str(in, "password"))) {
                    return error("Invalid phone number or password");
                }
                String token = UUID.randomUUID().toString();
                usersByToken.put(token, user);
                return Map.of("id_token", token);
            }
            case "POST api/register": {
                if ("true".equals(String.valueOf(settings.get("DISABLE_REGISTRATION")))) {
                    return error("Registration is closed, please join the waitlist");
                }
                String phone = str(in, "cellPhoneNumber");
                if (phone == null || str(in, "password") == null) return error("Phone number and password are required");
                if (usersByPhone.containsKey(phone)) return error("Phone number already registered");
                User user = seedUser(phone, str(in, "password"), false);
                user.email = str(in, "email");
                user.signedContractVersion = str(in, "signedContractVersion");
                return null;
            }
            case "POST api/account/activation-code": {
                User user = usersByPhone.get(q.get("phone"));
                if (user == null) return error("Unknown phone number");
                user.activationCode = code();
                return null;
            }
            case "POST api/account/activate": {
                User user = usersByPhone.get(q.get("phone"));
                if (user == null || !user.activationCode.equals(q.get("code"))) return error("Invalid activation code");
                user.activated = true;
                user.status = "ACTIVATED";
                return null;
            }
            case "POST api/account/reset-password/init": {
                User user = usersByPhone.get(q.get("phone"));
                if (user == null) return error("Unknown phone number");
                user.resetKey = code();
                return null;
            }
            case "POST api/account/reset-password/finish": {
                for (User user : usersByPhone.values()) {
                    if (user.resetKey != null && user.resetKey.equals(str(in, "key"))) {
                        user.password = str(in, "newPassword");
                        user.resetKey = null;
                        return null;
                    }
                }
                return error("Invalid reset code");
            }
            case "GET api/settings": {
                List<Map<String, Object>> list = new ArrayList<>();
                int id = 1;
                for (Map.Entry<String, Object> e : settings.entrySet()) {
                    list.add(Map.of("id", id++, "key", e.getKey(), "value", e.getValue()));
                }
                return list;
            }
            case "GET api/contracts/terms":
                return Map.of("id", "1", "key", "terms", "value", terms);
            case "GET api/contracts/version":
                return Map.of("id", "2", "key", "contract_version", "value", contractVersion);
            case "GET api/properties": {
                List<Map<String, Object>> list = new ArrayList<>();
                int id = 1;
                for (Map.Entry<String, String> e : properties.entrySet()) {
                    list.add(Map.of("id", id++, "key", e.getKey(), "value", e.getValue(), "isCurrent", true));
                }
                return list;
            }
            case "POST api/waitlist": {
                String phone = str(in, "cellPhoneNumber");
                if (phone == null || str(in, "name") == null) return error("Name and phone number are required");
                for (JsonObject entry : waitlist) {
                    if (phone.equals(str(entry, "cellPhoneNumber"))) return error("This number is already on the waitlist");
                }
                JsonObject entry = in.deepCopy();
                entry.addProperty("id", nextId++);
                entry.addProperty("position", waitlist.size() + 1);
                entry.addProperty("message", "You are number " + (waitlist.size() + 1) + " on the waitlist");
                waitlist.add(entry);
                return entry;
            }
        }
        if (me == null) return UNAUTHORIZED;
        return authenticated(route, q, in, me);
    }

    private Object authenticated(String route, Map<String, String> q, JsonObject in, User me) {
        if (route.contains(" api/tasks/") && "BLACKLISTED".equals(me.status)) {
            return new Reply(403, error("Your account is blocked").body);
        }
        if (route.startsWith("POST api/tasks/")) {
            return submitTask(me, route.substring("POST api/tasks/".length()), in);
        }
        switch (route) {
            case "GET api/account":
                return me;
            case "PUT api/account": {
                JsonObject merged = gson.toJsonTree(me).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                    if (!e.getValue().isJsonNull()) merged.add(e.getKey(), e.getValue());
                }
                User updated = gson.fromJson(merged, User.class);
                for (java.lang.reflect.Field field : User.class.getFields()) {
                    try {
                        field.set(me, field.get(updated));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return null;
            }
            case "GET api/account/firebase-token":
                return Map.of("id_token", "firebase-" + me.id + "-" + UUID.randomUUID());
            case "POST api/account/change-password":
                if (!me.password.equals(str(in, "currentPassword"))) return error("Current password is incorrect");
                me.password = str(in, "newPassword");
                return null;
            case "POST api/account/device-token":
                me.deviceToken = q.get("token");
                return null;
            case "POST api/account/contract-version":
                me.signedContractVersion = q.get("version");
                return null;
            case "POST api/account/otp/email":
            case "POST api/account/otp/sms":
                otps.put(q.get("value"), code());
                return null;
            case "POST api/account/otp/validate": {
                String otp = "EMAIL".equalsIgnoreCase(q.get("channel")) ? q.get("emailOtp") : q.get("smsOtp");
                String expected = otps.get(q.get("requestId"));
                if (expected == null || !expected.equals(otp)) return error("Invalid verification code");
                otps.remove(q.get("requestId"));
                return null;
            }
            case "POST api/invites":
                return Map.of("inviteId", str(in, "inviteId"));
            case "POST api/invites/redeem": {
                String inviter = str(in, "inviteId");
                boolean known = usersByPhone.values().stream().anyMatch(u -> String.valueOf(u.id).equals(inviter));
                if (!known || String.valueOf(me.id).equals(inviter)) return error("Invalid invite");
                me.invitedBy = inviter;
                return Map.of("statusCodeValue", "200", "statusCode", "OK");
            }
            case "GET api/tasks/daily":
            case "GET api/tasks/next": {
                for (Task task : tasks) {
                    if (submissions.stream().noneMatch(s -> s.userLogin.equals(me.login) && s.taskId.equals(task.id))) {
                        Map<String, Object> values = new LinkedHashMap<>();
                        values.put("amount", task.amount == null ? null : Double.valueOf(task.amount));
                        values.put("txnDate", task.txnDate);
                        values.put("description", task.description);
                        Map<String, Object> record = new LinkedHashMap<>();
                        record.put("currentTaskId", task.id);
                        record.put("taskDefinitionKey", task.taskDefinitionKey);
                        record.put("entityType", "receipt");
                        record.put("image", task.image);
                        record.put("fieldIsUnreadable", false);
                        record.put("fieldOriginalValue", Map.of("value", values));
                        return Map.of("microTaskRecord", record);
                    }
                }
                return new Reply(406, error("No tasks available right now").body);
            }
            case "GET api/tasks/timeouts":
            case "GET api/tasks/rates": {
                boolean isRates = route.endsWith("rates");
                List<Map<String, Object>> list = new ArrayList<>();
                int id = 1;
                for (String key : rates.keySet()) {
                    list.add(Map.of("id", id++, "taskDefinitionKey", key,
                            isRates ? "rate" : "timeout", isRates ? rates.get(key) : timeouts.get(key)));
                }
                return list;
            }
            case "GET api/tasks/completed":
                return Map.of("completed", mine(me).size());
            case "GET api/tasks/completed/by-type": {
                long since = System.currentTimeMillis() - periodMillis(q.get("period"));
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (Submission s : mine(me)) {
                    if (s.time >= since) counts.merge(s.taskDefinitionKey, 1, Integer::sum);
                }
                List<Map<String, Object>> list = new ArrayList<>();
                counts.forEach((key, n) -> list.add(Map.of("taskDefinitionKey", key, "completed", n)));
                return list;
            }
            case "GET api/quiz": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Task task : quiz) {
                    Map<String, Object> values = new LinkedHashMap<>();
                    values.put("amount", task.amount);
                    values.put("txnDate", task.txnDate);
                    values.put("description", task.description);
                    Map<String, Object> record = new LinkedHashMap<>();
                    record.put("id", Integer.valueOf(task.id));
                    record.put("taskDefinitionKey", task.taskDefinitionKey);
                    record.put("fieldOriginalValue", Map.of("value", values));
                    record.put("image", task.image);
                    list.add(record);
                }
                return Map.of("quiz", list);
            }
            case "POST api/quiz": {
                int right = 0;
                for (JsonElement e : in.getAsJsonArray("quiz")) {
                    JsonObject answer = e.getAsJsonObject();
                    JsonObject value = answer.getAsJsonObject("fieldVerifiedValue").getAsJsonObject("value");
                    for (Task task : quiz) {
                        if (task.id.equals(str(answer, "id")) && matches(task, str(value, "amount"), str(value, "txnDate"), str(value, "description"))) {
                            right++;
                        }
                    }
                }
                int score = quiz.isEmpty() ? 0 : right * 100 / quiz.size();
                boolean passed = score >= Integer.parseInt(String.valueOf(settings.getOrDefault("QUALITY_CONTROL_SCORE", "0")));
                if (passed) {
                    me.hasCompletedTutorial = true;
                    if ("ACTIVATED".equals(me.status) || "BLACKLISTED".equals(me.status)) me.status = "ACTIVE";
                }
                return Map.of("score", score, "passed", passed);
            }
            case "GET api/payments/summary": {
                List<Submission> mine = mine(me);
                long right = mine.stream().filter(s -> s.correct).count();
                double score = mine.isEmpty() ? 0 : right * 100.0 / mine.size();
                return Map.of("id", me.id, "totalPaid", me.totalPaid, "totalEarnings", me.totalEarnings,
                        "consolidatedScore", score, "accuracyTrend", score);
            }
            case "GET api/payments/earnings": {
                long since = System.currentTimeMillis() - periodMillis(q.get("period"));
                Map<String, Double> sums = new LinkedHashMap<>();
                for (Submission s : mine(me)) {
                    if (s.correct && s.time >= since) sums.merge(s.taskDefinitionKey, rates.getOrDefault(s.taskDefinitionKey, 0.0), Double::sum);
                }
                List<Map<String, Object>> list = new ArrayList<>();
                sums.forEach((key, sum) -> list.add(Map.of("taskDefinitionKey", key, "earning", sum)));
                return list;
            }
            case "POST api/payments/clear": {
                double balance = me.totalEarnings - me.totalPaid;
                double min = Double.parseDouble(properties.getOrDefault("min_valued_payment", "0"));
                if (balance <= 0 || balance < min) return error("Your balance is below the minimum payout");
                me.totalPaid = me.totalEarnings;
                return Map.of("status", "SUCCESS", "message", "Payment of " + balance + " requested");
            }
            case "POST api/payments/frequency":
                // VALUED keeps the amount it pays at, as "VALUED:500".
                me.paymentFrequency = q.get("amount") == null ? q.get("frequency") : q.get("frequency") + ":" + q.get("amount");
                return null;
            case "GET api/properties/min-user-balance":
            case "GET api/properties/min-valued-payment": {
                String key = route.endsWith("min-user-balance") ? "min_user_balance" : "min_valued_payment";
                return Map.of("id", 1, "key", key, "value", properties.getOrDefault(key, "0"));
            }
            case "GET api/errors":
                return errors(me, q);
            case "POST api/errors/reviewed": {
                List<String> ids = new ArrayList<>();
                if (in.has("ids") && in.get("ids").isJsonArray()) in.getAsJsonArray("ids").forEach(e -> ids.add(e.getAsString()));
                for (Submission s : mine(me)) {
                    if (ids.contains(s.taskId)) s.reviewed = true;
                }
                return null;
            }
            case "GET api/feedback/categories": {
                List<Map<String, Object>> list = new ArrayList<>();
                feedbackCategories.forEach((id, name) -> list.add(Map.of("id", id, "name", name, "isActive", true)));
                return list;
            }
            case "POST api/feedback":
                if (!in.has("categoryId") || !feedbackCategories.containsKey(in.get("categoryId").getAsInt())) return error("Unknown category");
                if (str(in, "message") == null || str(in, "message").isBlank()) return error("Message is required");
                in.addProperty("userId", me.id);
                feedback.add(in);
                return null;
            case "GET api/bug-report/categories": {
                List<Map<String, Object>> list = new ArrayList<>();
                bugCategories.forEach((id, subs) -> {
                    List<Map<String, Object>> subList = new ArrayList<>();
                    for (int i = 0; i < subs.size(); i++) {
                        subList.add(Map.of("id", id * 100 + i, "feedbackCategoryId", id, "name", subs.get(i), "isActive", true));
                    }
                    list.add(Map.of("id", id, "name", properties.get("bug_category_" + id), "type", "BUG", "isActive", true,
                            "feedbackSubCategories", subList));
                });
                return list;
            }
            case "POST api/bug-report":
                if (!in.has("categoryId") || !bugCategories.containsKey(in.get("categoryId").getAsInt())) return error("Unknown category");
                in.addProperty("userId", me.id);
                bugReports.add(in);
                return null;
        }
        return new Reply(404, error("No such path").body);
    }

    private Object submitTask(User me, String taskId, JsonObject in) {
        Task task = tasks.stream().filter(t -> t.id.equals(taskId)).findFirst().orElse(null);
        if (task == null) return new Reply(404, error("Unknown task").body);
        if (submissions.stream().anyMatch(s -> s.userLogin.equals(me.login) && s.taskId.equals(taskId))) {
            return new Reply(404, error("Task already submitted").body);
        }
        Submission s = new Submission();
        s.id = nextId++;
        s.userLogin = me.login;
        s.taskId = task.id;
        s.taskDefinitionKey = task.taskDefinitionKey;
        s.image = task.image;
        s.amount = task.amount;
        s.txnDate = task.txnDate;
        s.description = task.description;
        s.unreadable = in.has("fieldIsUnreadable") && in.get("fieldIsUnreadable").getAsBoolean();
        JsonObject value = in.has("fieldVerifiedValue") && in.get("fieldVerifiedValue").isJsonObject()
                && in.getAsJsonObject("fieldVerifiedValue").has("value")
                ? in.getAsJsonObject("fieldVerifiedValue").getAsJsonObject("value") : new JsonObject();
        s.answerAmount = str(value, "amount");
        s.answerDate = str(value, "txnDate");
        s.answerDescription = str(value, "description");
        s.correct = !s.unreadable && matches(task, s.answerAmount, s.answerDate, s.answerDescription);
        s.time = System.currentTimeMillis();
        submissions.add(s);
        if (s.correct) me.totalEarnings += rates.getOrDefault(task.taskDefinitionKey, 0.0);
        return Map.of("correct", s.correct);
    }

    private Map<String, Object> errors(User me, Map<String, String> q) {
        int page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 0;
        int size = q.containsKey("size") ? Integer.parseInt(q.get("size")) : 20;
        String type = q.get("taskDefinitionKey");
        String reviewed = q.get("isReviewed");
        long since = System.currentTimeMillis() - periodMillis(q.get("startTime"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Submission s : mine(me)) {
            if (s.correct || (type != null && !type.isEmpty() && !type.equals(s.taskDefinitionKey))) continue;
            if (reviewed != null && Boolean.parseBoolean(reviewed) != s.reviewed) continue;
            if (s.time < since) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", s.id);
            item.put("taskDefinitionKey", s.taskDefinitionKey);
            item.put("fieldOriginalValue", Map.of("value", fields(s.amount, s.txnDate, s.description)));
            item.put("fieldFinalValue", Map.of("value", fields(s.amount, s.txnDate, s.description)));
            item.put("fieldVerifiedValue", Map.of("value", fields(s.answerAmount, s.answerDate, s.answerDescription)));
            item.put("imageBlob", s.image);
            item.put("fieldIsVerified", true);
            item.put("fieldIsUnreadable", s.unreadable);
            item.put("createdTs", java.time.Instant.ofEpochMilli(s.time).toString());
            item.put("currentTaskId", s.taskId);
            all.add(item);
        }
        int from = Math.min(page * size, all.size());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("totalCount", all.size());
        answer.put("totalPages", (all.size() + size - 1) / size);
        answer.put("firstPage", page);
        answer.put("maxResults", size);
        answer.put("data", all.subList(from, Math.min(from + size, all.size())));
        return answer;
    }

    // ---- helpers ----

    private Task task(String key, String amount, String txnDate, String description) {
        Task task = new Task();
        task.id = String.valueOf(nextId++);
        task.taskDefinitionKey = key;
        task.amount = amount;
        task.txnDate = txnDate;
        task.description = description;
        task.image = baseUrl() + "images/" + task.id + ".png";
        return task;
    }

    private List<Submission> mine(User me) {
        List<Submission> list = new ArrayList<>();
        for (Submission s : submissions) {
            if (s.userLogin.equals(me.login)) list.add(s);
        }
        return list;
    }

    private static boolean matches(Task task, String amount, String txnDate, String description) {
        return same(task.amount, amount, true) && same(task.txnDate, txnDate, false) && same(task.description, description, false);
    }

    private static boolean same(String expected, String given, boolean number) {
        if (expected == null) return true;
        if (given == null) return false;
        if (number) {
            try {
                return Double.parseDouble(expected) == Double.parseDouble(given);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return expected.trim().equalsIgnoreCase(given.trim());
    }

    private static Map<String, Object> fields(String amount, String txnDate, String description) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("amount", amount);
        map.put("txnDate", txnDate);
        map.put("description", description);
        return map;
    }

    /** ISO-8601 periods as the app sends them (PT60M, P1D, P3D ...); none means all time. */
    private static long periodMillis(String period) {
        if (period == null || period.isEmpty()) return Long.MAX_VALUE / 2;
        return period.startsWith("PT") ? java.time.Duration.parse(period).toMillis()
                : java.time.Period.parse(period).getDays() * 86_400_000L;
    }

    private String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private static String str(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** A task's picture as the app's image loader fetches it (no token): its values as lines of text; null for no such task. */
    private synchronized byte[] picture(String id) throws IOException {
        Task task = Stream.concat(tasks.stream(), quiz.stream()).filter(t -> t.id.equals(id)).findFirst().orElse(null);
        if (task == null) return null;
        BufferedImage image = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 22));
        int y = 34;
        for (String line : new String[]{task.amount, task.txnDate, task.description}) {
            if (line == null) continue;
            g.drawString(line, 12, y);
            y += 34;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
