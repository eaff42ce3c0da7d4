// Stands in for a Home Assistant server: REST API, OAuth, websocket and screenshot attachments, in memory on 127.0.0.1.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Seed (JSON file or text), every part optional ("port": the port to listen on, else a free one):
 * <pre>
 * {"port": 8123, "calendars": [{"entity_id": "calendar.family", "name": "Family", "supported_features": 7,
 *                 "color": "#385EA7", "source": "Local calendar", "fail": false}],
 *  "events": [{"calendar": "calendar.family", "summary": "Dentist", "date": "2024-06-03",
 *              "start": "09:00", "end": "10:00", "description": "", "location": "",
 *              "uid": "e1", "recurrence_id": null, "rrule": null}],
 *  "todo": [{"entity_id": "todo.shopping", "name": "Shopping",
 *            "items": [{"summary": "Milk", "due": "2024-06-04", "status": "needs_action", "uid": "t1"}]}],
 *  "tokens": [{"access_token": "A1", "refresh_token": "R1", "client_id": "https://client.example/app/"}]}
 * </pre>
 * supported_features bits: 1 create, 2 delete, 4 update. "fail": true makes the calendar's events answer 500.
 * An event takes "date" (YYYY-MM-DD) or "day" (days from today); with "start" and "end" (HH:mm, local zone)
 * it is timed, without them all-day. A missing uid gets a random one. Seeded tokens live as long as issued ones.
 */
public final class HomeAssistantServer extends Dispatcher implements AutoCloseable {
    public record Tokens(String accessToken, String refreshToken, long expiresAt) {}

    private record Calendar(String id, String name, int features, String color, String source) {}

    private record Access(String refreshToken, long expiresAt) {}

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Calendar> calendars = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> events = new HashMap<>();
    private final Map<String, String> todoNames = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> todoItems = new HashMap<>();
    private final Map<String, JSONObject> states = new LinkedHashMap<>();
    private final Map<String, byte[]> attachments = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, Access> accessTokens = new HashMap<>();
    private final List<String> failing = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private long tokenLifetime = 1800;

    private HomeAssistantServer(JSONObject seed) throws JSONException {
        JSONArray list = seed.optJSONArray("calendars");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject c = list.getJSONObject(i);
            String id = c.getString("entity_id");
            calendars.put(id, new Calendar(id, c.optString("name", id), c.optInt("supported_features"),
                    c.optString("color", null), c.optString("source", null)));
            events.put(id, new ArrayList<>());
            if (c.optBoolean("fail")) failing.add(id);
        }
        list = seed.optJSONArray("events");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject e = list.getJSONObject(i);
            LocalDate date = e.has("date") ? LocalDate.parse(e.getString("date")) : LocalDate.now().plusDays(e.optInt("day"));
            JSONObject event = new JSONObject()
                    .put("summary", e.getString("summary"))
                    .put("description", e.optString("description"))
                    .put("location", e.optString("location"))
                    .put("uid", e.optString("uid", UUID.randomUUID().toString()))
                    .put("recurrence_id", e.isNull("recurrence_id") ? JSONObject.NULL : e.getString("recurrence_id"))
                    .put("rrule", e.isNull("rrule") ? JSONObject.NULL : e.getString("rrule"));
            if (e.has("start")) {
                event.put("start", dateTime(date.atTime(LocalTime.parse(e.getString("start")))
                                .atZone(ZoneId.systemDefault()).toOffsetDateTime()))
                        .put("end", dateTime(date.atTime(LocalTime.parse(e.getString("end")))
                                .atZone(ZoneId.systemDefault()).toOffsetDateTime()));
            } else {
                event.put("start", new JSONObject().put("date", date.toString()))
                        .put("end", new JSONObject().put("date", date.plusDays(1).toString()));
            }
            events.get(e.getString("calendar")).add(event);
        }
        list = seed.optJSONArray("todo");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject t = list.getJSONObject(i);
            String id = t.getString("entity_id");
            todoNames.put(id, t.optString("name", id));
            List<JSONObject> items = new ArrayList<>();
            JSONArray raw = t.optJSONArray("items");
            for (int j = 0; raw != null && j < raw.length(); j++) {
                JSONObject item = raw.getJSONObject(j);
                items.add(new JSONObject(item.toString())
                        .put("uid", item.optString("uid", UUID.randomUUID().toString()))
                        .put("status", item.optString("status", "needs_action")));
            }
            todoItems.put(id, items);
        }
        list = seed.optJSONArray("tokens");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject t = list.getJSONObject(i);
            refreshTokens.put(t.getString("refresh_token"), t.optString("client_id", "https://client.example/app/"));
            accessTokens.put(t.getString("access_token"),
                    new Access(t.getString("refresh_token"), System.currentTimeMillis() + tokenLifetime * 1000));
        }
    }

    public static HomeAssistantServer start(File seedFile) throws IOException, JSONException {
        return start(Files.readString(seedFile.toPath()));
    }

    public static HomeAssistantServer start(String seedJson) throws IOException, JSONException {
        JSONObject seed = new JSONObject(seedJson);
        HomeAssistantServer ha = new HomeAssistantServer(seed);
        ha.server.setDispatcher(ha);
        ha.server.start(InetAddress.getLoopbackAddress(), seed.optInt("port"));
        return ha;
    }

    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getPort();
    }

    public synchronized Tokens issueTokens(String clientId) {
        String refresh = token();
        refreshTokens.put(refresh, clientId);
        Access access = new Access(refresh, System.currentTimeMillis() + tokenLifetime * 1000);
        String accessToken = token();
        accessTokens.put(accessToken, access);
        return new Tokens(accessToken, refresh, access.expiresAt());
    }

    public synchronized void setTokenLifetime(long seconds) {
        tokenLifetime = seconds;
    }

    public synchronized void failCalendar(String entityId, boolean fail) {
        failing.remove(entityId);
        if (fail) failing.add(entityId);
    }

    public synchronized List<JSONObject> events(String entityId) throws JSONException {
        List<JSONObject> copy = new ArrayList<>();
        for (JSONObject event : events.get(entityId)) copy.add(new JSONObject(event.toString()));
        return copy;
    }

    public synchronized void renameEvent(String entityId, String uid, String summary) throws JSONException {
        for (JSONObject event : events.get(entityId)) if (event.getString("uid").equals(uid)) event.put("summary", summary);
    }

    public synchronized byte[] attachment(String id) {
        return attachments.get(id);
    }

    public synchronized JSONObject state(String entityId) {
        return states.get(entityId);
    }

    public synchronized Set<String> refreshTokens() {
        return Set.copyOf(refreshTokens.keySet());
    }

    public synchronized List<String> requests() {
        return List.copyOf(log);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String method = request.getMethod();
        log.add(method + " " + request.getPath());
        try {
            if (path.equals("/auth/authorize")) return authorize(url);
            if (path.equals("/auth/token") && method.equals("POST")) return token(form(request));
            if (path.equals("/auth/revoke") && method.equals("POST")) return revoke(form(request));
            if (path.equals("/api/websocket")) return new MockResponse().withWebSocketUpgrade(new Socket());
            if (!path.startsWith("/api/")) return message(404, "Not found");
            if (!bearer(request)) return new MockResponse().setResponseCode(401).setBody("401: Unauthorized");
            return api(method, path, url, request.getBody());
        } catch (JSONException | RuntimeException e) {
            return message(400, String.valueOf(e.getMessage()));
        }
    }

    private MockResponse api(String method, String path, HttpUrl url, Buffer body) throws JSONException {
        if (path.equals("/api/")) return message(200, "API running.");
        if (path.equals("/api/calendars") && method.equals("GET")) {
            JSONArray array = new JSONArray();
            for (Calendar c : calendars.values()) {
                JSONObject o = new JSONObject().put("entity_id", c.id()).put("name", c.name());
                if (c.source() != null) o.put("source", c.source());
                if (c.color() != null) o.put("color", c.color());
                array.put(o);
            }
            return json(200, array);
        }
        if (path.startsWith("/api/calendars/") && method.equals("GET")) {
            String id = path.substring("/api/calendars/".length());
            if (!calendars.containsKey(id)) return message(404, "Entity not found");
            if (failing.contains(id)) return message(500, "Error getting events");
            Instant start = OffsetDateTime.parse(url.queryParameter("start")).toInstant();
            Instant end = OffsetDateTime.parse(url.queryParameter("end")).toInstant();
            JSONArray array = new JSONArray();
            for (JSONObject event : events.get(id)) {
                if (instant(event.getJSONObject("start")).isBefore(end) && instant(event.getJSONObject("end")).isAfter(start)) {
                    array.put(event);
                }
            }
            return json(200, array);
        }
        if (path.equals("/api/states") && method.equals("GET")) {
            JSONArray array = new JSONArray();
            for (Calendar c : calendars.values()) {
                JSONObject attributes = new JSONObject().put("friendly_name", c.name()).put("supported_features", c.features());
                if (c.color() != null) attributes.put("color", c.color());
                array.put(new JSONObject().put("entity_id", c.id()).put("state", "off").put("attributes", attributes));
            }
            for (Map.Entry<String, String> t : todoNames.entrySet()) {
                int open = 0;
                for (JSONObject item : todoItems.get(t.getKey())) if (item.optString("status").equals("needs_action")) open++;
                array.put(new JSONObject().put("entity_id", t.getKey()).put("state", String.valueOf(open))
                        .put("attributes", new JSONObject().put("friendly_name", t.getValue())));
            }
            for (JSONObject state : states.values()) array.put(state);
            return json(200, array);
        }
        if (path.startsWith("/api/states/") && method.equals("POST")) {
            JSONObject sent = new JSONObject(body.readUtf8());
            String id = path.substring("/api/states/".length());
            JSONObject state = new JSONObject().put("entity_id", id).put("state", sent.getString("state"))
                    .put("attributes", sent.optJSONObject("attributes") != null ? sent.getJSONObject("attributes") : new JSONObject())
                    .put("last_updated", OffsetDateTime.now().toString());
            boolean created = states.put(id, state) == null;
            return json(created ? 201 : 200, state);
        }
        if (path.equals("/api/services/calendar/create_event") && method.equals("POST")) {
            return createEvent(new JSONObject(body.readUtf8()));
        }
        if (path.equals("/api/services/todo/get_items") && method.equals("POST")) {
            if (!url.queryParameterNames().contains("return_response")) {
                return message(400, "Service call requires responses but caller did not ask for responses");
            }
            return todoItems(new JSONObject(body.readUtf8()));
        }
        if (path.startsWith("/api/ham/attachments/")) {
            String id = path.substring("/api/ham/attachments/".length());
            if (method.equals("PUT")) {
                boolean created = attachments.put(id, body.readByteArray()) == null;
                return new MockResponse().setResponseCode(created ? 201 : 200);
            }
            byte[] bytes = attachments.get(id);
            if (bytes == null) return message(404, "Attachment not found");
            return new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(bytes));
        }
        return message(404, "Not found");
    }

    private MockResponse createEvent(JSONObject data) throws JSONException {
        Calendar calendar = calendars.get(data.getString("entity_id"));
        if (calendar == null || (calendar.features() & 1) == 0) {
            return message(400, "Entity does not support creating events");
        }
        JSONObject event = new JSONObject()
                .put("summary", data.getString("summary"))
                .put("description", data.optString("description"))
                .put("location", data.optString("location"))
                .put("uid", UUID.randomUUID().toString())
                .put("recurrence_id", JSONObject.NULL)
                .put("rrule", JSONObject.NULL);
        if (data.has("start_date_time")) {
            event.put("start", dateTime(OffsetDateTime.parse(data.getString("start_date_time"))))
                    .put("end", dateTime(OffsetDateTime.parse(data.getString("end_date_time"))));
        } else {
            event.put("start", new JSONObject().put("date", LocalDate.parse(data.getString("start_date")).toString()))
                    .put("end", new JSONObject().put("date", LocalDate.parse(data.getString("end_date")).toString()));
        }
        events.get(calendar.id()).add(event);
        return json(200, new JSONArray());
    }

    private MockResponse todoItems(JSONObject data) throws JSONException {
        JSONArray ids = data.getJSONArray("entity_id");
        String status = data.optString("status", null);
        JSONObject response = new JSONObject();
        for (int i = 0; i < ids.length(); i++) {
            List<JSONObject> items = todoItems.get(ids.getString(i));
            if (items == null) return message(400, "Entity not found: " + ids.getString(i));
            JSONArray array = new JSONArray();
            for (JSONObject item : items) if (status == null || item.optString("status").equals(status)) array.put(item);
            response.put(ids.getString(i), new JSONObject().put("items", array));
        }
        return json(200, new JSONObject().put("changed_states", new JSONArray()).put("service_response", response));
    }

    private MockResponse authorize(HttpUrl url) throws JSONException {
        String redirect = url.queryParameter("redirect_uri");
        String clientId = url.queryParameter("client_id");
        if (redirect == null || clientId == null) return message(400, "Invalid redirect URI");
        // A code is issued and the redirect sent at once, with no login step and no check that
        // redirect_uri belongs to client_id; real Home Assistant runs its login flow first and
        // rejects a redirect_uri that does not match the client.
        String code = token();
        codes.put(code, new String[] {clientId, url.queryParameter("code_challenge")});
        HttpUrl.Builder target = HttpUrl.get(redirect).newBuilder().addQueryParameter("code", code);
        if (url.queryParameter("state") != null) target.addQueryParameter("state", url.queryParameter("state"));
        return new MockResponse().setResponseCode(302).setHeader("Location", target.build().toString());
    }

    private MockResponse token(HttpUrl form) throws JSONException {
        String grant = form.queryParameter("grant_type");
        String clientId = form.queryParameter("client_id");
        if ("authorization_code".equals(grant)) {
            String[] issued = codes.remove(String.valueOf(form.queryParameter("code")));
            if (issued == null || !issued[0].equals(clientId)
                    || issued[1] != null && !issued[1].equals(challenge(form.queryParameter("code_verifier")))) {
                return json(400, new JSONObject().put("error", "invalid_request").put("error_description", "Invalid code"));
            }
            Tokens tokens = issueTokens(clientId);
            return json(200, new JSONObject().put("access_token", tokens.accessToken()).put("token_type", "Bearer")
                    .put("refresh_token", tokens.refreshToken()).put("expires_in", tokenLifetime));
        }
        if ("refresh_token".equals(grant)) {
            String refresh = form.queryParameter("refresh_token");
            String owner = refreshTokens.get(refresh);
            if (owner == null || !owner.equals(clientId)) return json(400, new JSONObject().put("error", "invalid_grant"));
            String accessToken = token();
            accessTokens.put(accessToken, new Access(refresh, System.currentTimeMillis() + tokenLifetime * 1000));
            return json(200, new JSONObject().put("access_token", accessToken).put("token_type", "Bearer")
                    .put("expires_in", tokenLifetime));
        }
        return json(400, new JSONObject().put("error", "unsupported_grant_type"));
    }

    private MockResponse revoke(HttpUrl form) {
        String refresh = form.queryParameter("token");
        if (refresh != null && refreshTokens.remove(refresh) != null) {
            accessTokens.values().removeIf(access -> access.refreshToken().equals(refresh));
        }
        return new MockResponse().setResponseCode(200);
    }

    private final class Socket extends WebSocketListener {
        private boolean authorized;

        @Override
        public void onOpen(WebSocket socket, Response response) {
            socket.send("{\"type\":\"auth_required\",\"ha_version\":\"2024.6.0\"}");
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            synchronized (HomeAssistantServer.this) {
                try {
                    JSONObject message = new JSONObject(text);
                    log.add("WS " + message.getString("type"));
                    if (message.getString("type").equals("auth")) {
                        // After auth_invalid the socket stays open here, and later messages get a
                        // 4001 close; real Home Assistant closes the connection right after
                        // auth_invalid.
                        authorized = valid(message.optString("access_token"));
                        socket.send(authorized
                                ? new JSONObject().put("type", "auth_ok").put("ha_version", "2024.6.0").toString()
                                : new JSONObject().put("type", "auth_invalid").put("message", "Invalid access token or password").toString());
                    } else if (!authorized) {
                        socket.close(4001, "Unauthorized");
                    } else if (message.getString("type").equals("calendar/event/update")) {
                        JSONObject error = updateEvent(message);
                        JSONObject result = new JSONObject().put("id", message.getInt("id")).put("type", "result");
                        socket.send((error == null ? result.put("success", true).put("result", JSONObject.NULL)
                                : result.put("success", false).put("error", error)).toString());
                    } else {
                        // Every command other than calendar/event/update answers unknown_command
                        // here, while real Home Assistant serves many more.
                        socket.send(new JSONObject().put("id", message.optInt("id")).put("type", "result").put("success", false)
                                .put("error", new JSONObject().put("code", "unknown_command").put("message", "Unknown command.")).toString());
                    }
                } catch (JSONException e) {
                    socket.close(1003, "Invalid message");
                }
            }
        }
    }

    private JSONObject updateEvent(JSONObject message) throws JSONException {
        Calendar calendar = calendars.get(message.getString("entity_id"));
        if (calendar == null) return error("not_found", "Calendar entity not found");
        if ((calendar.features() & 4) == 0) return error("not_supported", "Calendar does not support event update");
        Object recurrenceId = message.opt("recurrence_id");
        for (JSONObject event : events.get(calendar.id())) {
            if (event.getString("uid").equals(message.getString("uid"))
                    && String.valueOf(event.opt("recurrence_id")).equals(String.valueOf(recurrenceId == null ? JSONObject.NULL : recurrenceId))) {
                JSONObject change = message.getJSONObject("event");
                event.put("summary", change.getString("summary"))
                        .put("start", dateField(change.getString("dtstart")))
                        .put("end", dateField(change.getString("dtend")))
                        .put("description", change.optString("description"))
                        .put("location", change.optString("location"));
                return null;
            }
        }
        return error("not_found", "Event not found");
    }

    private static JSONObject error(String code, String message) throws JSONException {
        return new JSONObject().put("code", code).put("message", message);
    }

    private boolean bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        return header != null && header.startsWith("Bearer ") && valid(header.substring("Bearer ".length()));
    }

    private boolean valid(String accessToken) {
        Access access = accessTokens.get(accessToken);
        return access != null && access.expiresAt() > System.currentTimeMillis();
    }

    private static HttpUrl form(RecordedRequest request) {
        return HttpUrl.get("http://form/?" + request.getBody().readUtf8());
    }

    private static String challenge(String verifier) {
        if (verifier == null) return null;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String token() {
        // Tokens here are 64 random hex characters checked by map lookup, whereas real Home
        // Assistant's access tokens are signed JWTs.
        return UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
    }

    private static JSONObject dateTime(OffsetDateTime value) throws JSONException {
        return new JSONObject().put("dateTime", value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
    }

    private static JSONObject dateField(String value) throws JSONException {
        return value.length() == 10 ? new JSONObject().put("date", LocalDate.parse(value).toString()) : dateTime(OffsetDateTime.parse(value));
    }

    private static Instant instant(JSONObject field) throws JSONException {
        return field.has("date") ? LocalDate.parse(field.getString("date")).atStartOfDay(ZoneId.systemDefault()).toInstant()
                : OffsetDateTime.parse(field.getString("dateTime")).toInstant();
    }

    private static MockResponse message(int code, String text) {
        return json(code, "{\"message\":" + JSONObject.quote(text) + "}");
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
