package unnamed

/** Events of several calendars, with the calendars that loaded and the errors of those that did not. */
data class EventFetchResult(
    val items: List<CalendarEvent>,
    val succeeded: Set<String>,
    val errors: Map<String, String>
)
