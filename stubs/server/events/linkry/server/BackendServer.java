/*
 * Stand-in for the app's backend (the real server can't be had): a small in-memory HTTP server on
 * this machine, on the port of the api_base_url and image_backend_url string resources (8089),
 * built on the JDK's com.sun.net.httpserver with Gson for JSON. It starts from backend-data.json
 * beside this file and does the server's work on that state: posts by id (publish, update, get,
 * like, unlike per user), questions by id, each event's menu labels by language, device tokens,
 * picture uploads, tag suggestions and the latest app version. Tests start it, arrange and inspect
 * its state through the methods below; the README's start command starts it too (AppStart).
 */
package events.linkry.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    public static final int PORT = 8089;
    /** The data file, from the project root (the working directory of Maven's tests). */
    public static final File DATA_FILE = new File("stubs/server/events/linkry/server/backend-data.json");
    /** The one field of the app's RealmString, which a post's liked_by list holds. */
    static final String REALM_STRING_FIELD = "value";

    /** One request as the server received it. */
    public static class Request {
        public final String method;
        public final String path;
        /** The body as text (null for a multipart upload). */
        public final String body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    private static final AtomicLong ids = new AtomicLong();

    private final HttpServer http;
    private final Map<String, byte[]> pictures = new HashMap<>();
    private final JsonObject events;
    private final Map<String, JsonObject> posts = new LinkedHashMap<>();
    private final Map<String, Set<String>> likers = new HashMap<>();
    private final Map<String, JsonObject> questions = new LinkedHashMap<>();
    private final List<JsonObject> gcmInfos = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();
    private final JsonObject latestVersion;

    private BackendServer(JsonObject data) throws IOException {
        events = data.getAsJsonObject("events");
        latestVersion = data.getAsJsonObject("latestVersion");
        for (JsonElement post : data.getAsJsonArray("posts")) {
            putPost(post.getAsJsonObject());
        }
        for (JsonElement question : data.getAsJsonArray("questions")) {
            questions.put(question.getAsJsonObject().get("_id").getAsString(), question.getAsJsonObject());
        }
        http = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    /** The data file's content, fresh (tests read it to write a changed copy). */
    public static JsonObject data() {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(DATA_FILE.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DATA_FILE.getAbsolutePath(), e);
        }
    }

    /** Starts a server on port 8089 with the data file's state. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer(data());
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + PORT, e);
        }
    }

    /** Runs the stand-in on its own until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Backend stand-in on http://localhost:" + PORT + "/");
        Thread.currentThread().join();
    }

    public void stop() {
        http.stop(0);
        ((ExecutorService) http.getExecutor()).shutdownNow();
    }

    // ---- state, for tests ----

    /** The post as a signed-out requester gets it (liked_by_user false), or null. */
    public synchronized JsonObject post(String id) {
        return posts.containsKey(id) ? render(id, null) : null;
    }

    public synchronized List<JsonObject> posts() {
        List<JsonObject> list = new ArrayList<>();
        for (String id : posts.keySet()) {
            list.add(render(id, null));
        }
        return list;
    }

    /** Adds or replaces a post; "liked_by" is a list of user ids, "likes" follows from it. */
    private synchronized void putPost(JsonObject post) {
        JsonObject copy = post.deepCopy();
        String id = copy.get("_id").getAsString();
        Set<String> users = new LinkedHashSet<>();
        if (copy.has("liked_by")) {
            for (JsonElement user : copy.remove("liked_by").getAsJsonArray()) {
                users.add(user.getAsString());
            }
        }
        copy.remove("likes");
        copy.remove("liked_by_user");
        posts.put(id, copy);
        likers.put(id, users);
    }

    public synchronized JsonObject question(String id) {
        return questions.get(id);
    }

    public synchronized void setMenuLabel(String eventId, String language, String tag, String label) {
        JsonObject menus = events.getAsJsonObject(eventId).getAsJsonObject("menu");
        if (!menus.has(language)) {
            menus.add(language, new JsonObject());
        }
        menus.getAsJsonObject(language).addProperty(tag, label);
    }

    /** Device tokens received (device_id, gcm_id, eventId and the sender's userId), oldest first. */
    public synchronized List<JsonObject> gcmInfos() {
        return new ArrayList<>(gcmInfos);
    }

    /** An uploaded picture, by the path the upload answered, or null. */
    public synchronized byte[] picture(String path) {
        return pictures.get(path);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request with this method and path, or null. */
    public synchronized Request lastRequest(String method, String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            Request request = requests.get(i);
            if (request.method.equals(method) && request.path.equals(path)) {
                return request;
            }
        }
        return null;
    }

    // ---- HTTP ----

    private static final Pattern FEED = Pattern.compile("/feed/([^/]+)");
    private static final Pattern UNLIKE = Pattern.compile("/feed/([^/]+)/like");
    private static final Pattern QUESTION = Pattern.compile("/questions/([^/]+)");
    private static final Pattern MENU = Pattern.compile("/events/([^/]+)/menu");
    private static final Pattern TAGS = Pattern.compile("/events/([^/]+)/tags");

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String userId = exchange.getRequestHeaders().getFirst("userId");
            byte[] bytes = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean multipart = contentType != null && contentType.startsWith("multipart/form-data");
            String text = multipart ? null : new String(bytes, StandardCharsets.UTF_8);
            synchronized (this) {
                requests.add(new Request(method, path, text));
            }
            Matcher m;
            if (method.equals("POST") && path.equals("/feed")) {
                send(exchange, 200, publish(JsonParser.parseString(text).getAsJsonObject(), userId));
            } else if (method.equals("POST") && path.equals("/feed/like")) {
                String id = JsonParser.parseString(text).getAsJsonObject().get("update_ID").getAsString();
                like(exchange, id, userId, true);
            } else if (method.equals("DELETE") && (m = UNLIKE.matcher(path)).matches()) {
                like(exchange, m.group(1), userId, false);
            } else if (method.equals("PUT") && (m = FEED.matcher(path)).matches()) {
                JsonObject post = update(m.group(1), JsonParser.parseString(text).getAsJsonObject(), userId);
                sendOrNotFound(exchange, post);
            } else if (method.equals("GET") && (m = FEED.matcher(path)).matches()) {
                sendOrNotFound(exchange, getPost(m.group(1), userId));
            } else if (method.equals("GET") && (m = QUESTION.matcher(path)).matches()) {
                sendOrNotFound(exchange, question(m.group(1)));
            } else if (method.equals("GET") && (m = MENU.matcher(path)).matches()) {
                send(exchange, 200, menuResponse(m.group(1), query.get("language")));
            } else if (method.equals("GET") && (m = TAGS.matcher(path)).matches()) {
                send(exchange, 200, tags(m.group(1), query.containsKey("query") ? query.get("query") : ""));
            } else if (method.equals("POST") && path.equals("/users/gcm")) {
                send(exchange, 200, updateGcm(JsonParser.parseString(text).getAsJsonObject(), userId));
            } else if (method.equals("POST") && path.equals("/saveImage") && multipart) {
                saveImage(exchange, contentType, bytes, query.get("event_ID"));
            } else if (method.equals("GET") && path.equals("/app/version")) {
                send(exchange, 200, latestVersion);
            } else {
                send(exchange, 404, message(false, "no such endpoint: " + method + " " + path));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, message(false, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonObject publish(JsonObject body, String userId) {
        String id = String.format("%08x%016x", System.currentTimeMillis() / 1000, ids.incrementAndGet());
        JsonObject post = new JsonObject();
        post.addProperty("_id", id);
        post.add("eventId", body.get("event_ID"));
        post.addProperty("comments", 0);
        post.add("publisher", body.get("publisher"));
        posts.put(id, post);
        likers.put(id, new LinkedHashSet<String>());
        return update(id, body, userId);
    }

    /** Changes the post's body, picture and tags to the request's; null when there is no such post. */
    private synchronized JsonObject update(String id, JsonObject body, String userId) {
        JsonObject post = posts.get(id);
        if (post == null) {
            return null;
        }
        for (String field : new String[]{"body", "picture_url", "tags"}) {
            if (body.has(field)) {
                post.add(field, body.get(field));
            } else {
                post.remove(field);
            }
        }
        return render(id, userId);
    }

    private synchronized JsonObject getPost(String id, String userId) {
        return posts.containsKey(id) ? render(id, userId) : null;
    }

    private void like(HttpExchange exchange, String id, String userId, boolean like) throws IOException {
        if (userId == null) {
            send(exchange, 401, message(false, "not signed in"));
            return;
        }
        JsonObject post;
        synchronized (this) {
            if (!posts.containsKey(id)) {
                post = null;
            } else {
                if (like) {
                    likers.get(id).add(userId);
                } else {
                    likers.get(id).remove(userId);
                }
                post = render(id, userId);
            }
        }
        sendOrNotFound(exchange, post);
    }

    private JsonObject render(String id, String userId) {
        JsonObject post = posts.get(id).deepCopy();
        Set<String> users = likers.get(id);
        post.addProperty("likes", users.size());
        post.addProperty("liked_by_user", userId != null && users.contains(userId));
        JsonArray likedBy = new JsonArray();
        for (String user : users) {
            JsonObject value = new JsonObject();
            value.addProperty(REALM_STRING_FIELD, user);
            likedBy.add(value);
        }
        post.add("liked_by", likedBy);
        return post;
    }

    private JsonObject menuObject(String eventId, String language) {
        JsonObject event = events.getAsJsonObject(eventId);
        if (event == null || language == null || !event.getAsJsonObject("menu").has(language)) {
            return null;
        }
        return event.getAsJsonObject("menu").getAsJsonObject(language);
    }

    private synchronized JsonObject menuResponse(String eventId, String language) {
        JsonObject menu = menuObject(eventId, language);
        if (menu == null) {
            return message(false, "no menu for event " + eventId + " in language " + language);
        }
        JsonObject response = message(true, "ok");
        response.add("menu", menu.deepCopy());
        return response;
    }

    /** The event's hashtags and attendees whose name starts with the text, ignoring case. */
    private synchronized JsonArray tags(String eventId, String text) {
        JsonArray found = new JsonArray();
        JsonObject event = events.getAsJsonObject(eventId);
        if (event == null) {
            return found;
        }
        String prefix = text.toLowerCase();
        for (String kind : new String[]{"hashtags", "attendees"}) {
            for (JsonElement element : event.getAsJsonArray(kind)) {
                JsonObject item = element.getAsJsonObject();
                String name = item.get("name").getAsString();
                if (name.toLowerCase().startsWith(prefix)) {
                    JsonObject tag = new JsonObject();
                    tag.addProperty("tagged_id", item.get("_id").getAsString());
                    tag.addProperty("tagged_name", name);
                    tag.addProperty("type", kind.equals("hashtags") ? "hashTag" : "attendee");
                    tag.addProperty("tag", name);
                    found.add(tag);
                }
            }
        }
        return found;
    }

    private synchronized JsonObject updateGcm(JsonObject info, String userId) {
        JsonObject stored = info.deepCopy();
        stored.addProperty("userId", userId);
        gcmInfos.add(stored);
        return message(true, "token stored");
    }

    /** Keeps the multipart part "picture" under a path in events/<event id>/ and answers the path. */
    private void saveImage(HttpExchange exchange, String contentType, byte[] body, String eventId) throws IOException {
        byte[] picture = multipartPart(body, contentType, "picture");
        if (picture == null || eventId == null) {
            send(exchange, 400, message(false, "a picture and an event_ID are required"));
            return;
        }
        String path = "events/" + eventId + "/" + String.format("%016x", ids.incrementAndGet()) + ".jpg";
        synchronized (this) {
            pictures.put(path, picture);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("path", path);
        send(exchange, 200, answer);
    }

    /** The content of the named part of a multipart/form-data body, or null. */
    private static byte[] multipartPart(byte[] body, String contentType, String name) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!boundary.find()) {
            return null;
        }
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headers = start + delimiter.length;
            int contentStart = indexOf(body, headerEnd, headers);
            int next = indexOf(body, delimiter, headers);
            if (contentStart < 0 || next < 0) {
                return null;
            }
            String partHeaders = new String(body, headers, contentStart - headers, StandardCharsets.ISO_8859_1);
            if (partHeaders.contains("name=\"" + name + "\"")) {
                int from = contentStart + headerEnd.length;
                byte[] content = new byte[next - 2 - from];
                System.arraycopy(body, from, content, 0, content.length);
                return content;
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static JsonObject message(boolean ok, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ok", ok);
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return Collections.unmodifiableMap(query);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendOrNotFound(HttpExchange exchange, JsonElement answer) throws IOException {
        if (answer == null) {
            send(exchange, 404, message(false, "not found"));
        } else {
            send(exchange, 200, answer);
        }
    }

    private static void send(HttpExchange exchange, int status, JsonElement answer) throws IOException {
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
