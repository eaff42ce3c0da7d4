/*
 * Talks to a Home Assistant server for calendars, calendar events, to-do items and sign-in state,
 * and keeps the signed-in session encrypted in shared preferences. The constructor decrypts a
 * saved session, ensureSession refreshes it near expiry, saveSession writes it back, and logout
 * clears it. Most reads go through callApi, which moves each request onto the IO dispatcher. Event
 * creation and editing first reload calendars or events and check them, so each write follows one
 * or more fresh reads.
 */
package unnamed

import android.content.Context
import android.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class HaClient(context: Context) {
    val sessionStore = SessionStorage(context)

    /**
     * Null means signed out; it is set by the constructor, saveSession and logout, and read by
     * ensureSession.
     */
    var session: AuthToken? = null

    init {
        var restored: AuthToken? = null
        try {
            val stored = sessionStore.prefs.getString("session", null)
            if (stored != null) {
                // Stored value is the 12-byte GCM IV followed by the ciphertext
                val bytes = Base64.decode(stored, Base64.NO_WRAP)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // The 128-bit tag length and 12-byte IV split must match how saveSession lays out
                // the stored bytes, or decryption fails and the catch below leaves the session
                // null.
                cipher.init(Cipher.DECRYPT_MODE, sessionStore.secretKey(), GCMParameterSpec(128, bytes.copyOfRange(0, 12)))
                val plain = cipher.doFinal(bytes.copyOfRange(12, bytes.size))
                val json = JSONObject(String(plain, Charsets.UTF_8))
                // The keys must match the JSON written by saveSession; only client_id is optional,
                // and a missing value falls back to the default shown.
                restored = AuthToken(
                    json.getString("server"),
                    json.getString("refresh"),
                    json.getString("access"),
                    json.getLong("expires"),
                    json.optString("client_id", "https://app.example/")
                )
            }
        } catch (e: Exception) {
            // A missing or unreadable stored session leaves the client signed out
        }
        session = restored
    }

    /**
     * Costs two requests per call. The calendar list supplies ids, names and colours, and the
     * states list adds feature flags and a second colour source.
     */
    suspend fun loadCalendars(): List<CalendarItem> {
        // Fetch both calendars and states
        val evResult = callApi("/api/calendars", null)
        val events = JSONArray(evResult)
        val sResult = callApi("/api/states", null)
        val states = JSONArray(sResult)

        // parse states for calendar entities - feature flags and colors
        val stateMap = mutableMapOf<String, Int>()
        val colorMap = mutableMapOf<String, String>()
        for (i in 0 until states.length()) {
            val st = states.getJSONObject(i)
            val eid = st.optString("entity_id")
            if (!eid.startsWith("calendar.")) continue
            val attrs = st.optJSONObject("attributes")
            val flags = attrs?.optInt("supported_features") ?: 0
            stateMap[eid] = flags
            val color = attrs?.optString("color")
            // Only a full #RRGGBB value is kept: "#1e88e5" passes, while "#fff", "red" or a
            // missing attribute (an empty string from optString) are dropped.
            val hex = color?.takeIf { it.matches(Regex("#[0-9A-Fa-f]{6}")) }
            if (hex != null) colorMap[eid] = hex
        }

        // merge results
        val calendars = List(events.length()) { events.getJSONObject(it) }.map { obj ->
            val eid = obj.getString("entity_id")
            val name = obj.optString("name", obj.getString("entity_id"))
            val features = stateMap[obj.getString("entity_id")] ?: 0
            val provider = obj.optString("source").ifBlank { "Not provided by Home Assistant" }
            // The calendar list's own colour wins, and the state attribute is used only when that
            // one is absent or malformed.
            val defaultColor = obj.optString("color").takeIf { it.matches(Regex("#[0-9A-Fa-f]{6}")) } ?: colorMap[obj.getString("entity_id")]

            CalendarItem(eid, name, features, provider, defaultColor)
        }

        // Natural String order is case-sensitive, so "Work" sorts before "family".
        return calendars.sortedBy { it.name }
    }

    suspend fun createAllDayEventTool(switched: CalendarItem, date: java.time.LocalDate, title: String, existing: List<CalendarEvent>) {
        val calendars = loadCalendars()
        // Reloading the calendars means a calendar that vanished since the caller listed it is
        // rejected here instead of at the server.
        val found = CalendarLookup.find(switched.id, calendars)
        if (found == null) {
            error("This calendar is unavailable or read-only. Choose another calendar.")
        }
        if (found.id != switched.id) {
            throw IllegalArgumentException("Calendar identity changed")
        }
        if (title.isBlank()) {
            throw IllegalArgumentException("Enter an event title")
        }

        // Caller-supplied events and freshly fetched ones are both checked, so a duplicate is
        // caught even if the caller's list is stale.
        val duplicates = existing + getEvents(listOf(found), date, date.plusDays(1))
        for (duplicate in duplicates) {
            // The trimmed input is compared without regard to case, so "Dentist " matches an
            // existing "dentist" on the same calendar and day.
            if (duplicate.calendarId == switched.id && duplicate.occursOn(date, java.time.ZoneId.systemDefault()) && duplicate.title.equals(title.trim(), ignoreCase = true)) {
                throw IllegalArgumentException("That event already appears on this calendar and date")
            }
        }

        // All-day events use an exclusive end date, so a single day ends on the following date.
        val data = JSONObject()
            .put("entity_id", switched.id)
            .put("summary", title.trim())
            .put("start_date", date.toString())
            .put("end_date", date.plusDays(1).toString())
        callApi("/api/services/calendar/create_event", data)
    }

    suspend fun createCalendarEvent(
        calendarId: String, date: java.time.LocalDate, title: String,
        startTime: java.time.LocalTime?, endTime: java.time.LocalTime?,
        location: String, description: String, screenshot: String, forceDuplicate: Boolean
    ): CalendarEvent {
        val calendars = loadCalendars()
        val selected = CalendarLookup.find(calendarId, calendars)
        if (selected == null) {
            error("Calendar unavailable or read-only. Choose another calendar.")
        }
        if (title.isBlank()) {
            throw IllegalArgumentException("Enter an event title")
        }
        // Both times must be given or both omitted, and the end must come strictly after the
        // start: 10:00 to 10:00 is rejected, as is a start with no end.
        if ((startTime == null) != (endTime == null) || (startTime != null && endTime != null && !endTime.isAfter(startTime))) {
            throw IllegalArgumentException("Enter a valid start and end time, or choose all-day")
        }

        val validUuid = Pattern.compile("[0-9a-f-]{36}")
        // The whole string must be 36 characters drawn from lowercase hex digits and hyphens, so
        // an uppercase reference is rejected.
        if (!validUuid.matcher(screenshot).matches()) {
            throw IllegalArgumentException("Invalid screenshot reference")
        }

        // check existing events marker
        val marker = "ham-attachment://$screenshot"
        // The query covers the start of the date to the start of the date two days later. An event
        // already carrying this screenshot's marker is returned as is, which makes a repeated call
        // with the same reference return the existing event.
        val existingEvents = getEvents(listOf(selected), date, date.plusDays(2))
        val found = existingEvents.firstOrNull { it.description.contains(marker) }
        if (found != null) return found

        // duplicate check by same calendar/date/title unless forced
        if (!forceDuplicate && existingEvents.isNotEmpty()) {
            for (duplicate in existingEvents) {
                // forceDuplicate skips only this title check; the marker check above still
                // applies.
                if (duplicate.date() == date && duplicate.title.equals(title.trim(), ignoreCase = true)) {
                    error("A similar event already exists on this calendar and date. Review it before saving another.")
                }
            }
        }

        val data = JSONObject()
            .put("entity_id", selected.id)
            .put("summary", title.trim())
            .put("description", description.trim() + "\n\nHAM screenshot: $marker\nOpen in HAM on a connected device.")
            .put("location", location.trim())
        if (startTime != null && endTime != null) {
            // Times are sent with the device zone's current offset for that date, so 09:00 in a
            // UTC+2 zone is sent as 09:00+02:00.
            data.put("start_date_time", date.atTime(startTime).atZone(java.time.ZoneId.systemDefault()).toOffsetDateTime().toString())
                .put("end_date_time", date.atTime(endTime).atZone(java.time.ZoneId.systemDefault()).toOffsetDateTime().toString())
        } else {
            data.put("start_date", date.toString()).put("end_date", date.plusDays(1).toString())
        }
        callApi("/api/services/calendar/create_event", data)

        // verify creation
        val verifyList = getEvents(listOf(selected), date, date.plusDays(2))
        val verified = verifyList.firstOrNull { it.description.contains(marker) }
        if (verified != null) return verified

        // error throws IllegalStateException. If the caller retries with the same screenshot after
        // the event becomes visible, the marker check above returns it instead of creating a
        // second one.
        error("Home Assistant accepted the request, but event read-back is pending. Do not retry until the calendar refreshes.")
    }

    suspend fun ensureSession(): AuthToken {
        val current = session
        if (current == null) {
            error("Connect to Home Assistant first")
        }
        // Reuse the token while it is valid for at least another minute
        if (current.expiresAt > System.currentTimeMillis() + 60000) return current

        val refreshed = withContext(Dispatchers.IO) { refreshToken(current) }
        // Persisting before returning means the constructor restores the refreshed token on the
        // next launch.
        saveSession(refreshed)
        return refreshed
    }

    suspend fun setState(state: String) {
        withContext(Dispatchers.IO) {
            sendState(state)
        }
    }

    suspend fun logout(remote: Boolean): Boolean {
        val stored = session
        // Without a remote call, or without a session, the result is false. An exception thrown
        // during revocation propagates before the local session is cleared.
        val result = if (remote && stored != null) withContext(Dispatchers.IO) { revokeToken(stored) } else false
        session = null
        sessionStore.prefs.edit().remove("session").apply()
        return result
    }

    /**
     * Calendars are fetched one after another, and the first failure aborts the whole call.
     * getAllEvents instead records failures per calendar.
     */
    suspend fun getEvents(calendarIds: List<CalendarItem>, startDate: java.time.LocalDate, endDate: java.time.LocalDate): List<CalendarEvent> {
        val aggregated = mutableListOf<CalendarEvent>()
        for (ci in calendarIds) {
            aggregated += getCalendarEvents(ci, startDate, endDate)
        }
        return aggregated.toList()
    }

    suspend fun getCalendarEvents(calendar: CalendarItem, start: java.time.LocalDate, end: java.time.LocalDate): List<CalendarEvent> {
        val zone = ZoneId.systemDefault()
        // Each bound is local midnight with its offset, URL-encoded so the "+" of an offset such
        // as +02:00 reaches the server as %2B instead of a space.
        val startStr = URLEncoder.encode(start.atStartOfDay(zone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "UTF-8")
        val endStr = URLEncoder.encode(end.atStartOfDay(zone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "UTF-8")
        val path = "/api/calendars/${calendar.id}?start=$startStr&end=$endStr"
        val response = callApi(path, null)
        val array = JSONArray(response)
        val results = ArrayList<CalendarEvent>()
        for (i in 0 until array.length()) {
            val obj = array.getJSONObject(i)
            val startDate = DateFields.readDateField(obj, "start")
            val endDate = DateFields.readDateField(obj, "end")
            results.add(CalendarEvent(
                calendarId = calendar.id,
                calendarName = calendar.name,
                title = obj.optString("summary", "Untitled event"),
                start = startDate.first,
                end = endDate.first,
                allDay = startDate.second,
                description = obj.optString("description"),
                location = obj.optString("location"),
                uid = if (obj.isNull("uid")) null else obj.optString("uid").takeIf { it.isNotBlank() },
                recurrenceId = if (obj.isNull("recurrence_id")) null else obj.optString("recurrence_id").takeIf { it.isNotBlank() }
            ))
        }
        return results
    }

    // Entry for the Java resumption frame (ResumeContinuation); it runs the fetch to completion.
    fun fetchCalendarEvents(calendar: CalendarItem?, start: java.time.LocalDate?, end: java.time.LocalDate?, frame: Any?): Any? =
        kotlinx.coroutines.runBlocking { getCalendarEvents(calendar!!, start!!, end!!) }

    suspend fun getAllEvents(calendars: List<CalendarItem>, start: java.time.LocalDate, end: java.time.LocalDate): EventFetchResult {
        val events = mutableListOf<CalendarEvent>()
        val loaded = mutableSetOf<String>()
        val errors = mutableMapOf<String, String>()
        for (cal in calendars) {
            try {
                events.addAll(getCalendarEvents(cal, start, end))
                loaded.add(cal.id)
            } catch (ce: CancellationException) {
                throw ce
            } catch (ce: Exception) {
                // Errors are keyed by calendar id. A calendar id appears either in loaded or in
                // errors, never in both.
                errors[cal.id] = ce.message ?: "Request failed"
            }
        }
        return EventFetchResult(events.toList(), loaded, errors)
    }

    /**
     * Moves the blocking request off the caller's dispatcher; the other network helpers below do
     * the same.
     */
    suspend fun callApi(path: String, body: JSONObject?): String = withContext(Dispatchers.IO) {
        val result = performRequest(path, body)
        result
    }

    suspend fun fetchRaw(path: String): String = withContext(Dispatchers.IO) {
        return@withContext fetchText(path)
    }

    fun saveSession(authToken: AuthToken) {
        session = authToken
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed in encrypt mode, so the cipher generates a fresh one, which is read back
        // from cipher.iv after init.
        cipher.init(Cipher.ENCRYPT_MODE, sessionStore.secretKey())
        val json = JSONObject()
            .put("server", authToken.server)
            .put("refresh", authToken.refreshToken)
            .put("access", authToken.accessToken)
            .put("expires", authToken.expiresAt)
            .put("client_id", authToken.clientId)
            .toString()
        val iv = cipher.iv
        // For AES/GCM in Java, doFinal appends the authentication tag to the ciphertext, and the
        // constructor's decrypt checks it.
        val encrypted = cipher.doFinal(json.toByteArray(Charsets.UTF_8))
        // The IV is stored in front of the ciphertext
        sessionStore.prefs.edit().putString("session", Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)).apply()
    }

    /**
     * Costs one states request plus one service call that fetches every to-do list at once,
     * limited to items still needing action.
     */
    suspend fun loadTodoItems(): List<TodoItem> {
        val statesResponse = callApi("/api/states", null)
        val statesArray = JSONArray(statesResponse)
        val statesList = List(statesArray.length()) { statesArray.getJSONObject(it) }

        val todoStates = statesList.filter { it.optString("entity_id").startsWith("todo.") }
        // Returning early avoids a service call with an empty entity list.
        if (todoStates.isEmpty()) return emptyList()

        val entityIds = todoStates.map { it.getString("entity_id") }

        val payload = JSONObject()
            .put("entity_id", JSONArray(entityIds))
            .put("status", "needs_action")

        // The return_response query asks the service to return data; the items are read from
        // service_response, or from the root if that wrapper is absent.
        val response = callApi("/api/services/todo/get_items?return_response", payload)
        val root = JSONObject(response)
        val serviceResponse = root.optJSONObject("service_response") ?: root

        // The entity id is used when friendly_name is missing. When attributes are missing the
        // value is null, and the lookup below falls back to the entity id.
        val nameByEntity = todoStates.associate { obj ->
            obj.getString("entity_id") to obj.optJSONObject("attributes")?.optString("friendly_name", obj.getString("entity_id"))
        }

        val items = mutableListOf<TodoItem>()
        // Items come out grouped in the order of the states list. A list missing from the response
        // adds nothing.
        for (entityId in entityIds) {
            val itemsObj = serviceResponse.optJSONObject(entityId)
            val rawItems = itemsObj?.optJSONArray("items") ?: JSONArray()
            for (i in 0 until rawItems.length()) {
                val it = rawItems.getJSONObject(i)
                items += TodoItem(
                    calendarName = nameByEntity[entityId] ?: entityId,
                    summary = it.optString("summary"),
                    due = it.optString("due").takeIf { it.isNotBlank() },
                    uid = it.optString("uid").takeIf { it.isNotBlank() }
                )
            }
        }
        return items
    }

    suspend fun updateEvent(calendarItem: CalendarItem, original: CalendarEvent, newTitle: String) {
        // Feature flag 4 marks calendars that accept event updates
        if ((calendarItem.features and 4) == 0 || original.uid == null || original.recurrenceId != null) {
            throw IllegalArgumentException("This event cannot be safely edited here")
        }
        if (newTitle.isBlank()) {
            throw IllegalArgumentException("Enter an event title")
        }
        val calendars = listOf(calendarItem)
        // A window from one day before to two days after allows for zone shifts around the event's
        // date.
        val currentEvents = getEvents(calendars, original.date().minusDays(1), original.date().plusDays(2))
        // Uid, start, end and title must all still match, so an event edited elsewhere since it
        // was loaded stops the update.
        val matched = currentEvents.firstOrNull { it.uid == original.uid && it.recurrenceId == null && it.start == original.start && it.end == original.end && it.title == original.title }
        if (matched == null) {
            throw IllegalArgumentException("This event changed in Home Assistant. Refresh before editing.")
        }

        val token = ensureSession()
        val future = java.util.concurrent.CompletableFuture<JSONObject>()
        val url = token.server.replace("https://", "wss://").replace("http://", "ws://") + "/api/websocket"
        val client = OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder().url(url).build()
        val socket = client.newWebSocket(request, EventUpdateListener(token, original, newTitle, calendarItem, future))
        try {
            // The blocking wait runs on the IO dispatcher and throws TimeoutException after 20
            // seconds if the listener never completes the future.
            val response = withContext(Dispatchers.IO) { future.get(20, TimeUnit.SECONDS) }
            if (!response.optBoolean("success")) {
                throw IllegalStateException(response.optJSONObject("error")?.optString("message") ?: "Update rejected")
            }
        } finally {
            // The finally block closes the socket with the normal-closure code whether the update
            // succeeded, was rejected or timed out.
            socket.close(1000, "Done")
        }
    }

    /**
     * Runs the upload on the IO dispatcher and returns whatever string uploadScreenshot produces.
     */
    suspend fun uploadFile(file: File): String = withContext(Dispatchers.IO) {
        return@withContext uploadScreenshot(file)
    }

}
