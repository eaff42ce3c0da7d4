/*
 * Holds the app's observable state and the logic that changes it. Screens read ObservableValue
 * fields, several of which are aliases of one another. They call methods that change the shown
 * date, span or tab, and those methods go through refreshIfNeeded, so loading starts only when the
 * loaded range no longer covers dateRange. Refresh, sign-in, disconnect and event edits all launch
 * on one main-dispatcher scope. Sign-in needs two calls in order: applyText stores an AuthRequest,
 * then completeSignIn checks the browser redirect against it, turns the code into an AuthToken off
 * the main thread, saves it and starts the token refresher.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Base64

/**
 * The app's view model: the state every screen reads (some fields under a second name), the date
 * and range logic, refresh, sign-in and the edits the screens make.
 */
class AgendaState(context: Context) {
    @JvmField val repository = HaClient(context)
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("ham-agenda", Context.MODE_PRIVATE)
    @JvmField val refreshMutex = Mutex()
    @JvmField val refreshTokens = RefreshTokens()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and its other children, and
     * Dispatchers.Main makes every launched block start on the main thread, where the observable
     * values are written.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val tokenHolder = TokenHolder(repository)

    @JvmField val currentTab = ObservableValue("Today")
    /**
     * Each alias is the same ObservableValue object as the field it names, so a write through
     * either name is seen through both.
     */
    @JvmField val selectedTab = currentTab
    @JvmField val viewMode = ObservableValue(ViewMode.MONTH)
    @JvmField val agendaDate = ObservableValue(LocalDate.now())
    @JvmField val selectedDate = agendaDate
    /**
     * selectedDate and focusedDate both point at agendaDate, so moving the selected day also moves
     * the day that ranges are built from.
     */
    @JvmField val focusedDate = agendaDate
    // Today's date, kept in state so that a long-running app rolls over to the new day.
    @JvmField val rangeEnd = ObservableValue(LocalDate.now())
    @JvmField val isLoading = ObservableValue(false)
    @JvmField val isRefreshing = isLoading
    @JvmField val updating = isLoading
    /**
     * Starts from whether a session is stored, before any network check; refreshConnectionStatus
     * and completeSignIn set it true, and disconnect sets it false.
     */
    @JvmField val isConnected = ObservableValue(repository.session != null)
    @JvmField val connected = isConnected
    @JvmField val statusMessage = ObservableValue("")
    @JvmField val calendars = ObservableValue<List<CalendarItem>>(emptyList())
    @JvmField val events = ObservableValue<List<CalendarEvent>>(emptyList())
    @JvmField val refreshErrors = ObservableValue<Map<String, String>>(emptyMap())
    @JvmField val calendarErrors = refreshErrors
    @JvmField val loadedRange = ObservableValue<DateRange?>(null)
    @JvmField val tasks = ObservableValue<List<TodoItem>>(emptyList())
    @JvmField val todoLists = tasks
    @JvmField val tasksError = ObservableValue("")
    @JvmField val todoError = tasksError
    /**
     * storedInstant gives null for a key that was never written, so a fresh install shows no sync
     * or connection time.
     */
    @JvmField val lastRefresh = ObservableValue(storedInstant("last_sync"))
    @JvmField val lastSync = lastRefresh
    @JvmField val lastConnected = ObservableValue(storedInstant("last_connection"))
    @JvmField val lastConnection = lastConnected
    @JvmField val serverUrl = ObservableValue(repository.session?.server ?: "")
    @JvmField val textInput = serverUrl
    @JvmField val authorizationUrl = ObservableValue(repository.session?.clientId ?: "")
    @JvmField val authRequest = ObservableValue<AuthRequest?>(null)
    /**
     * Read back from the JSON that updatePreferences writes under the same key.
     */
    @JvmField val favorites = ObservableValue(FavoritesState.fromJson(preferences.getString("calendar_preferences", null)))

    init {
        // The refresher is started here only for a stored session; a new sign-in starts it later
        // in completeSignIn.
        if (repository.session != null) startTokenRefresher()
    }

    private fun storedInstant(key: String): Instant? =
        if (preferences.contains(key)) Instant.ofEpochMilli(preferences.getLong(key, 0L)) else null

    private fun startTokenRefresher() {
        ImageTask(tokenHolder, null, 0.toByte()).invoke(scope, null)
    }

    fun dateRange(): DateRange {
        val day = agendaDate.value
        return when (viewMode.value) {
            // MONTH runs from the 1st of the selected month to the 1st of the next, so the 17th
            // gives the 1st and the 1st of the following month. WEEK and THREE_DAYS start on the
            // selected day itself.
            ViewMode.MONTH -> DateRange(day.withDayOfMonth(1), day.withDayOfMonth(1).plusMonths(1))
            ViewMode.WEEK -> DateRange(day, day.plusDays(7))
            ViewMode.THREE_DAYS -> DateRange(day, day.plusDays(3))
        }
    }

    /**
     * Maps each day of dateRange to the events that occur on it in the device zone. Because false
     * sorts before true, !allDay puts all-day events ahead of timed ones, and ties are ordered by
     * start. An event spanning several days is listed under each of them.
     */
    fun eventsByDay(): Map<LocalDate, List<CalendarEvent>> {
        val zone = ZoneId.systemDefault()
        return dateRange().days().associateWith { day ->
            events.value.filter { it.occursOn(day, zone) }.sortedWith(compareBy({ !it.allDay }, { it.start }))
        }
    }

    fun findWritableCalendar(id: String?): CalendarItem? = if (id == null) null else CalendarLookup.find(id, calendars.value)

    private fun refreshIfNeeded() {
        val loaded = loadedRange.value
        // Refreshes only when connected and when nothing is loaded or the loaded range misses part
        // of the new one, so moving inside an already loaded span sends no request.
        if (isConnected.value && (loaded == null || !loaded.covers(dateRange()))) refresh()
    }

    fun openCalendarPicker() {
        currentTab.value = "Calendar"
        refreshIfNeeded()
    }

    fun resetToToday() {
        // rangeEnd is set first so that agendaDate takes the freshly read today.
        rangeEnd.value = LocalDate.now()
        agendaDate.value = rangeEnd.value
        refreshIfNeeded()
    }

    fun resetDate() = resetToToday()

    // The day arrows of the date selector.
    fun shiftRange(n: Long) {
        agendaDate.value = agendaDate.value.plusDays(n)
        refreshIfNeeded()
    }

    // The range arrows of the Calendar tab: one span back or forward.
    fun shiftDay(n: Long) {
        // Moves one whole span per step: with WEEK, n = -1 goes back 7 days. plusMonths clamps the
        // day, so the 31st plus one month in a 30-day month lands on the 30th.
        agendaDate.value = when (viewMode.value) {
            ViewMode.MONTH -> agendaDate.value.plusMonths(n)
            ViewMode.WEEK -> agendaDate.value.plusDays(7 * n)
            ViewMode.THREE_DAYS -> agendaDate.value.plusDays(3 * n)
        }
        refreshIfNeeded()
    }

    fun setSpan(mode: ViewMode) {
        viewMode.value = mode
        refreshIfNeeded()
    }

    fun refresh() {
        // The token and the range are taken before the launch, so the coroutine loads the span
        // that was shown when refresh was called, even if the user navigates meanwhile.
        rangeEnd.value = LocalDate.now()
        val token = refreshTokens.next()
        val range = dateRange()
        scope.launch { RefreshCalendarsCoroutine(this@AgendaState, token, range).invoke(this) }
    }

    fun updatePreferences(p: FavoritesState) {
        // The in-memory value changes at once; apply writes the JSON to disk asynchronously.
        favorites.value = p
        preferences.edit().putString("calendar_preferences", p.toJson()).apply()
    }

    private fun markConnected() {
        lastConnected.value = Instant.now()
        // lastConnected was set on the line above, so the value read back is non-null.
        preferences.edit().putLong("last_connection", lastConnected.value!!.toEpochMilli()).apply()
    }

    fun refreshConnectionStatus(): Job = scope.launch {
        try {
            // A successful call to the API root counts as connected. On failure isConnected keeps
            // its old value and only the message changes.
            repository.callApi("/api/", null)
            isConnected.value = true
            markConnected()
            statusMessage.value = "Connected to Home Assistant"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statusMessage.value = e.message ?: "Could not reach Home Assistant"
        }
    }

    /** Starts sign-in for a server address: a PKCE verifier, a CSRF state and the address to open. */
    fun applyText(server: String) {
        // Surrounding spaces and trailing slashes are removed so that the /auth/authorize path
        // appended below joins with a single slash.
        val address = server.trim().trimEnd('/')
        val uri = runCatching { URI(address) }.getOrNull()
        // Rejects input that does not parse, whose scheme is neither http nor https, or that has
        // no host, and leaves any pending request untouched.
        if (uri == null || (uri.scheme != "http" && uri.scheme != "https") || uri.host.isNullOrBlank()) {
            statusMessage.value = "Enter a valid Home Assistant address"
            return
        }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val random = SecureRandom()
        // 32 random bytes in unpadded base64url make a 43-character verifier, and the 16-byte
        // state makes 22 characters.
        val verifier = encoder.encodeToString(ByteArray(32).also { random.nextBytes(it) })
        val state = encoder.encodeToString(ByteArray(16).also { random.nextBytes(it) })
        // The S256 challenge is the SHA-256 digest of the verifier's ASCII bytes in unpadded
        // base64url, which is 43 characters for the 32-byte digest.
        val challenge = encoder.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
        // The state and the challenge are already base64url and need no escaping; only the client
        // id and the redirect address are URL-encoded.
        val url = "$address/auth/authorize?response_type=code&client_id=${URLEncoder.encode(CLIENT_ID, "UTF-8")}" +
            "&redirect_uri=${URLEncoder.encode(REDIRECT_URI, "UTF-8")}&state=$state" +
            "&code_challenge=$challenge&code_challenge_method=S256"
        authRequest.value = AuthRequest(address, verifier, state, url)
    }

    fun cancelAuth() {
        authRequest.value = null
    }

    /** Finishes sign-in from the redirect the browser returned (null when it was cancelled). */
    fun completeSignIn(redirect: Uri?, onSignedIn: Function0<*>, signInError: MutableValue<String>) {
        val request = authRequest.value
        val code = redirect?.getQueryParameter("code")
        // Goes on only when a redirect came back, a request is pending, a code is present and the
        // returned state equals the one applyText generated. Otherwise the pending request is
        // dropped and the server's error_description is preferred as the message.
        if (redirect == null || request == null || code == null || redirect.getQueryParameter("state") != request.state) {
            authRequest.value = null
            signInError.value = redirect?.getQueryParameter("error_description") ?: "Sign-in was cancelled."
            return
        }
        scope.launch {
            try {
                // The code exchange runs on the IO dispatcher; the lines after it run back on the
                // main thread.
                val token = withContext(Dispatchers.IO) {
                    ImageTask(code, request, null, 1.toByte()).invokeSuspend(UnitValue.INSTANCE) as AuthToken
                }
                // The session is saved before the state is marked connected. The refresher and a
                // refresh start only after the pending request is cleared, and the caller's
                // callback runs last.
                repository.saveSession(token)
                isConnected.value = true
                serverUrl.value = token.server
                authorizationUrl.value = token.clientId
                markConnected()
                authRequest.value = null
                startTokenRefresher()
                refresh()
                onSignedIn.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any failure drops the pending request, so a new attempt must start again from
                // applyText.
                authRequest.value = null
                signInError.value = e.message ?: "Sign-in failed."
            }
        }
    }

    fun clearLoadedData() {
        calendars.value = emptyList()
        events.value = emptyList()
        tasks.value = emptyList()
        refreshErrors.value = emptyMap()
        tasksError.value = ""
        loadedRange.value = null
        statusMessage.value = ""
    }

    fun disconnect(revoke: Boolean) {
        // getAndSet(null) takes the refresher job out only once, so it is cancelled before logout
        // begins and is not cancelled twice by repeated calls.
        tokenHolder.jobRef.getAndSet(null)?.cancel()
        scope.launch {
            repository.logout(revoke)
            // Loaded data and connection fields are cleared only after logout returns.
            clearLoadedData()
            isConnected.value = false
            serverUrl.value = ""
            authorizationUrl.value = ""
        }
    }

    fun createAllDayEvent(calendar: CalendarItem, title: String) {
        // The day is read before the launch, so the event goes on the day that was selected when
        // the user acted.
        val day = agendaDate.value
        scope.launch {
            try {
                repository.createAllDayEventTool(calendar, day, title, events.value)
                // Only after the event was created is the calendar id stored through
                // withCalendarId, then a refresh shows the new event.
                updatePreferences(favorites.value.withCalendarId(calendar.id))
                statusMessage.value = "Event created"
                refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusMessage.value = e.message ?: "Could not create the event"
            }
        }
    }

    fun updateEventTitle(calendar: CalendarItem, event: CalendarEvent, title: String) {
        scope.launch {
            try {
                repository.updateEvent(calendar, event, title)
                refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusMessage.value = e.message ?: "Could not update the event"
            }
        }
    }

    companion object {
        const val CLIENT_ID = "https://client.example/app/"
        const val REDIRECT_URI = "https://client.example/app/redirect"
    }
}
