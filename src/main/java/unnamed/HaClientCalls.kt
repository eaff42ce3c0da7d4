/*
 * Extension functions on HaClient for Home Assistant's REST endpoints. Each call goes through
 * send, which takes the token from ensureSession, adds the bearer header, and returns the body
 * bytes or throws. performRequest and fetchText decode those bytes with different charsets.
 * uploadScreenshot returns the id the file was stored under. The token refresh and revoke calls
 * use AuthApi directly, and the last three functions hand straight over to other HaClient methods.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID
import java.util.concurrent.TimeUnit

// The bearer token must not follow a redirect to another host.
private val http = OkHttpClient.Builder()
    .followRedirects(false)
    .followSslRedirects(false)
    .connectTimeout(20, TimeUnit.SECONDS)
    .readTimeout(20, TimeUnit.SECONDS)
    .build()

/**
 * execute blocks the calling thread. A 401 and any other unsuccessful code both throw
 * IllegalStateException through error, and only the 401 message asks the user to reconnect. use
 * closes the response on every path, including when an exception is thrown.
 */
private suspend fun HaClient.send(path: String, method: String, body: RequestBody?): ByteArray {
    val token = ensureSession()
    val request = Request.Builder()
        .url(token.server + path)
        .header("Authorization", "Bearer " + token.accessToken)
        .header("Accept", "application/json")
        .method(method, body)
        .build()
    http.newCall(request).execute().use { response ->
        if (response.code == 401) error("Home Assistant rejected the session. Reconnect.")
        if (!response.isSuccessful) error("Home Assistant returned HTTP ${response.code}")
        return response.body!!.bytes()
    }
}

/**
 * A null body means GET; any JSON body is sent as a POST with a UTF-8 JSON content type.
 */
suspend fun HaClient.performRequest(path: String, body: JSONObject?): String =
    if (body == null) String(send(path, "GET", null), Charsets.UTF_8)
    else String(send(path, "POST", body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())), Charsets.UTF_8)

// Bytes travel as ISO-8859-1 text so the read-back compares them one for one.
suspend fun HaClient.fetchText(path: String): String = String(send("/api/ham/attachments/$path", "GET", null), Charsets.ISO_8859_1)

suspend fun HaClient.uploadScreenshot(file: File): String {
    val name = file.name.removeSuffix(".img")
    // A file whose name without ".img" is 36 characters of lowercase hex and dashes keeps that
    // name as its id, so uploading it again targets the same attachment. Any other name gets a
    // fresh random UUID; for example, "x.img" leaves "x", which fails the pattern.
    val id = if (name.matches(Regex("[0-9a-f-]{36}"))) name else UUID.randomUUID().toString()
    send("/api/ham/attachments/$id", "PUT", file.asRequestBody("application/octet-stream".toMediaType()))
    return id
}

suspend fun HaClient.sendState(state: String) {
    // Posts the text as the state of sensor.ham_status; the reply is decoded and then dropped.
    performRequest("/api/states/sensor.ham_status", JSONObject().put("state", state))
}

fun HaClient.refreshToken(current: AuthToken): AuthToken {
    // The call blocks, with no suspend. expires_in, in seconds, becomes an absolute expiry in
    // milliseconds: 1800 adds 1,800,000 ms to the current time.
    val json = AuthApi.post(
        current.server,
        linkedMapOf("grant_type" to "refresh_token", "refresh_token" to current.refreshToken, "client_id" to current.clientId),
        "/auth/token"
    )
    // Home Assistant keeps the refresh token and sends only a new access token.
    return AuthToken(
        current.server,
        json.optString("refresh_token", current.refreshToken),
        json.getString("access_token"),
        System.currentTimeMillis() + json.getLong("expires_in") * 1000L,
        current.clientId
    )
}

/**
 * runCatching turns any throwable from AuthApi.post into false; the response itself is not
 * inspected.
 */
fun HaClient.revokeToken(token: AuthToken): Boolean =
    runCatching { AuthApi.post(token.server, mapOf("token" to token.refreshToken), "/auth/revoke") }.isSuccess

suspend fun HaClient.createEvent(
    calendarId: String, date: LocalDate, title: String, startTime: LocalTime?, endTime: LocalTime?,
    location: String, description: String, screenshot: String, forceDuplicate: Boolean
): CalendarEvent = createCalendarEvent(calendarId, date, title, startTime, endTime, location, description, screenshot, forceDuplicate)

suspend fun HaClient.fetchAllEvents(calendars: List<CalendarItem>, start: LocalDate, end: LocalDate): EventFetchResult =
    getAllEvents(calendars, start, end)

suspend fun HaClient.fetchTodoLists(): List<TodoItem> = loadTodoItems()
