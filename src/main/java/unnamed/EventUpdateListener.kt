/*
 * Drives one websocket exchange with Home Assistant and reports the outcome through the
 * CompletableFuture it was given. auth_required is answered with the auth message, and auth_ok
 * triggers the single update request. The result with id 1 completes the future with the server's
 * reply. A rejected login completes it with a success=false object shaped like a result, so
 * callers read both outcomes the same way. A failure or a close completes it exceptionally.
 */
package unnamed

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.time.format.DateTimeFormatter
import java.util.concurrent.CompletableFuture

/** Websocket exchange that signs in and sends one calendar/event/update with the new title. */
class EventUpdateListener(
    private val token: AuthToken,
    private val original: CalendarEvent,
    private val newTitle: String,
    private val calendar: CalendarItem,
    private val future: CompletableFuture<JSONObject>
) : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = JSONObject(text)
        when (message.optString("type")) {
            "auth_required" -> webSocket.send(JSONObject().put("type", "auth").put("access_token", token.accessToken).toString())
            "auth_ok" -> webSocket.send(updateMessage().toString())
            "auth_invalid" -> future.complete(
                JSONObject().put("success", false)
                    .put("error", JSONObject().put("message", message.optString("message", "Authentication failed")))
            )
            "result" -> if (message.optInt("id") == 1) future.complete(message)
        }
    }

    // Home Assistant replaces the whole event, so description and location go back unchanged.
    private fun updateMessage(): JSONObject {
        // The title is trimmed before sending, so surrounding spaces typed in the field are
        // dropped.
        val event = JSONObject().put("summary", newTitle.trim())
        if (original.allDay) {
            // All-day events send plain ISO dates from toLocalDate, each taken in its own zone.
            // Timed events send ISO offset date-times, which keep their original offset.
            event.put("dtstart", original.start.toLocalDate().toString()).put("dtend", original.end.toLocalDate().toString())
        } else {
            event.put("dtstart", original.start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                .put("dtend", original.end.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        }
        event.put("description", original.description).put("location", original.location)
        return JSONObject().put("id", 1).put("type", "calendar/event/update").put("entity_id", calendar.id)
            .put("uid", original.uid).put("event", event)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        future.completeExceptionally(t)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // A CompletableFuture completes only once, so after a result has arrived this call and
        // onFailure change nothing.
        future.completeExceptionally(IllegalStateException("Connection closed"))
    }
}
